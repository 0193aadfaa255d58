/*
 * Binds the home screen's SwipeRefreshLayout refreshing state to the MutableLiveData<Boolean>
 * returned by HomeViewModel.isRefreshing(). executeBindings registers that LiveData in slot 0,
 * unboxes its current value and passes it to BindingAdaptersKt.setRefreshing; no other view is
 * bound. The mDirtyFlags bits are 0x1 LiveData changed, 0x2 view model replaced and 0x4 full
 * invalidation, and each of them leads to the same single update.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drareto.feature.home.HomeViewModel;
import com.drareto.release.R;
import com.drareto.util.BindingAdaptersKt;

/**
 * Concrete implementation of the home fragment view binding.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  // General
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The recycler view is located by id into slot 1 of the 2-entry array; the root swipeRefresh
    // fills slot 0.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    // One observable slot, used for the isRefreshing LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Only swipeRefresh has its tag cleared, because recyclerView was located by id.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in mask 0x7, so the first pass applies the refreshing state.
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
    // Only variable id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setViewModel((com.drareto.feature.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Changes to the MutableLiveData come through the same onFieldChange path as observable
        // fields, in slot 0.
        return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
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
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // viewModel.isRefreshing()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        // viewModel.isRefreshing().getValue()
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        // viewModel
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
        }
        // updateLiveDataRegistration observes the LiveData only while a lifecycle owner is set on
        // this binding; without one, changes to its value never set bit 0x1.
        updateLiveDataRegistration(0, viewModelIsRefreshing);

        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing().getValue()
                viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();

                // safeUnbox turns a null Boolean into false, so an unset LiveData value and a null
                // view model both pass false to setRefreshing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All three bits fall in 0x7, so any pending flag leads to this call.
        BindingAdaptersKt.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
    }
  }
}
