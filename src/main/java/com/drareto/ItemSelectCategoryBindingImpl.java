package com.drareto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drareto.feature.mySongs.selectCategory.adapter.CategoryViewModel;

/**
 * Concrete implementation of the item select category view binding. The view model is observed in
 * slot 0, so a change of its @Bindable selected (id 2) re-checks the box.
 */
public class ItemSelectCategoryBindingImpl extends ItemSelectCategoryBinding {

  // General
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Writes the box's checked state back to viewModel.selected.
   */
  private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selected
      //         is viewModel.setSelected((boolean) callbackArg_0)
      boolean callbackArg_0 = checkbox.isChecked();
      CategoryViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setSelected(callbackArg_0);
      }
    }
  };

  public ItemSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    // One observable slot: the view model itself.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[0]
        );
    this.checkbox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (1 == variableId) {
      setViewModel((com.drareto.feature.mySongs.selectCategory.adapter.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CategoryViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CategoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CategoryViewModel ViewModel, int fieldId) {
    // fieldId 0 means every property changed; 2 is selected.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.drareto.data.model.local.CategoryData category = null;
    CategoryViewModel viewModel = mViewModel;
    java.lang.String name = null;
    boolean selected = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The name is read again only for a new view model or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.category
                category = viewModel.getCategory();
            }
            if (category != null) {
                // read viewModel.category.categoryName
                name = category.getCategoryName();
            }
        }
        if (viewModel != null) {
            // read viewModel.selected
            selected = viewModel.getSelected();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.checkbox, name);
    }
    // The listener is attached on the first pass and after invalidateAll only.
    if ((dirtyFlags & 0x4L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.selected
      flag 2 (0x4L): null
  flag mapping end*/
}
