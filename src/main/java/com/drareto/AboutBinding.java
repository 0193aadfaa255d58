/*
 * Holds the About screen's bound views and its AboutViewModel slot as the typed base that
 * AboutBindingImpl extends. The constructor passes the root view and observable count up to
 * ViewDataBinding and stores the seven views, which stay fixed for the binding's life. mViewModel
 * is assigned later by the subclass's setViewModel and read on each rebind.
 */
package com.drareto;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.feature.about.AboutViewModel;
import com.drareto.widget.loadingButton.LoadingButton;

public abstract class AboutBinding extends ViewDataBinding {



    /**
     * _localFieldCount is how many observables the subclass may register; AboutBindingImpl passes
     * 8.
     */
    protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText opinionInput, TextInputLayout opinionInputLayout, TextView profile
        , LoadingButton sendButton, TextView settings, TextView songCount, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionInput = opinionInput;
        this.opinionInputLayout = opinionInputLayout;
        this.profile = profile;
        this.sendButton = sendButton;
        this.settings = settings;
        this.songCount = songCount;
        this.version = version;
    }

    public final com.drareto.widget.loadingButton.LoadingButton sendButton;

    public final TextInputEditText opinionInput;

    public final TextInputLayout opinionInputLayout;

    public final TextView profile;

    public final TextView settings;

    public final TextView songCount;

    public final TextView version;

    protected AboutViewModel mViewModel;

}
