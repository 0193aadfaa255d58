/*
 * Base binding for a category list item: it exposes the container, label icon and name views and
 * the CategoryViewModel bound to them, and leaves the setter to the subclass.
 */
package com.drareto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.adapter.myItems.CategoryViewModel;

/**
 * Base class for the item category binding.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

  // data
  protected CategoryViewModel mViewModel;
  // views
  public final ConstraintLayout container;
  public final ImageView label;
  public final TextView name;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int localFieldCount,
      ConstraintLayout container, ImageView label, TextView name) {
    super(_bindingComponent, _root, localFieldCount);
    this.container = container;
    this.label = label;
    this.name = name;
  }

  public abstract void setViewModel(CategoryViewModel viewModel);

  /**
   * Returns whatever the subclass stored through setViewModel, which is null before the first
   * call.
   */
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

}
