/*
 * Switches the category-details screen between an empty-state text and the song list, based on the
 * view model's hasSongs flag. Setting the view model, or hasSongs firing, sets a dirty bit and
 * requests a rebind. executeBindings then reads the flag again, re-registers its listener and sets
 * the two visibilities as opposites.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.mySongs.details.category.CategoryDetailsViewModel;
import com.drareto.util.BindingAdaptersKt;

public class CategoryDetailsBindingImpl extends CategoryDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public CategoryDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot, id 0, for hasSongs; bindings[2] is the list and bindings[1] the
        // empty-state text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 hasSongs changed, 0x2 view model replaced, 0x4 full refresh; mask 0x7 takes any of
     * them.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drareto.feature.mySongs.details.category.CategoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CategoryDetailsViewModel ViewModel) {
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
                return onChangeViewModelHasSongs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the flag dirty; other ids are ignored.
     */
    private boolean onChangeViewModelHasSongs(androidx.databinding.ObservableBoolean sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean viewModelHasSongs = null;
        boolean viewModelHasSongsGet = false;
        boolean noSongs = false;
        com.drareto.feature.mySongs.details.category.CategoryDetailsViewModel viewModel = mViewModel;

        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
            // Every dirty bit leads to the same work, since there is one value to read. Example:
            // with no view model, viewModelHasSongsGet stays false and noSongs becomes true, so
            // the text gets visibility true and the list false; once hasSongs turns true, 0x1 is
            // set and the two swap.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelHasSongs = viewModel.getHasSongs();
                    }
                // With no view model this passes null, which drops the listener on any previous
                // hasSongs.
                updateRegistration(0, viewModelHasSongs);


                    if (viewModelHasSongs != null) {
                        viewModelHasSongsGet = viewModelHasSongs.get();
                    }
                noSongs = !viewModelHasSongsGet;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                BindingAdaptersKt.setVisibility(this.mboundView1, noSongs);
                BindingAdaptersKt.setVisibility(this.recyclerView, viewModelHasSongsGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
