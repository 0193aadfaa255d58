/*
 * Concrete binding for the color selector layout, built from an array of root views through
 * mapBindings. It declares no variables and no observable fields, so its one dirty bit is the
 * full-invalidate bit, and executeBindings only clears it.
 */
package com.drareto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ColorSelectorBindingImpl extends ColorSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ColorSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings collects three views: index 0 becomes background, index 2 foreground, and
        // index 1 stays private.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ColorSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Once mapBindings has located these views, their layout tags are no longer needed, so
        // they are cleared.
        this.background.setTag(null);
        this.foreground.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root views so it can be looked up from them, then schedules
        // the first pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so nothing can call this
     * with a real change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings return
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
