/*
 * Chrome client for WebActivity. After the default handling, it copies each page title the WebView
 * reports into the url LiveData of the activity's WebViewModel. Progress changes get only the
 * default handling.
 */
package app.ui.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ixtatia.screamcat.ui.state.WebViewModel;
import cn.ixtatia.screamcat.ui.web.WebActivity;

public class WebTitleChromeClient extends WebChromeClient {
    public final WebActivity activity;


    public WebTitleChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ((WebViewModel) activity.viewModel).url.setValue(title);
    }
}
