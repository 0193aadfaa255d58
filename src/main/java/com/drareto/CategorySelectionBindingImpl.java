/*
 * Binds a layout with several root views and no variables or observables, so its only work is
 * finding views and clearing its dirty mask. The constructor maps views across all roots, and
 * executeBindings does nothing beyond resetting the flags.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

public class CategorySelectionBindingImpl extends CategorySelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // label and category have ids but no binding expressions, so they sit in slots 2 and 3,
        // are found by id and are not untagged later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.category, 3);
    }

    public CategorySelectionBindingImpl(final DataBindingComponent bindingComponent, final View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private CategorySelectionBindingImpl(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        // roots[0] serves as the root for the base class, and 0 observable slots are reserved
        // because nothing is observed.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryButton.setTag(null);
        this.categoryContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit; executeBindings clears it, after which hasPendingBindings reports
     * false.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
