/*
 * Application class that sets up process-wide services on start and keeps the state used to tell
 * when the user returns after a long absence. onCreate stores the singleton, registers an activity
 * lifecycle listener, sets the default load-more view, initialises the repository and, unless this
 * is the first open, the trade, analytics, share and push SDKs, then prewarms WebViews. The
 * activity count and pause time are plain fields changed through static helpers that take the App,
 * and checkTimeout compares the recorded pause time with a five-minute limit.
 */
package cn.ixtatia.screamcat;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import cn.ixtatia.base.BaseApplication;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.igexin.sdk.PushManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import project.app.main.ActivityLifecycleListener;
import app.config.TradeInitCallback;
import app.chat.task.AppRepository;
import app.util.WebViewPool;
import app.ui.listener2.LoadMoreFooter;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

public class App extends BaseApplication {
    public static App         instance;
    public static final long                       BACKGROUND_TIMEOUT_MS       = 5 * 60 * 1000;   // 切出 app 超过该时间即判定为超时
    public int            activityCount               = 0;                               // Activity 当前存活数量
    /**
     * -1 means no pause is recorded; isTimeoutExceeded treats that as not timed out.
     */
    public              long                       pauseTime                   = -1;
    public final  Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for everything started below.
        instance = this;
        // Must run before any WebView is created in this process, including the prewarm at the end
        // of onCreate.
        setWebViewDataDirectorySuffix();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        LoadMoreModuleConfig.setDefLoadMoreView(new LoadMoreFooter());
        // The repository is initialised before isFirstOpen is read from it; on a first open none
        // of the SDKs, push included, are set up here.
        AppRepository.getInstance().init();
        // 非首次打开时才初始化三方 SDK
        if (!AppRepository.getInstance().isFirstOpen()) {
            initThirdPartySdks();
        }
        // Prewarm WebView
        WebViewPool.prewarm(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    public static App getInstance() {
        return instance;
    }

    public static void logPush(String str) {
        Log.i("PUSH_LOG", str);
    }

    private void initPush() {
        Log.d("TAG", "initializing sdk...");
        PushManager.getInstance().initialize(this);
    }


    public static int getActivityCount(App app){
        return app.activityCount;
    }

    public static int addActivityCount(App app){
        // Post-increment: returns the count before the change, e.g. 2 while the field becomes 3.
        return app.activityCount ++;
    }

    public static int reduceActivityCount(App app){
        // Post-decrement: returns the count before the change, e.g. 3 while the field becomes 2.
        return app.activityCount --;
    }

    public static long setPauseTime(App app, long pauseTime) {
        // Returns the stored time; passing -1 clears a recorded pause.
        return (app.pauseTime = pauseTime);
    }

    // 该方法判断是否超过了规定时间
    public static boolean checkTimeout(App app) {
        return app.isTimeoutExceeded();
    }

    private boolean isTimeoutExceeded() {
        if (pauseTime == -1) {
            return false;
        } else {
            long currentTime = System.currentTimeMillis();
            long interval = currentTime - pauseTime;
            // Each check consumes the pause: an absence of 6 minutes gives 360000 >= 300000 and
            // true, and a second check right after returns false until a new pause time is set.
            pauseTime = -1;
            return interval >= BACKGROUND_TIMEOUT_MS;
        }
    }



    // Android 9 及以上，非主进程的 WebView 使用以进程名为后缀的数据目录
    private void setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 28
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) { // 判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    // 初始化阿里百川、友盟、分享平台和推送 SDK
    public void initThirdPartySdks() {
        // Initialised asynchronously; completion is reported to a TradeInitCallback built with
        // this App.
        AlibcTradeSDK.asyncInit(this, new TradeInitCallback(this));
        // UM. init UM sdk
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "");

        // share
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_APP_SECRET");
        // File provider authority the share SDK uses when handing files to other apps.
        PlatformConfig.setWXFileProvider("cn.ixtatia.screamcat.fileprovider");

        // If using QQ share, add the following codes
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_APP_SECRET");
        PlatformConfig.setQQFileProvider("cn.ixtatia.screamcat.fileprovider");

        com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.init(new com.bytedance.sdk.open.douyin.DouYinOpenConfig("YOUR_SDK_APP_KEY"));

        // Push is registered last, after the trade, analytics and share setup.
        initPush();
    }

    /**
     * Finds this process's name by matching its pid among running app processes; returns null for
     * a null context or when no entry matches.
     */
    private String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo proInfo : am.getRunningAppProcesses()) {
            if (proInfo.pid == android.os.Process.myPid()) {
                return proInfo.processName;
            }
        }
        return null;
    }
}
