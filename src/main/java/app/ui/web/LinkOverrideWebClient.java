/*
 * Routes every link the WebView tries to follow. http and https addresses are loaded back into the
 * same view, and any other scheme is handed to an installed app through a VIEW intent. Both paths
 * return true, so the WebView never loads the URL on its own. Hit-test details are logged only
 * when the navigation has no hit-test extra or an unknown hit type.
 */
package app.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ixtatia.screamcat.ui.web.WebActivity;

import com.blankj.utilcode.util.LogUtils;

public class LinkOverrideWebClient extends WebViewClient {
    public final WebActivity activity;


    public LinkOverrideWebClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebView.HitTestResult hitTestResult = view.getHitTestResult();

        if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
            // 用户重定向到其他链接地址
        } else {
            LogUtils.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
            LogUtils.e("重定向", "GetURL: " + view.getUrl() +
                    "\ngetOriginalUrl()" + view.getOriginalUrl()
            );
            LogUtils.d("重定向", "URL: " + url);
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            // 打开第三方应用
            try {
                Intent in = new Intent("android.intent.action.VIEW", Uri.parse(url));
                in.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves the system to resolve the target from the
                // URI and the BROWSABLE category alone.
                in.setComponent(null);
                in.setSelector(null);
                activity.startActivity(in);
            } catch (Exception e) {
                // If no app handles the scheme, startActivity throws and only the trace is
                // printed. True is still returned, so the WebView does not try the URL itself.
                e.printStackTrace();
            }
            return true;
        } else {
            view.loadUrl(url);
            return true;
        }
    }
}
