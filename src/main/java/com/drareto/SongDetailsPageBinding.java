/*
 * Declares the binding for a song-details page that holds one lyrics TextView, plus a
 * SongViewModel with an abstract setter and a plain getter.
 */
package com.drareto;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drareto.feature.home.adapter.SongViewModel;

public abstract class SongDetailsPageBinding extends ViewDataBinding {
    public final TextView lyrics;

    protected SongViewModel mViewModel;

    protected SongDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lyrics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyrics = lyrics;
    }

    public abstract void setViewModel(SongViewModel viewModel);

    public SongViewModel getViewModel() {
        return mViewModel;
    }
}
