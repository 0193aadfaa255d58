package com.drareto;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.selectCategory.adapter.CategoryViewModel;

/**
 * Base class for the item select category binding. The root is the category's check box.
 */
public abstract class ItemSelectCategoryBinding extends ViewDataBinding {

  // data
  protected CategoryViewModel mViewModel;
  // views
  public final CheckBox checkbox;

  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

}
