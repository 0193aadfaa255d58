/*
 * Binds a song-detail layout to SongDetailViewModel.showVideo using androidx data binding. The
 * single observable is registered as local field 0. Its changes set a dirty bit, and
 * executeBindings then shows either the web view or the listen button by passing them opposite
 * booleans. Setting the view model or calling invalidateAll forces the same refresh.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

public class SongDetailBindingImpl extends SongDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pager is found by id. It goes in slot 3, while slots 0 to 2 hold the root, webView
        // and listen.
        sViewsWithIds.put(R.id.pager, 3);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.showVideo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SongDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SongDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.listen.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing the initial -1, so the next pass refreshes both views.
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
            setViewModel((com.drareto.feature.detail.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.drareto.feature.detail.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in mask 0x7, so a new view model re-reads showVideo and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other field id returns false and changes no flag.
     */
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableBoolean ViewModelShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowVideoGet = false;
        boolean viewModelShowVideoNot = false;
        com.drareto.feature.detail.SongDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowVideo = null;

        // Mask 0x7 covers all three flags, so any pending change re-reads showVideo.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.showVideo
                    viewModelShowVideo = viewModel.getShowVideo();
                }
                // Passing null when there is no view model removes the previous observation from
                // slot 0.
                updateRegistration(0, viewModelShowVideo);


                if ((viewModelShowVideo) != (null)) {
                    // read viewModel.showVideo.get()
                    viewModelShowVideoGet = viewModelShowVideo.get();
                }

                // read !viewModel.showVideo.get()
                viewModelShowVideoNot = !viewModelShowVideoGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when showVideo is true, listen receives false and webView receives true.
            // With a null view model, listen receives true and webView receives false.
            com.drareto.util.BindingAdaptersKt.setVisibility(this.listen, viewModelShowVideoNot);
            com.drareto.util.BindingAdaptersKt.setVisibility(this.webView, viewModelShowVideoGet);
        }
    }
}
