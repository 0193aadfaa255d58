/*
 * Holds three arguments for the my-song detail screen: a page position, a non-null ListType and an
 * optional category colour string, all in one map keyed by their bundle names. fromBundle fills
 * every key, using 0, ListType.SHARED and null as defaults, and refuses a listType that is present
 * but null. toBundle writes back each key that is present, with listType stored as Parcelable or
 * Serializable depending on ListType's class. The Builder can set any subset of the keys; keys it
 * leaves unset are not written, so the receiving side gets fromBundle's defaults.
 */
package com.drareto.feature.mySongs.details.song;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MySongDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
	private MySongDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
	private MySongDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public static MySongDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MySongDetailFragmentArgs __result = new MySongDetailFragmentArgs();
        // The class loader is set so the bundle can rebuild ListType, which is an app class.
        bundle.setClassLoader(MySongDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            int position;
            position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            // A missing position reads as 0.
            __result.arguments.put("position", 0);
        }
        if (bundle.containsKey("listType")) {
            ListType listType;
            // An enum is Serializable, so it is read back as one.
            if (Parcelable.class.isAssignableFrom(ListType.class) || Serializable.class.isAssignableFrom(ListType.class)) {
                listType = (ListType) bundle.get("listType");
            } else {
                throw new UnsupportedOperationException(ListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Only a missing key falls back to SHARED; a key that is present but null is an error.
            if (listType == null) {
                throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("listType", listType);
        } else {
            // For example, a bundle that holds only position 2 reads back as position 2,
            // ListType.SHARED and no colour.
            __result.arguments.put("listType", ListType.SHARED);
        }
        if (bundle.containsKey("categoryColor")) {
            String categoryColor;
            // A key that is present but holds a null string stays null, just as a missing key
            // does.
            categoryColor = bundle.getString("categoryColor");
            __result.arguments.put("categoryColor", categoryColor);
        } else {
            __result.arguments.put("categoryColor", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
	public int getPosition() {
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public ListType getListType() {
        // fromBundle always stores a non-null value under this key.
        return (ListType) arguments.get("listType");
    }

    @SuppressWarnings("unchecked")
	@Nullable
    public String getCategoryColor() {
        return (String) arguments.get("categoryColor");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __result.putInt("position", position);
        }
        if (arguments.containsKey("listType")) {
            ListType listType = (ListType) arguments.get("listType");
            // Which interface ListType implements decides the put method. A null value would take
            // the Parcelable branch, although both fromBundle and setListType refuse null.
            if (Parcelable.class.isAssignableFrom(ListType.class) || listType == null) {
                __result.putParcelable("listType", Parcelable.class.cast(listType));
            } else if (Serializable.class.isAssignableFrom(ListType.class)) {
                __result.putSerializable("listType", Serializable.class.cast(listType));
            } else {
                throw new UnsupportedOperationException(ListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("categoryColor")) {
            String categoryColor = (String) arguments.get("categoryColor");
            __result.putString("categoryColor", categoryColor);
        }
        return __result;
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        public MySongDetailFragmentArgs build() {
            MySongDetailFragmentArgs result = new MySongDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setListType(@NonNull ListType listType) {
            // Null is refused here, just as it is in fromBundle.
            if (listType == null) {
                throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listType", listType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCategoryColor(@Nullable String categoryColor) {
            // A null colour is still stored under the key, so toBundle writes the key with a null
            // string.
            this.arguments.put("categoryColor", categoryColor);
            return this;
        }
    }
}
