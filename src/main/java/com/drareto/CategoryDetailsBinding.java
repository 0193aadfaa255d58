/*
 * Typed base for the category-details binding, holding its RecyclerView and a
 * CategoryDetailsViewModel slot that CategoryDetailsBindingImpl assigns and reads during rebinds.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drareto.feature.mySongs.details.category.CategoryDetailsViewModel;

public abstract class CategoryDetailsBinding extends ViewDataBinding {



    protected CategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    protected CategoryDetailsViewModel mViewModel;

}
