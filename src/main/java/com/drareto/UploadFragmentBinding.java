/*
 * Declares the views of an upload form that a subclass binds: a category picker, a public
 * checkbox, song name and lyrics inputs, and a loading upload button. It also keeps an
 * UploadViewModel field for that subclass. The constructor passes the observed-field count up to
 * ViewDataBinding and stores the five views in public final fields.
 */
package com.drareto;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.feature.upload.UploadViewModel;
import com.drareto.widget.categorySelection.CategorySelection;
import com.drareto.widget.loadingButton.LoadingButton;

public abstract class UploadFragmentBinding extends ViewDataBinding {
    public final CategorySelection categorySelection;
    public final CheckBox publicCheckbox;
    public final TextInputEditText songLyricsInput;
    public final TextInputEditText songNameInput;
    public final LoadingButton upload;

    protected UploadViewModel mViewModel;

    protected UploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CategorySelection categorySelection, CheckBox publicCheckbox,
        TextInputLayout songLyrics, TextInputEditText songLyricsInput,
        TextInputLayout songName, TextInputEditText songNameInput,
        LoadingButton upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categorySelection = categorySelection;
        this.publicCheckbox = publicCheckbox;
        this.songLyricsInput = songLyricsInput;
        this.songNameInput = songNameInput;
        this.upload = upload;
    }
}
