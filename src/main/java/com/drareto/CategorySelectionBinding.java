/*
 * Typed base for a category-selection layout, exposing its category button, Material category
 * button and container as public views. It declares no view model or other variable.
 */
package com.drareto;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CategorySelectionBinding extends ViewDataBinding {



    /**
     * The fields are assigned once here and never change afterwards.
     */
    protected CategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button category, MaterialButton categoryButton, LinearLayout categoryContainer
        , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.categoryButton = categoryButton;
        this.categoryContainer = categoryContainer;
    }

    public final Button category;

    public final com.google.android.material.button.MaterialButton categoryButton;

    public final LinearLayout categoryContainer;

}
