/*
 * Declares the views of a song-detail layout that a subclass binds: listen, pager and webView. It
 * keeps a SongDetailViewModel field for that subclass to fill, and passes the observed-field count
 * up to ViewDataBinding.
 */
package com.drareto;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.drareto.feature.detail.SongDetailViewModel;

public abstract class SongDetailBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton listen;
    public final ViewPager2 pager;
    public final WebView webView;

    protected SongDetailViewModel mViewModel;

    protected SongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExtendedFloatingActionButton listen, ViewPager2 pager, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listen = listen;
        this.pager = pager;
        this.webView = webView;
    }
}
