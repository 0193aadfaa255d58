/*
 * Declares an abstract data-binding holder that keeps seven views of one layout in public final
 * fields, each set once by its constructor, plus a view-model slot for subclasses.
 */
package com.drareto;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel;
import com.drareto.widget.colorSelection.ColorSelectorLayout;

/**
 * Holds direct references to the views of one layout, each field named after the R.id entry of its
 * view. A subclass supplies the views through the constructor.
 */
public abstract class SelectCategoryBottomSheetBinding extends ViewDataBinding {
    /**
     * The constructor leaves this unset, so it is null after construction. Being protected and not
     * final, it can be assigned by a subclass afterwards.
     */
    protected SelectCategoryBottomSheetDialogViewModel mViewModel;
    public final ConstraintLayout addSongContainer;
    public final TextInputLayout category;
    public final TextInputEditText categoryInput;
    public final ColorSelectorLayout colorSelector;
    public final ExtendedFloatingActionButton done;
    public final TextView label;
    public final RecyclerView recyclerView;

    /**
     * Protected, so only subclasses and classes in this package can call it. The first three
     * arguments go unchanged to ViewDataBinding. The remaining arguments are stored in the same
     * order as the fields they fill, without null checks.
     */
    protected SelectCategoryBottomSheetBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout addSongContainer,
            TextInputLayout category, TextInputEditText categoryInput,
            ColorSelectorLayout colorSelector, ExtendedFloatingActionButton done,
            TextView label, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSongContainer = addSongContainer;
        this.category = category;
        this.categoryInput = categoryInput;
        this.colorSelector = colorSelector;
        this.done = done;
        this.label = label;
        this.recyclerView = recyclerView;
    }
}
