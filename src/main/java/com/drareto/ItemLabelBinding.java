/*
 * Base binding for a label list item; it holds only the LabelViewModel, because the bound view is
 * the layout root.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.adapter.myItems.LabelViewModel;

/**
 * Base class for the item label binding.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {

  // data
  protected LabelViewModel mViewModel;

  protected ItemLabelBinding(Object _bindingComponent, View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  public abstract void setViewModel(LabelViewModel viewModel);

  public LabelViewModel getViewModel() {
    return mViewModel;
  }

}
