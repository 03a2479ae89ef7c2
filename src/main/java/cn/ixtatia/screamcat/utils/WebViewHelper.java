/*
 * Shows a pooled WebView inside a container that data binding supplies through the
 * "bindingContainer" attribute. setContainer must run before loadContent. loadContent takes a
 * WebView from WebViewPool, adds it to the container and loads the URL rewritten by
 * UrlUtils.toSnsUrl. When the lifecycle owner is destroyed, the view goes back to the pool.
 */
package cn.ixtatia.screamcat.utils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.UrlUtils;
import app.util.WebViewPool;

import com.blankj.utilcode.util.Utils;

public class WebViewHelper implements DefaultLifecycleObserver {

    public WebView webView;

    public ViewGroup container;

    public void loadContent(String url) {
        // A null or empty URL, or a missing container, skips loading, so no WebView is taken from
        // the pool.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (container == null) {
            return;
        }
        // The WebView is obtained with the application context rather than an activity context.
        webView = WebViewPool.getInstance().obtain(Utils.getApp());
        container.addView(webView);
        webView.loadUrl(UrlUtils.toSnsUrl(url));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Recycling happens only while the container still holds children, as it does after
        // loadContent has added the WebView.
        if (container != null && container.getChildCount() > 0) {
            WebViewPool.getInstance().detachAndRecycle(container, webView);
        }
    }

    @BindingAdapter(requireAll = false, value = {"bindingContainer"})
    public static void bindContainer(ViewGroup viewGroup, WebViewHelper webViewHelper) {
        if (webViewHelper == null) {
            return;
        }
        webViewHelper.setContainer(viewGroup);
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
        // Clears leftover children so that a rebound container starts empty.
        if (this.container.getChildCount() == 0) {
            return;
        }
        this.container.removeAllViews();
    }
}
