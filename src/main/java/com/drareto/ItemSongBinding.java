package com.drareto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.home.adapter.SongViewModel;

/**
 * Base class for the item song binding. The root is the song name row itself.
 */
public abstract class ItemSongBinding extends ViewDataBinding {

  // data
  protected SongViewModel mViewModel;
  // views
  public final TextView songName;

  protected ItemSongBinding(Object _bindingComponent, View _root, int localFieldCount,
      TextView songName) {
    super(_bindingComponent, _root, localFieldCount);
    this.songName = songName;
  }

  public abstract void setViewModel(@Nullable SongViewModel viewModel);

  @Nullable
  public SongViewModel getViewModel() {
    return mViewModel;
  }

}
