/*
 * Base binding for the home screen: it holds the swipe-refresh root, its list view and the
 * HomeViewModel that a subclass binds to them.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drareto.feature.home.HomeViewModel;

/**
 * Base class for the home fragment binding.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

  // data
  protected HomeViewModel mViewModel;
  // views
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * localFieldCount is passed on unchanged and sets how many observable slots the subclass can
   * use.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

}
