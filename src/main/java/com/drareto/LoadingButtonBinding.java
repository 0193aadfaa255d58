package com.drareto;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two roots of the loading button layout: the button and the indicator shown in its
 * place while loading.
 */
public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar loadingIndicator;

  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.loadingIndicator = loadingIndicator;
  }
}
