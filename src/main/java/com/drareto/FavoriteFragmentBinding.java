/*
 * Base binding for the favorites screen: it holds the placeholder text, the list, the icon views
 * and the view model that a subclass binds to them.
 */
package com.drareto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drareto.feature.favorite.FavoriteViewModel;

/**
 * Base class for the favorite fragment binding.
 */
public abstract class FavoriteFragmentBinding extends ViewDataBinding {

  // data
  protected FavoriteViewModel mViewModel;
  // views
  public final TextView placeholder;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final ImageView sadIcon;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a subclass
   * may register.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root,
      int localFieldCount, TextView placeholder, RecyclerView recyclerView, ImageView sadIcon) {
    super(_bindingComponent, _root, localFieldCount);
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.sadIcon = sadIcon;
  }

}
