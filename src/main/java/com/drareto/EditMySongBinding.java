/*
 * Abstract binding base for the my-song edit layout. It exposes the category selector and the name
 * and lyrics text inputs, and holds the bound EditMySongViewModel for the subclass to read and
 * write.
 */
package com.drareto;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.feature.mySongs.edit.EditMySongViewModel;
import com.drareto.widget.categorySelection.CategorySelection;

public abstract class EditMySongBinding extends ViewDataBinding {
  @NonNull
  public final CategorySelection categorySelection;

  @NonNull
  public final TextInputEditText songLyricsInput;

  @NonNull
  public final TextInputEditText songNameInput;

  @Bindable
  protected EditMySongViewModel mViewModel;

  /**
   * The two TextInputLayout wrappers are accepted but not kept; only the inputs inside them are
   * stored as fields.
   */
  protected EditMySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategorySelection categorySelection, TextInputLayout songLyrics,
      TextInputEditText songLyricsInput, TextInputLayout songName,
      TextInputEditText songNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelection = categorySelection;
    this.songLyricsInput = songLyricsInput;
    this.songNameInput = songNameInput;
  }
}
