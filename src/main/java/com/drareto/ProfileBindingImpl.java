/*
 * Keeps the profile screen in step with ProfileViewModel. A song count and the user are LiveData,
 * and the superuser flag is an ObservableBoolean. Each of the three owns a local field id and a
 * dirty bit, and the view model and a full reset own two more bits. Change callbacks or
 * setViewModel OR in a bit and ask for a rebind. executeBindings then re-reads the affected values
 * and writes the song count, email, display name and superuser visibility.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

public class ProfileBindingImpl extends ProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and land in slots 5 to 9, after
        // the root and the four bound text views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.nameLabel, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.emailLabel, 8);
        sViewsWithIds.put(R.id.logoutButton, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: 0 the ScrollView root, 1 superUser, 2 name, 3 email, 4 description,
        // then 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed members; the casts must follow the slot numbers above,
        // or a view of the wrong type reaches a field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with bound values held a lookup tag, so only those and the root are cleared
        // here.
        this.description.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.superUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the reset bit and is in all three sub-masks (0x19, 0x1a, 0x1c), so a
                // reset rebinds every value.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setViewModel((com.drareto.feature.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drareto.feature.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every sub-mask as well, because a new view model means all three
            // members must be fetched again and their listeners moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the first argument of the registration calls in executeBindings;
        // the casts depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSongCount((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.drareto.data.model.UserData>) object, fieldId);
            case 2 :
                return onChangeViewModelSuperUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSongCount(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelSongCount, int fieldId) {
        // A change of the observed value arrives with field id 0; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.drareto.data.model.UserData> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperUser(androidx.databinding.ObservableBoolean ViewModelSuperUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.drareto.feature.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSongCountValue = null;
        java.lang.String viewModelUserDisplayName = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelSongCount = null;
        androidx.lifecycle.LiveData<com.drareto.data.model.UserData> viewModelUser = null;
        java.lang.String viewModelUserEmail = null;
        boolean viewModelSuperUser = false;
        androidx.databinding.ObservableBoolean viewModelSuperUser1 = null;
        com.drareto.data.model.UserData viewModelUserValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the user LiveData emitting sets 0x2; 0x2 & 0x1a is nonzero but 0x19 and
            // 0x1c give zero, so only email and name are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songCount
                        viewModelSongCount = viewModel.getSongCount();
                    }
                    // Called even with a null member, so a listener left on an earlier view
                    // model's LiveData is replaced.
                    updateLiveDataRegistration(0, viewModelSongCount);


                    if (viewModelSongCount != null) {
                        // read viewModel.songCount.getValue()
                        viewModelSongCountValue = viewModelSongCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    // With no view model, no LiveData or no current user, email and display name
                    // stay null and both text views are set to null.
                    if (viewModelUserValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserEmail = viewModelUserValue.getEmail();
                        // read viewModel.user.getValue().displayName
                        viewModelUserDisplayName = viewModelUserValue.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superUser
                        viewModelSuperUser1 = viewModel.getSuperUser();
                    }
                    updateRegistration(2, viewModelSuperUser1);


                    if (viewModelSuperUser1 != null) {
                        // read viewModel.superUser.get()
                        viewModelSuperUser = viewModelSuperUser1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSongCountValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserDisplayName);
        }
        // A missing view model or flag leaves viewModelSuperUser false, and that false is what
        // goes to setVisibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.drareto.util.BindingAdaptersKt.setVisibility(this.superUser, viewModelSuperUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.songCount
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.superUser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
