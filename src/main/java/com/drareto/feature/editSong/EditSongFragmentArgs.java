/*
 * Carries the edit screen's one required argument, a SongData, between a Bundle and typed access.
 * The Builder takes the song in its constructor and refuses null. fromBundle throws when the key
 * is missing or holds null, so args made through either path always hold a song. toBundle stores
 * the song as a Parcelable if SongData implements that interface, and otherwise as a Serializable.
 * SongDetailFragment builds these args from the selected song when edit is chosen.
 */
package com.drareto.feature.editSong;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.drareto.data.model.SongData;

import java.io.Serializable;
import java.util.HashMap;

public class EditSongFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
	private EditSongFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
	private EditSongFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public static EditSongFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditSongFragmentArgs __result = new EditSongFragmentArgs();
        // The class loader is set so the bundle can rebuild a SongData, which is an app class.
        bundle.setClassLoader(EditSongFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("songData")) {
            SongData songData;
            // The check looks at SongData's class, not at the value; if the class is neither
            // Parcelable nor Serializable, reading fails before any cast.
            if (Parcelable.class.isAssignableFrom(SongData.class) || Serializable.class.isAssignableFrom(SongData.class)) {
                songData = (SongData) bundle.get("songData");
            } else {
                throw new UnsupportedOperationException(SongData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null fails here, not later in getSongData.
            if (songData == null) {
                throw new IllegalArgumentException("Argument \"songData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("songData", songData);
        } else {
            // There is no default value, so a bundle without songData cannot produce these args.
            throw new IllegalArgumentException("Required argument \"songData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public SongData getSongData() {
        return (SongData) arguments.get("songData");
    }

    @SuppressWarnings("unchecked")
	@NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("songData")) {
            SongData songData = (SongData) arguments.get("songData");
            // A null value also takes the putParcelable branch, because that method accepts null.
            if (Parcelable.class.isAssignableFrom(SongData.class) || songData == null) {
                __result.putParcelable("songData", Parcelable.class.cast(songData));
            } else if (Serializable.class.isAssignableFrom(SongData.class)) {
                __result.putSerializable("songData", Serializable.class.cast(songData));
            } else {
                throw new UnsupportedOperationException(SongData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SongData songData) {
            if (songData == null) {
                throw new IllegalArgumentException("Argument \"songData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("songData", songData);
        }

        @NonNull
        public EditSongFragmentArgs build() {
            // The args copy the builder's map, so the song given to the Builder is what
            // getSongData returns.
            EditSongFragmentArgs result = new EditSongFragmentArgs(arguments);
            return result;
        }
    }
}
