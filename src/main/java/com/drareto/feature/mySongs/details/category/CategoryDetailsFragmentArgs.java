/*
 * Holds the category details screen's one optional argument, a CategoryData, in a map under the
 * key "category". fromBundle stores null when the key is missing, so getCategory may return null.
 * toBundle writes the key back as a Parcelable or a Serializable, depending on CategoryData's
 * class. The Builder starts empty; if setCategory is never called, the built args have no key at
 * all and toBundle writes nothing.
 */
package com.drareto.feature.mySongs.details.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.drareto.data.model.local.CategoryData;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryDetailsFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
	private CategoryDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
	private CategoryDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public static CategoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CategoryDetailsFragmentArgs __result = new CategoryDetailsFragmentArgs();
        bundle.setClassLoader(CategoryDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("category")) {
            CategoryData category;
            // Only the class is checked here. A null value is accepted, because this argument is
            // nullable.
            if (Parcelable.class.isAssignableFrom(CategoryData.class) || Serializable.class.isAssignableFrom(CategoryData.class)) {
                category = (CategoryData) bundle.get("category");
            } else {
                throw new UnsupportedOperationException(CategoryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("category", category);
        } else {
            // A missing key is stored as an explicit null, so toBundle later writes a null
            // Parcelable entry instead of leaving the key out.
            __result.arguments.put("category", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
	@Nullable
    public CategoryData getCategory() {
        return (CategoryData) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("category")) {
            CategoryData category = (CategoryData) arguments.get("category");
            // A null category goes through putParcelable, whatever interface CategoryData
            // implements.
            if (Parcelable.class.isAssignableFrom(CategoryData.class) || category == null) {
                __result.putParcelable("category", Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(CategoryData.class)) {
                __result.putSerializable("category", Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(CategoryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        public CategoryDetailsFragmentArgs build() {
            CategoryDetailsFragmentArgs result = new CategoryDetailsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCategory(@Nullable CategoryData category) {
            this.arguments.put("category", category);
            return this;
        }
    }
}
