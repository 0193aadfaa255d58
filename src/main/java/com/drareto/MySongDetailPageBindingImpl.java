/*
 * Binds one song's lyrics into a scrolling text view, using a single view model that is read on
 * each rebind. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and pushes the lyrics through setHtmlText. Every method
 * that touches mDirtyFlags holds the instance lock.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MySongDetailPageBindingImpl extends MySongDetailPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MySongDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root ScrollView and
        // slot 1 is the lyrics TextView; both statics are null, so there are no included layouts
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MySongDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.lyrics.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 0x2; the 0x3
                // mask in executeBindings covers it, so the first pass writes the lyrics even if
                // no view model was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves state untouched and returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.drareto.feature.mySongs.adapter.MySongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drareto.feature.mySongs.adapter.MySongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drareto.feature.mySongs.adapter.MySongViewModel viewModel = mViewModel;
        java.lang.String viewModelSongLyrics = null;
        com.drareto.data.model.MySongData viewModelSong = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null song leaves the lyrics null, and that null is still
                // passed to setHtmlText, so the view is reset rather than keeping old text.
                if (viewModel != null) {
                    // read viewModel.song
                    viewModelSong = viewModel.getSong();
                }
                if (viewModelSong != null) {
                    // read viewModel.song.lyrics
                    viewModelSongLyrics = viewModelSong.getLyrics();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drareto.util.BindingAdaptersKt.setHtmlText(this.lyrics, viewModelSongLyrics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
