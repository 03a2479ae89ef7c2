/*
 * Keeps a small reuse pool of preconfigured NoScrollWebView instances. availableViews, inUseViews,
 * poolSize and the lock are static and shared by every caller, while activeCount lives on the
 * singleton. obtain moves a view from the head of availableViews into inUseViews or builds a new
 * one. recycle and detachAndRecycle wipe a view and put it back only while availableViews is below
 * poolSize. Without a prior prewarm, obtain builds a new view each time until some view is
 * returned.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.ixtatia.screamcat.widget.NoScrollWebView;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView池管理类
 */
public class WebViewPool {
    /**
     * Folder name under the app's files directory, used as the app-cache path by both setup
     * methods.
     */
    public static final String cacheDirName = "webCache";

    // 池中的WebView
    public static List<WebView> availableViews = new ArrayList<>();
    // 已使用的WebView
    public static List<WebView> inUseViews = new ArrayList<>();

    // 锁
    public static final byte[] lock = new byte[0];

    // 默认预创建2个WebView
    public static int poolSize = 2;

    public static long lastReleaseTime = 0;

    // 单例
    public volatile static WebViewPool instance = null;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built pool. The second check stops two threads that both saw null from creating two
     * instances.
     */
    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * Runs outside the lock and ignores what is already pooled, so each call adds poolSize more
     * views; with poolSize 2, calling it twice leaves 4 available.
     */
    public static void prewarm(Context context) {
        for (int i = 0; i < poolSize; i++) {
            NoScrollWebView webView = new NoScrollWebView(context);
            setupWebView(context, webView);
            availableViews.add(webView);
        }
    }

    // 使用中的WebView数量
    public int activeCount = 0;


    /**
     * Wipes the view without detaching it. The caller must remove it from its parent before it is
     * handed out again, since adding a view that still has a parent throws.
     */
    public void recycle(WebView contentView) {
        // 加载空白内容
        contentView.loadUrl("");
        // 停止加载
        contentView.stopLoading();
        // 移除客户端回调
        contentView.setWebChromeClient(null);
        contentView.setWebViewClient(null);
        // With true, disk files are deleted too, and the WebView cache is shared by the whole app,
        // so other live WebViews lose cached content as well.
        contentView.clearCache(true);
        contentView.clearHistory();

        synchronized (lock) {
            inUseViews.remove(contentView);
            // 空闲可用View
            if (availableViews.size() < poolSize) {
                // When availableViews already holds poolSize views, the returned view is kept in
                // neither list.
                availableViews.add(contentView);
            }
            activeCount--;
        }
    }


    /**
     * 从池中获取一个WebView
     */
    public WebView obtain(Context context) {
        WebView webView = null;

        synchronized (lock) {

            // Views leave from index 0, so the oldest returned view is reused first.
            if (availableViews.size() > 0) {
                webView = availableViews.get(0);
                availableViews.remove(0);
                activeCount++;
                inUseViews.add(webView);
            } else {
                // 创建新WebView
                webView = new NoScrollWebView(context);

                // 配置WebView

                setupWebView(context, webView);
                inUseViews.add(webView);
                activeCount++;
            }
        }

        return webView;
    }

    /**
     * 释放一个WebView
     */
    public void detachAndRecycle(ViewGroup container, WebView contentView) {
        // 加载空白内容
        contentView.loadUrl("about:blank");
        // 从父布局移除
        container.removeView(contentView);

        // Unlike recycle, this loads about:blank instead of an empty URL and removes the view from
        // container first, so a pooled view has no parent when obtained again.
        contentView.stopLoading();
        // 移除客户端回调
        contentView.setWebChromeClient(null);
        contentView.setWebViewClient(null);
        contentView.clearCache(true);
        contentView.clearHistory();

        synchronized (lock) {
            inUseViews.remove(contentView);
            // 空闲可用View
            if (availableViews.size() < poolSize) {
                availableViews.add(contentView);
            }
            activeCount--;
        }
    }

    /**
     * 设置池大小
     */
    public void setPoolSize(int size) {
        // Shrinking the size evicts no views already pooled. It only caps later returns and sets
        // how many the next prewarm builds.
        synchronized (lock) {
            poolSize = size;
        }
    }

    /**
     * 静态方法用于配置WebView
     */
    public static void setupWebView(Context context, WebView webView) {
        // Sets LinearLayout params, so the view suits a LinearLayout parent. setupWebViewInFrame
        // differs only in its layout params and in reading the files directory from Utils.getApp().
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // 开启应用缓存
        webSettings.setAppCacheEnabled(true);
        //缓存路径
        webSettings.setAppCachePath(context.getFilesDir().getAbsolutePath() + "/" + cacheDirName);

        webView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // This second call replaces the transparent background, so the view ends up white.
        webView.setBackgroundColor(Color.WHITE);

        // 去掉滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

    }

    /**
     * Same settings as setupWebView, but with FrameLayout params for a FrameLayout parent. The
     * cache path comes from the application, since no context is passed.
     */
    public static void setupWebViewInFrame(WebView webView) {
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // 开启应用缓存
        webSettings.setAppCacheEnabled(true);
        //缓存路径
        webSettings.setAppCachePath(Utils.getApp().getFilesDir().getAbsolutePath() + "/" + cacheDirName);

        // Colour 0 is transparent, and the white set next replaces it.
        webView.setBackgroundColor(0);
        webView.setBackgroundColor(Color.WHITE);

        // 去掉滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
    }
}
