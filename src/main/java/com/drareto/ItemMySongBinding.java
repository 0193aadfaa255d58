package com.drareto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.adapter.MySongViewModel;

/**
 * Base class for the item my song binding. The root is the song name row itself.
 */
public abstract class ItemMySongBinding extends ViewDataBinding {

  // data
  protected MySongViewModel mViewModel;
  // views
  public final TextView songName;

  protected ItemMySongBinding(Object _bindingComponent, View _root, int localFieldCount,
      TextView songName) {
    super(_bindingComponent, _root, localFieldCount);
    this.songName = songName;
  }

  public abstract void setViewModel(@Nullable MySongViewModel viewModel);

  @Nullable
  public MySongViewModel getViewModel() {
    return mViewModel;
  }

}
