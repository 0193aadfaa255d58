/*
 * Abstract base for a song page layout that exposes its lyrics TextView and holds a
 * MySongViewModel. Subclasses implement setViewModel, and getViewModel returns whatever a subclass
 * stored in mViewModel, which is null until one does.
 */
package com.drareto;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.adapter.MySongViewModel;

public abstract class MySongDetailPageBinding extends ViewDataBinding {
    public final TextView lyrics;
    protected MySongViewModel mViewModel;
    public abstract void setViewModel(MySongViewModel ViewModel);
    public MySongViewModel getViewModel() {
        return mViewModel;
    }

    protected MySongDetailPageBinding(
              final java.lang.Object _bindingComponent, 
              final android.view.View _root, 
              final int _localFieldCount,
              final android.widget.TextView lyrics) {
        super(_bindingComponent, _root, _localFieldCount );
        this.lyrics = lyrics;
    }
}
