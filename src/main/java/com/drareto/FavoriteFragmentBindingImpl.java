/*
 * Drives the visibility of the favorites screen's views from two ObservableBooleans on
 * FavoriteViewModel. The placeholder flag controls both placeholder and sadIcon, and the recycler
 * flag controls recyclerView. executeBindings registers this binding on each boolean in slots 0
 * and 1, reads them, and passes them to BindingAdaptersKt.setVisibility. The mDirtyFlags bits are
 * 0x1 placeholder flag changed, 0x2 recycler flag changed, 0x4 view model replaced and 0x8 full
 * invalidation; setters and change callbacks only set bits and request a rebind.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.favorite.FavoriteViewModel;
import com.drareto.util.BindingAdaptersKt;

/**
 * Concrete implementation of the favorite fragment view binding.
 */
public class FavoriteFragmentBindingImpl extends FavoriteFragmentBinding {

  // views
  private final ConstraintLayout mboundView0;

  // General
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public FavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // sViewsWithIds is null, so all four views are found by tag: the root at index 0, sadIcon at
    // 1, placeholder at 2 and recyclerView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    // Two observable slots: 0 for placeholderVisibility and 1 for recyclerVisibility.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placeholder.setTag(null);
    this.recyclerView.setTag(null);
    this.sadIcon.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1L with 0x8, which lies in both masks 0xd and 0xe, so
    // the first pass reads and applies both flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only variable id 1 is accepted; other ids return false without changing anything.
    if (1 == variableId) {
      setViewModel((com.drareto.feature.favorite.FavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(FavoriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
      // booleans.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaceholderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelRecyclerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaceholderVisibility(androidx.databinding.ObservableBoolean ViewModelPlaceholderVisibility, int fieldId) {
    // Only fieldId 0 marks the placeholder flag dirty; other ids return false.
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerVisibility(androidx.databinding.ObservableBoolean ViewModelRecyclerVisibility, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags = 0;
    // Reading and clearing the flags together means changes made during the pass are kept for the
    // next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These false defaults are what reach setVisibility when the view model or a boolean is null.
    boolean viewModelPlaceholderVisibilityGet = false;
    boolean viewModelRecyclerVisibilityGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // viewModel
        FavoriteViewModel viewModel = mViewModel;
        // viewModel.recyclerVisibility
        androidx.databinding.ObservableBoolean viewModelRecyclerVisibility = null;
        // viewModel.placeholderVisibility
        androidx.databinding.ObservableBoolean viewModelPlaceholderVisibility = null;

        // For example, when only recyclerVisibility fires, dirtyFlags is 0x2: 0x2 & 0xd is 0, so
        // this branch and its registration are skipped, while 0x2 & 0xe is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.placeholderVisibility
                viewModelPlaceholderVisibility = viewModel.getPlaceholderVisibility();
            }
            // Registers slot 0 even when viewModel is null, so a later change to the current
            // boolean comes back as onFieldChange case 0.
            updateRegistration(0, viewModelPlaceholderVisibility);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPlaceholderVisibility != null) {
                    // read viewModel.placeholderVisibility.get()
                    viewModelPlaceholderVisibilityGet = viewModelPlaceholderVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerVisibility
                    viewModelRecyclerVisibility = viewModel.getRecyclerVisibility();
                }
                // Slot 1 follows the recycler boolean of whichever view model is current.
                updateRegistration(1, viewModelRecyclerVisibility);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRecyclerVisibility != null) {
                        // read viewModel.recyclerVisibility.get()
                        viewModelRecyclerVisibilityGet = viewModelRecyclerVisibility.get();
                    }
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // One flag drives both views, so placeholder and sadIcon always receive the same value.
        BindingAdaptersKt.setVisibility(this.placeholder, viewModelPlaceholderVisibilityGet);
        BindingAdaptersKt.setVisibility(this.sadIcon, viewModelPlaceholderVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingAdaptersKt.setVisibility(this.recyclerView, viewModelRecyclerVisibilityGet);
    }
  }
}
