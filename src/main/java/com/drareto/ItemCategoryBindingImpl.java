/*
 * Shows one category row: the label icon is tinted with the category's color, and the name view
 * gets its categoryName; both values come from viewModel.category. No observable fields are
 * registered (localFieldCount 0), so values are read only after setViewModel sets bit 0x1 or
 * invalidateAll sets 0x2. Changes inside the category object alone do not refresh the row.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drareto.feature.mySongs.adapter.myItems.CategoryViewModel;
import com.drareto.util.BindingAdaptersKt;

/**
 * Concrete implementation of the item category view binding.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

  // General
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Three views, all found by tag: container at 0, label at 1 and name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.container.setTag(null);
    this.label.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in the single mask 0x3, so the first pass binds the row.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setViewModel((com.drareto.feature.mySongs.adapter.myItems.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String name = null;
    com.drareto.data.model.local.CategoryData category = null;
    // viewModel
    CategoryViewModel viewModel = mViewModel;
    java.lang.String color = null;

    // Both possible bits fall in 0x3, so any pending pass re-reads the category.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.category
            category = viewModel.getCategory();
        }

        if((dirtyFlags & 0x3L) != 0) {
            // A null view model or category leaves color and name null, and those nulls are passed
            // to setTint and setText.
            if(category != null) {
                // read viewModel.category.color
                color = category.getColor();
                // read viewModel.category.categoryName
                name = category.getCategoryName();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdaptersKt.setTint(this.label, color);
        TextViewBindingAdapter.setText(this.name, name);
    }
  }
}
