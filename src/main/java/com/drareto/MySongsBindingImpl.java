/*
 * Keeps the songs list screen in step with MySongsViewModel. Five observable members of the view
 * model each own one local field id and one dirty bit. The view model itself and a full reset own
 * two more bits. A change callback or setViewModel ORs in a bit and asks for a rebind.
 * executeBindings then re-reads only the members whose bits, or the view model or reset bits, are
 * set. It re-registers listeners on those members and writes the results through
 * BindingAdaptersKt. Registration happens inside executeBindings, so a member is observed only
 * after a pass that reads it.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MySongsBindingImpl extends MySongsBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MySongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the SwipeRefreshLayout root, 1 the empty-state LinearLayout, 2 its
        // TextView, 3 the button, 4 the RecyclerView and 5 the floating button; the 5 passed to
        // super matches the five observed members.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MySongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the lookup tags that mapBindings read to find each bound view.
        this.button.setTag(null);
        this.fab.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the reset bit and appears in every sub-mask (0x61, 0x62, 0x64, 0x68,
                // 0x70), so a reset re-reads and rebinds all five members.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the only one accepted; any other id returns false without changing
        // state.
        if (1 == variableId) {
            setViewModel((com.drareto.feature.mySongs.MySongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drareto.feature.mySongs.MySongsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every sub-mask, because a new view model means every member must
            // be fetched again and its listener moved from the old object to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so ids 0 to 4 must stay in step with
        // those calls and with the casts here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSongs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableInt ViewModelTitleText, int fieldId) {
        // An ObservableInt or ObservableBoolean reports a change of its value with field id 0. Any
        // other id returns false, so no bit is set and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingEnabled(androidx.databinding.ObservableBoolean ViewModelLoadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSongs(androidx.databinding.ObservableBoolean ViewModelHasSongs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change during the pass sets new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleTextGet = 0;
        boolean viewModelLoadingEnabledGet = false;
        com.drareto.feature.mySongs.MySongsViewModel viewModel = mViewModel;
        int viewModelButtonTextGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelHasSongs = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.databinding.ObservableInt viewModelTitleText = null;
        androidx.databinding.ObservableBoolean viewModelLoadingEnabled = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;
        boolean viewModelHasSongsGet = false;
        boolean viewModelHasSongsNot = false;

        // 0x7f is the union of all seven bits, so a pass with no bits set skips every read and
        // every write below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: titleText alone changing sets 0x1; 0x1 & 0x61 is nonzero, while 0x62, 0x64,
            // 0x68 and 0x70 all give zero, so only titleText is re-read and only mboundView2 is
            // written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Called even when the member is null, so a listener on an observable from an
                    // earlier view model is replaced and old objects stop marking this binding
                    // dirty.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingEnabled
                        viewModelLoadingEnabled = viewModel.getLoadingEnabled();
                    }
                    updateRegistration(1, viewModelLoadingEnabled);


                    if (viewModelLoadingEnabled != null) {
                        // read viewModel.loadingEnabled.get()
                        viewModelLoadingEnabledGet = viewModelLoadingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // isRefreshing is LiveData, so it uses the LiveData registration path while
                    // the other four use the Observable path.
                    updateLiveDataRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = safeUnbox(viewModelIsRefreshing.getValue());
                    }
            }
            // One hasSongs read drives three views: with hasSongs true the floating button and
            // list get true and the empty-state layout gets false, and the reverse when it is
            // false or missing.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSongs
                        viewModelHasSongs = viewModel.getHasSongs();
                    }
                    updateRegistration(4, viewModelHasSongs);


                    if (viewModelHasSongs != null) {
                        // read viewModel.hasSongs.get()
                        viewModelHasSongsGet = viewModelHasSongs.get();
                    }


                    // read !viewModel.hasSongs.get()
                    viewModelHasSongsNot = !viewModelHasSongsGet;
            }
        }
        // Each write sits under the same mask as its read, so a view is only touched when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.drareto.util.BindingAdaptersKt.setText(this.button, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.drareto.util.BindingAdaptersKt.setVisibility(this.fab, viewModelHasSongsGet);
            com.drareto.util.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelHasSongsNot);
            com.drareto.util.BindingAdaptersKt.setVisibility(this.recyclerView, viewModelHasSongsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.drareto.util.BindingAdaptersKt.setText(this.mboundView2, viewModelTitleTextGet);
        }
        // The SwipeRefreshLayout takes two separate bindings, the spinner from isRefreshing and
        // the enabled state from loadingEnabled, each under its own bit.
        if ((dirtyFlags & 0x68L) != 0) {

            com.drareto.util.BindingAdaptersKt.setRefreshing(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.drareto.util.BindingAdaptersKt.setEnabled(this.swipeRefresh, viewModelLoadingEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.loadingEnabled
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.hasSongs
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
