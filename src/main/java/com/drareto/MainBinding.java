/*
 * Abstract base that exposes the main layout's bottom navigation, subtitle, title and toolbar
 * views as public final fields. A subclass fills them once through this protected constructor.
 */
package com.drareto;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected MainBinding(
              final java.lang.Object _bindingComponent, 
              final android.view.View _root, 
              final int _localFieldCount,
              final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, 
              final android.widget.TextView subtitle, 
              final android.widget.TextView title, 
              final androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount );
        this.bottomNavigation = bottomNavigation;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }
}
