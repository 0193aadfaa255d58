/*
 * Abstract base that exposes the song detail layout's ViewPager2 as the public pager field, set
 * once by a subclass through the protected constructor.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MySongDetailBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    protected MySongDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
