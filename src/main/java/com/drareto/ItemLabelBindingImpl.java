/*
 * Sets a label row's root TextView from viewModel.labelData.labelTextId through
 * BindingAdaptersKt.setText. The binding has no observable slots, so the value is read only after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). Both bits fall in the single mask 0x3.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.adapter.myItems.LabelViewModel;
import com.drareto.util.BindingAdaptersKt;

/**
 * Concrete implementation of the item label view binding.
 */
public class ItemLabelBindingImpl extends ItemLabelBinding {

  // views
  private final TextView mboundView0;

  // General
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // A one-entry array holding only the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root itself is the bound view and is kept as mboundView0.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.drareto.feature.mySongs.adapter.myItems.LabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LabelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this always returns false.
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
    com.drareto.data.model.LabelData labelData = null;
    // viewModel
    LabelViewModel viewModel = mViewModel;
    // 0 is the value that reaches setText when the view model or its labelData is null.
    int labelDataLabelTextId = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.labelData
            labelData = viewModel.getLabelData();
        }

        if((dirtyFlags & 0x3L) != 0) {
            if(labelData != null) {
                // read viewModel.labelData.labelTextId
                labelDataLabelTextId = labelData.getLabelTextId();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Called on every pass, because each possible dirty bit lies in 0x3.
        BindingAdaptersKt.setText(this.mboundView0, labelDataLabelTextId);
    }
  }
}
