/*
 * Abstract binding base for the color selector view, exposing its background and foreground views,
 * which the subclass constructor sets once and never reassigns.
 */
package com.drareto;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ColorSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View foreground;

  protected ColorSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View foreground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.foreground = foreground;
  }
}
