/*
 * Maps a link string to an app screen in two ways. parseDeepLinkIntent returns an Intent for the
 * caller to start, and openDeepLink starts the screen itself through each activity's static
 * helper. Both read the scheme first. "view" links choose the screen from the authority and take a
 * numeric id and an optional title from the query. http and https links go to the in-app web page
 * with the whole string. The two switch blocks hold the same routes and default titles, so a route
 * added to one is missing from the other until added there too.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.post.PostDetailActivity;
import cn.ixtatia.screamcat.ui.post.TopicActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.shop.GoodsListActivity;
import cn.ixtatia.screamcat.ui.web.WebActivity;

import com.blankj.utilcode.util.LogUtils;

public class DeepLinkRouter {

    public static Intent parseDeepLinkIntent(String uri, Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if(TextUtils.isEmpty(uri)) {
            return intent;
        }
        try {
            // Uri.parse does not validate its input. A string without a scheme, such as
            // "post?id=1", gives a null scheme and takes the early return.
            Uri parseUri = Uri.parse(uri);
            String scheme = parseUri.getScheme();
            if(TextUtils.isEmpty(scheme)) {
                return intent;
            }
            switch (scheme) {
                //主要处理 view 和 http/https
                case "view":
                    String type = parseUri.getAuthority();
                    String id = parseUri.getQueryParameter("id");
                    String title = parseUri.getQueryParameter("title");
                    if(!TextUtils.isEmpty(type)) {
                        switch (type) {
                            case "post":
                                if (!TextUtils.isEmpty(id)) {
                                    // A non-numeric or out-of-range id makes Long.parseLong throw.
                                    // The exception is caught and logged below, and the main
                                    // screen is returned.
                                    intent = new Intent(context, PostDetailActivity.class).putExtra("id", Long.parseLong(id));
                                }
                                break;
                            case "question":
                                if (!TextUtils.isEmpty(id)) {
                                    intent = new Intent(context, QuestionActivity.class).putExtra("id", Long.parseLong(id));
                                }
                                break;
                            case "tag":
                                if (!TextUtils.isEmpty(id)) {
                                    if (TextUtils.isEmpty(title)) {
                                        //为标签加入默认标题
                                        title = context.getString(R.string.topic_normal_title);
                                    }
                                    // The tag route uses the extra key topicId, goods uses goodsId
                                    // and shop_rec uses sortId. Both the tag and shop_rec routes
                                    // always add a title, either from the link or from a string
                                    // resource.
                                    intent = new Intent(context, TopicActivity.class).putExtra("topicId", Long.parseLong(id));
                                    intent.putExtra("title", title);
                                }
                                break;
                            case "goods":
                                if (!TextUtils.isEmpty(id)) {
                                    intent = new Intent(context, GoodsActivity.class).putExtra("goodsId", Long.parseLong(id));
                                }
                                break;
                            case "shop_rec":
                                if (!TextUtils.isEmpty(id)) {
                                    if (TextUtils.isEmpty(title)) {
                                        title = context.getString(R.string.goods_list_title);
                                    }
                                    intent = new Intent(context, GoodsListActivity.class).putExtra("sortId", Long.parseLong(id));
                                    intent.putExtra("title", title);
                                }
                                break;
                        }
                    }
                    break;
                // The extra holds the original string, not the parsed Uri, so the web screen gets
                // the link exactly as given.
                case "http":
                case "https":
                    intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", uri);
                    break;
            }

        } catch (Exception e) {
            // Only logs. Each Long.parseLong runs before its assignment to intent, so a bad id
            // leaves the MainActivity intent in place.
            LogUtils.e(new Object[]{"uri : " + uri + "parse fail;" + e.getMessage()});
        }

        return intent;
    }

    /**
     * Uses the same routing as parseDeepLinkIntent but has no fallback screen. Empty input, an
     * unknown scheme or route, a missing id or an unparsable id all start nothing.
     */
    public static void openDeepLink(String uri, Context context) {
        if(TextUtils.isEmpty(uri)) {
            return;
        }
        try {
            Uri parseUri = Uri.parse(uri);
            String scheme = parseUri.getScheme();
            if(TextUtils.isEmpty(scheme)) {
                return;
            }
            switch (scheme) {
                //主要处理 view 和 http/https
                case "view":
                    String type = parseUri.getAuthority();
                    String id = parseUri.getQueryParameter("id");
                    String title = parseUri.getQueryParameter("title");
                    if(!TextUtils.isEmpty(type)) {
                        switch (type) {
                            case "post":
                                if (!TextUtils.isEmpty(id)) {
                                    // A non-numeric id throws NumberFormatException here. The
                                    // catch below only logs it, so no screen opens.
                                    PostDetailActivity.start(context, Long.parseLong(id));
                                }
                                break;
                            case "question":
                                if (!TextUtils.isEmpty(id)) {
                                    QuestionActivity.startWithId(context, Long.parseLong(id));
                                }
                                break;
                            case "tag":
                                if (!TextUtils.isEmpty(id)) {
                                    if (TextUtils.isEmpty(title)) {
                                        //为标签加入默认标题
                                        title = context.getString(R.string.topic_normal_title);
                                    }
                                    TopicActivity.start(context, Long.parseLong(id), title);
                                }
                                break;
                            case "goods":
                                if (!TextUtils.isEmpty(id)) {
                                    GoodsActivity.startWithId(context, Long.parseLong(id));
                                }
                                break;
                            case "shop_rec":
                                if (!TextUtils.isEmpty(id)) {
                                    if (TextUtils.isEmpty(title)) {
                                        title = context.getString(R.string.goods_list_title);
                                    }
                                    GoodsListActivity.start(context, Long.parseLong(id), title);
                                }
                                break;
                        }
                    }
                    break;
                case "http":
                case "https":
                    // Passes the whole original string, matching the url extra set by
                    // parseDeepLinkIntent.
                    WebActivity.start(context,uri);
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(new Object[]{"uri : " + uri + "parse fail;" + e.getMessage()});
        }
    }
}
