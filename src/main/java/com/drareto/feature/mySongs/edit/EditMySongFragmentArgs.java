/*
 * Carries the one required MySongData argument for the edit-song screen between a navigation
 * Bundle and typed access. fromBundle reads and checks it from an incoming Bundle, Builder makes
 * an instance from a value in code, and toBundle writes it back out. All three paths go through
 * one internal map keyed by "mySongData". equals, hashCode and toString read through
 * getMySongData, so instances compare by the song data and by whether the key is present.
 */
package com.drareto.feature.mySongs.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.drareto.data.model.MySongData;

import java.io.Serializable;
import java.util.HashMap;

public class EditMySongFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
	private EditMySongFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
	private EditMySongFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the builder's map, so this instance owns its own
        // map.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public static EditMySongFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditMySongFragmentArgs __result = new EditMySongFragmentArgs();
        // Sets the class loader so the bundle can unparcel the custom MySongData type read below;
        // without it the class may not be found when the value is unpacked.
        bundle.setClassLoader(EditMySongFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mySongData")) {
            MySongData mySongData;
            // Only a type Bundle can store is accepted; otherwise an exception is raised instead
            // of reading the value.
            if (Parcelable.class.isAssignableFrom(MySongData.class) || Serializable.class.isAssignableFrom(MySongData.class)) {
                mySongData = (MySongData) bundle.get("mySongData");
            } else {
                throw new UnsupportedOperationException(MySongData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key holding null is rejected just like a missing key, so a successful call
            // always yields non-null data.
            if (mySongData == null) {
                throw new IllegalArgumentException("Argument \"mySongData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mySongData", mySongData);
        } else {
            throw new IllegalArgumentException("Required argument \"mySongData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public MySongData getMySongData() {
        // The cast relies on only MySongData being stored under this key.
        return (MySongData) arguments.get("mySongData");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mySongData")) {
            MySongData mySongData = (MySongData) arguments.get("mySongData");
            // Parcelable is chosen over Serializable when both apply; a null value also takes this
            // path, since casting null succeeds for either type.
            if (Parcelable.class.isAssignableFrom(MySongData.class) || mySongData == null) {
                __result.putParcelable("mySongData", Parcelable.class.cast(mySongData));
            } else if (Serializable.class.isAssignableFrom(MySongData.class)) {
                __result.putSerializable("mySongData", Serializable.class.cast(mySongData));
            } else {
                throw new UnsupportedOperationException(MySongData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditMySongFragmentArgs that = (EditMySongFragmentArgs) object;
        // Key presence is compared first, so an instance lacking the key differs from one that
        // holds a null value.
        if (arguments.containsKey("mySongData") != that.arguments.containsKey("mySongData")) {
            return false;
        }
        if (getMySongData() != null ? !getMySongData().equals(that.getMySongData()) : that.getMySongData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single field into the usual 31-multiplier scheme; for example, null data gives
        // 31 * 1 + 0 = 31.
        result = 31 * result + (getMySongData() != null ? getMySongData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditMySongFragmentArgs{"
            + "mySongData=" + getMySongData()
        + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MySongData mySongData) {
            // Checked at runtime because the NonNull annotation alone does not stop a null
            // argument.
            if (mySongData == null) {
                throw new IllegalArgumentException("Argument \"mySongData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mySongData", mySongData);
        }

        @NonNull
        public EditMySongFragmentArgs build() {
            EditMySongFragmentArgs result = new EditMySongFragmentArgs(arguments);
            return result;
        }

    }
}
