/*
 * Holds the song detail screen's arguments songId, position and fromFavorite in a HashMap, keyed
 * by their bundle names. fromBundle fills every key and uses null, 0 and false for any key the
 * bundle lacks. toBundle writes back only the keys that are present. The Builder starts empty and
 * can set only position and fromFavorite, so args built with it never carry a songId.
 */
package com.drareto.feature.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SongDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
	private SongDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
	private SongDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public static SongDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SongDetailFragmentArgs __result = new SongDetailFragmentArgs();
        // The Bundle gets the app's class loader so it can read back values whose classes belong
        // to the app.
        bundle.setClassLoader(SongDetailFragmentArgs.class.getClassLoader());
        // songId arrives from the deep link's query; the list arguments are absent then.
        if (bundle.containsKey("songId")) {
            String songId;
            songId = bundle.getString("songId");
            __result.arguments.put("songId", songId);
        } else {
            __result.arguments.put("songId", null);
        }
        // A missing position reads as 0, which is the first page.
        if (bundle.containsKey("position")) {
            int position;
            position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            __result.arguments.put("position", 0);
        }
        if (bundle.containsKey("fromFavorite")) {
            boolean fromFavorite;
            fromFavorite = bundle.getBoolean("fromFavorite");
            __result.arguments.put("fromFavorite", fromFavorite);
        } else {
            __result.arguments.put("fromFavorite", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
	@Nullable
    public String getSongId() {
        return (String) arguments.get("songId");
    }

    @SuppressWarnings("unchecked")
	public int getPosition() {
        // Unboxes the Integer that fromBundle or the Builder stored.
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
	public boolean getFromFavorite() {
        return (boolean) arguments.get("fromFavorite");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys that were never set are left out of the bundle, so the receiving fromBundle falls
        // back to its defaults. For example, a Builder given only setFromFavorite(true) produces a
        // bundle without songId or position, which reads back as null and 0.
        if (arguments.containsKey("songId")) {
            String songId = (String) arguments.get("songId");
            __result.putString("songId", songId);
        }
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __result.putInt("position", position);
        }
        if (arguments.containsKey("fromFavorite")) {
            boolean fromFavorite = (boolean) arguments.get("fromFavorite");
            __result.putBoolean("fromFavorite", fromFavorite);
        }
        return __result;
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        public SongDetailFragmentArgs build() {
            // The new args copy the builder's map, so later builder calls do not change them.
            SongDetailFragmentArgs result = new SongDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns void, not the builder: Kotlin reads a getter with a void setter as the property
         * HomeFragment assigns.
         */
        @SuppressWarnings("unchecked")
        public void setPosition(int position) {
            this.arguments.put("position", position);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setFromFavorite(boolean fromFavorite) {
            this.arguments.put("fromFavorite", fromFavorite);
            return this;
        }

        @SuppressWarnings("unchecked")
		public int getPosition() {
            return (int) arguments.get("position");
        }
    }
}
