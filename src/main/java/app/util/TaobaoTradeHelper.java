/*
 * Opens a goods link through the Alibaba trade SDK, picking the client by what is installed. Tmall
 * goods try the Tmall app and then fall back to the Taobao rule, which uses the Taobao app or else
 * an H5 page. openGoodsLink picks the link, routes it and records the goods with AppRepository.
 * openWithClientType turns a client type into AlibcShowParams and calls AlibcTrade.openByUrl,
 * while openInTaobaoApp hands a URL straight to the system.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.chat.task.AppRepository;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 唤起淘宝APP 进行商品购买
 */
public class TaobaoTradeHelper {
    public static final String TYPE_AUTO= "auto";//自动
    public static final String TYPE_TAOBAO= "taobao";//淘宝

    public static final String TYPE_TMALL= "tmall";//天猫

    public static final String TYPE_H5= "H5";//H5


    public static void openGoodsLink(Activity activity, GoodsBean goods) {
        if (goods == null) {
            return;
        }

        // The link is chosen in order: coupon click URL, then click URL, then item URL. An empty
        // item URL is still passed on.
        String link = goods.getCouponClickUrl();
        if(TextUtils.isEmpty(link)) {
            link = goods.getClickUrl();
        }

        if (TextUtils.isEmpty(link)) {
            link = goods.getItemUrl();
        }

        // userType 1 takes the Tmall route. Every other value goes to Taobao or H5.
        if (goods.getUserType() == 1) {
            openTmallOrFallback(activity, link);
        } else {
            openTaobaoOrH5(activity, link);
        }

        // The goods are recorded after the open call returns, whichever client was chosen.
        AppRepository.getInstance().recordGoodsReceive(goods);
    }

    public static boolean isAppInstalled(Activity activity, String causal) {
        List<PackageInfo> packages;
        PackageManager pm;
        pm = activity.getPackageManager();
        // Scans all installed packages and compares names ignoring case. The list is limited by
        // the platform's package visibility rules, so a package this app can't see reads as not
        // installed.
        packages = pm.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            String packageName = packageInfo.packageName;
            if (packageName.equalsIgnoreCase(causal)) {
                return true;
            }
        }
        return false;
    }

    public static void openTaobaoOrH5(Activity activity, String url) {
        //判断唤起的app是否有安装 没有安装全部H5;
        if (isAppInstalled(activity,"com.taobao.taobao")) {
            openWithClientType(activity, url,TYPE_TAOBAO);
        } else {
            openWithClientType(activity, url,TYPE_H5);
        }
    }

    public static void openTmallOrFallback(Activity activity, String url) {
        //判断唤起的app是否有安装
        if (isAppInstalled(activity,"com.tmall.wireless")) {
            openWithClientType(activity, url,TYPE_TMALL);
        } else {
            openTaobaoOrH5(activity, url);
        }
    }

    /**
     * 打开页面
     *
     * @param url 要打开的链接
     * @param clientType 打开方式，可选 {@link #TYPE_AUTO}、{@link #TYPE_TAOBAO}、{@link #TYPE_TMALL}、{@link #TYPE_H5}
     */
    public static void openWithClientType(Activity activity, String url, String clientType) {
        AlibcShowParams showParams;
        // TYPE_H5 and any unknown string open with OpenType.Auto, the same as TYPE_AUTO. Only the
        // taobao and tmall types force a native client scheme.
        switch (clientType) {
            case TYPE_AUTO:
                showParams = new AlibcShowParams(OpenType.Auto);
                break;
            case TYPE_TAOBAO:
                showParams = new AlibcShowParams(OpenType.Native);
                showParams.setClientType("taobao_scheme");
                break;
            case TYPE_TMALL:
                showParams = new AlibcShowParams(OpenType.Native);
                showParams.setClientType("tmall_scheme");
                break;
            case TYPE_H5:
            default:
                showParams = new AlibcShowParams(OpenType.Auto);
                break;
        }

        // The same back URL is set for every client type.
        showParams.setBackUrl("alisdk://");

        Map<String, String> exParams = new HashMap<>();

        // Fresh WebViewClient and WebChromeClient instances are passed with a NoOpTradeCallback,
        // so any trade result is dropped here.
        AlibcTrade.openByUrl(activity, "", url, null, new WebViewClient(), new WebChromeClient(), showParams, null, null, new NoOpTradeCallback());
    }

    /**
     * https://www.taobao.com 转化为淘宝唤起
     */
    public static void openInTaobaoApp(Activity activity,String url) {
        //判断唤起的app是否有安装
        if (isAppInstalled(activity,"com.taobao.taobao")) {
            try {
                // Any failure to start the activity, such as no handler for the URL, is ignored.
                // Nothing happens at all when Taobao is not installed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            }catch (Exception e) {

            }
        }
    }
}
