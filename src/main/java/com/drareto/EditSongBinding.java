/*
 * Abstract binding base for the song edit layout, exposing the name, lyrics and youtubeId inputs
 * as EditText fields.
 */
package com.drareto;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.editSong.EditSongViewModel;

/**
 * Holds the three edit fields. The divider view is accepted by the constructor but not stored.
 */
public abstract class EditSongBinding extends ViewDataBinding {
  @NonNull
  public final EditText songLyrics;

  @NonNull
  public final EditText songName;

  @NonNull
  public final EditText youtubeId;

  /**
   * View model for the subclass to read; this class offers no setter and never assigns it.
   */
  @Bindable
  protected EditSongViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots.
   */
  protected EditSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText songLyrics, EditText songName, EditText youtubeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songLyrics = songLyrics;
    this.songName = songName;
    this.youtubeId = youtubeId;
  }
}
