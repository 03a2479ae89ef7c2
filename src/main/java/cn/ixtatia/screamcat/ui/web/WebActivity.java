/*
 * Shows a single web page in a full-screen WebView whose URL arrives as the "url" Intent extra,
 * which start puts there. onCreate copies that extra into viewModel.title and finishes at once
 * when it is absent. initWebView then configures the WebView created in getDataBindingConfig and
 * loads whatever title holds, and the observer registered in initViewModel calls initWebView again
 * each time title changes. Back presses walk the WebView history before closing the screen, and
 * downloads are handed to an outside app through an ACTION_VIEW Intent.
 */
package cn.ixtatia.screamcat.ui.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.WebViewModel;

import app.ui.web.LinkOverrideWebClient;
import app.ui.web.WebTitleChromeClient;

import com.blankj.utilcode.util.Utils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class WebActivity extends SCBaseActivity<WebViewModel> implements DownloadListener {

    /**
     * Built in getDataBindingConfig and passed to the layout as a binding parameter, so the layout
     * can place it.
     */
    public WebView webView;

    public WebChromeClient chromeClient = new WebTitleChromeClient(this);

    /**
     * Returns false when there is no Intent or no "url" extra; the stored value is what
     * initWebView later passes to loadUrl.
     */
    private boolean readUrlFromIntent() {
        if (getIntent() != null && getIntent().hasExtra("url")) {
            viewModel.title.setValue(getIntent().getStringExtra("url"));
            return true;
        }
        return false;
    }

    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // getDir returns an app-private directory, creating it when it does not exist, and that
        // path becomes the WebView's database path.
        String dir = Utils.getApp().getDir("cache", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setDatabasePath(dir);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 支持缩放，默认为true。是下面那个的前提
        webView.getSettings().setSupportZoom(true);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        // 启用应用缓存
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setDownloadListener(this);
        webView.setWebViewClient(new LinkOverrideWebClient(this));
        webView.setWebChromeClient(chromeClient);
        // Loads the URL that readUrlFromIntent stored in title.
        webView.loadUrl(viewModel.title.getValue());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new WebView is made on each call; onDestroy later detaches, hides and destroys it.
        webView = new WebView(this);
        return new DataBindingConfig(R.layout.activity_web, 28, viewModel)
                .addBindingParam(11, backClickListener)
                .addBindingParam(26, webView);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(WebViewModel.class);
        viewModel.title.observe(this, title -> initWebView());
    }

    @Override
    public void onBackPressed() {
        // The press goes back inside the WebView only when the page has history; otherwise the
        // activity handles it normally.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a URL there is nothing to load, so the activity closes before the WebView is
        // configured.
        if (!readUrlFromIntent()) {
            finish();
            return;
        }
        initWebView();
    }

    @Override
    public void onDestroy() {
        // This clears every child of the parent, not only the WebView, before the WebView itself
        // is hidden and destroyed.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeAllViews();
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.removeAllViews();
            webView.destroy();
        }
        // Drops the reference to the chrome client, which was built with this activity.
        chromeClient = null;
        super.onDestroy();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The download URL is passed to whichever app can open the link, instead of being fetched
        // here.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(content_url);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link, so the download is skipped.
        }
    }

    /**
     * The extra key must match the one readUrlFromIntent checks, or the activity finishes
     * immediately.
     */
    public static void start(Context context, String url) {
        Intent i = new Intent(context, WebActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }
}
