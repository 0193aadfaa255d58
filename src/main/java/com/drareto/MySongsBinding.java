/*
 * Holds the view model reference and the four views of the songs list screen that callers reach
 * directly: an action button, a floating button, the list and the pull-to-refresh container.
 * MySongsBindingImpl fills these fields and binds them.
 */
package com.drareto;

import com.drareto.feature.mySongs.MySongsViewModel;

public abstract class MySongsBinding extends androidx.databinding.ViewDataBinding {

    protected MySongsViewModel mViewModel;

    public final android.widget.Button button;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass the views already cast to their types, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected MySongsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button button
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
