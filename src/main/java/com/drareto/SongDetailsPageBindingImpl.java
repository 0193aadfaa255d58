/*
 * Shows a song's lyrics in a scroll view by reading viewModel.song.lyrics and passing the result
 * to setHtmlText. Nothing is observed, so the lyrics refresh only when setViewModel or
 * invalidateAll sets a dirty bit and a binding pass then runs.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SongDetailsPageBindingImpl extends SongDetailsPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so the views in slots 0 and 1 are found through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    private final android.widget.ScrollView mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SongDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 2 slots: the ScrollView root at 0 and lyrics at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SongDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Changes inside the view model or song do not trigger a
        // rebind by themselves.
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
        if (1 == variableId) {
            setViewModel((com.drareto.feature.home.adapter.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drareto.feature.home.adapter.SongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x3, so the next pass re-reads the song and its lyrics.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no localFieldId is matched and every call
        // returns false.
        switch (localFieldId) {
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
        java.lang.String viewModelSongLyrics = null;
        com.drareto.feature.home.adapter.SongViewModel viewModel = mViewModel;
        com.drareto.data.model.SongData viewModelSong = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((viewModel) != (null)) {
                    // read viewModel.song
                    viewModelSong = viewModel.getSong();
                }


                // If either the view model or its song is null, the lyrics stay null and null is
                // passed to setHtmlText.
                if ((viewModelSong) != (null)) {
                    // read viewModel.song.lyrics
                    viewModelSongLyrics = viewModelSong.getLyrics();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the text view is updated exactly when
            // the lyrics were re-read.
            com.drareto.util.BindingAdaptersKt.setHtmlText(this.lyrics, viewModelSongLyrics);
        }
    }
}
