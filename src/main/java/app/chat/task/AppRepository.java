/*
 * Acts as one shared object in front of three data sources: the remote API through ApiClient,
 * SharedPreferences through SPUtils, and the local database through AppDatabase. Most methods
 * build an RxJava chain that does its work on the io scheduler and delivers results on the Android
 * main thread. They return the Disposable so the caller can cancel. The shared state is the
 * logged-in user, the device id and the follow refresh time: init fills them from preferences, the
 * setters write them back, and user changes are also posted through LiveEventBus. Images go one
 * after another to the OSS client from OssManager and are gathered into one list, while message
 * items and local goods actions (collect, receive, view) live only in the database.
 */
package app.chat.task;

import android.text.TextUtils;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AppConfig;
import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.data.bean.ChatResultBean;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.CountBean;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsDetailBean;
import cn.ixtatia.screamcat.data.bean.GoodsKlBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionCountBean;
import cn.ixtatia.screamcat.data.bean.HomeFollowRecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeQARecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeRecommendResponseBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.data.bean.MessageAllBean;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.bean.MessageSysBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.SearchGoodsBean;
import cn.ixtatia.screamcat.data.bean.SearchKeyBean;
import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.data.bean.ShopRecommendBean;
import cn.ixtatia.screamcat.data.bean.ShopSortBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.bean.VideoTokenBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.config.network.ApiClient;
import app.net.ResponseSubscriber;
import app.util.OssManager;
import app.util.PhotoCompressor;
import app.util.UploadPathUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * APP数据仓库
 */
public class AppRepository {

    /**
     * Sent as the size argument of every paged request below except loadSystemMessages, which
     * sends its own fixed size of 50.
     */
    public static final int PAGE_SIZE = 20;
    //device id key
    public static final String DEVICE_ID_KEY = "device_id";
    //保存在本地的用户信息key
    public static final String LOCAL_USER_KEY = "local_user";

    //搜索历史记录key
    public static final String SEARCH_HISTORY_KEY = "search_history";
    //搜索商品历史记录key
    public static final String SEARCH_GOODS_HISTORY_KEY = "search_goods_history";

    //关注刷新时间key
    public static final String FOLLOW_REFRESH_TIME_KEY = "follow_refresh_time";
    //是否是第一次打开app
    public static final String FIRST_OPEN_KEY = "first_open";
    /**
     * Sent to getCounts on each polling tick. It is kept in memory and in preferences under
     * FOLLOW_REFRESH_TIME_KEY, read back by init and written by setFollowRefreshTime, and stays 0
     * until one of those runs.
     */
    public long followRefreshTime = 0;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same user, device id and refresh time fields.
     */
    public static final AppRepository INSTANCE = new AppRepository();
    /**
     * null means logged out; isLogin, getCurrentUserId and getAuthorizationToken are all derived
     * from this one field.
     */
    public UserLoginBean loginUser = null;//当前登录用户信息
    /**
     * Stays an empty string until loadDeviceId or setDeviceId runs.
     */
    public String deviceId = "";//设备id

    public static AppRepository getInstance() {
        // Returns the INSTANCE built at class load, so no lazy creation or locking is needed.
        return INSTANCE;
    }

    //初始化本地用户、数据库、device id及关注刷新时间
    public void init() {
        // Order: the stored user first, then the database singleton, then the device id, then the
        // saved refresh time. The user load is only started here; its result is applied later on
        // the main thread.
        loadLocalUser();
        // The return value is ignored; only the call itself happens at this point, before any
        // io-thread query uses the database.
        AppDatabase.getInstance();
        loadDeviceId();
        // Falls back to 0L when nothing was saved, matching the field's initial value.
        followRefreshTime = SPUtils.getInstance().getLong(FOLLOW_REFRESH_TIME_KEY, 0L);
    }

    //是否已登录
    public boolean isLogin() {
        // Reflects only the in-memory field; no token check or server call is made.
        return loginUser != null;
    }

    //读取保存的device id，没有则重新生成
    public void loadDeviceId() {
        // An empty default comes back when nothing was stored, which sends the next line to
        // DeviceUtils for a new id.
        String savedId = SPUtils.getInstance().getString(DEVICE_ID_KEY, "");
        // A generated id is kept only in memory here and is not written to preferences; only
        // setDeviceId stores an id.
        deviceId = TextUtils.isEmpty(savedId) ? DeviceUtils.getUniqueDeviceId() : savedId;
    }

    //从Sp读取本地用户
    public void loadLocalUser() {
        // Reads the JSON written by saveLocalUser; an empty value means nothing was saved or the
        // last saved user was null.
        String json = SPUtils.getInstance().getString(LOCAL_USER_KEY, "");
        // Parsing runs on the io scheduler and the result is assigned on the main thread.
        if (!TextUtils.isEmpty(json)) {
            // loginUser is assigned inside the callback passed to subscribe, not directly in this method.
            // Any code that reads isLogin() or loginUser right after init() depends on when that
            // callback runs.
            Flowable.just(json)
                    .map(s -> GsonUtils.fromJson(s, UserLoginBean.class))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<UserLoginBean>) user -> {
                        // Only the assignment happens; unlike setLoginUser and setUserInfo, no
                        // LiveEventBus event is posted, so their listeners are not told about the
                        // restored user.
                        loginUser = user;
                    });
        } else {
            // Clears any user already in memory when the stored value is empty.
            loginUser = null;
        }
    }

    //是否是第一次打开app
    public boolean isFirstOpen() {
        // The default of true makes a fresh install with no stored flag count as a first open.
        return SPUtils.getInstance().getBoolean(FIRST_OPEN_KEY, true);
    }

    //设置非第一次打开app
    public void setFirstOpen(boolean firstOpen) {
        // Stores whatever is passed; passing true makes isFirstOpen report a first open again.
        SPUtils.getInstance().put(FIRST_OPEN_KEY, firstOpen);
    }

    //设置当前登录用户信息
    public void setLoginUser(UserLoginBean user) {
        // Memory is updated before the event is posted, so listeners that call getLoginUser see
        // the new value; passing null logs the user out.
        loginUser = user;
        //发送登录改变事件
        LiveEventBus.get("user_login_change").post(loginUser);
        // Persisted after the event. A null user clears the stored value at once; a real user is
        // written later on an io thread.
        saveLocalUser(user);
    }

    //设置关注刷新的时间
    public void setFollowRefreshTime(long time) {
        // Memory is updated first, and pollCounts reads this field on every tick, so the next
        // request uses the new time.
        followRefreshTime = time;
        SPUtils.getInstance().put(FOLLOW_REFRESH_TIME_KEY, followRefreshTime);
    }

    //获取device id
    public String getDeviceId() {
        // May still be empty if neither loadDeviceId nor setDeviceId has run.
        return deviceId;
    }

    //设置deviceId
    public void setDeviceId(String id) {
        // Null or empty ids are ignored, leaving both the current id and the stored one unchanged.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Stored so that the next loadDeviceId reads this value instead of generating one.
        deviceId = id;
        //保存device id
        SPUtils.getInstance().put(DEVICE_ID_KEY, deviceId);
    }

    //获取当前用户id
    public long getCurrentUserId() {
        // Returns -1 when no user is in memory, which includes the time before loadLocalUser's
        // callback has run.
        return loginUser == null ? -1 : loginUser.getId();
    }

    //获取当前登录Token
    public String getAuthorizationToken() {
        // Returns null when logged out, otherwise the token carried by the user in memory.
        return loginUser == null ? null : loginUser.getAuthorizationToken();
    }

    //获取当前登录用户信息
    public UserLoginBean getLoginUser() {
        // Returns the live object, so a caller's changes to it show here at once but are only
        // persisted through setUserInfo or setLoginUser.
        return loginUser;
    }

    //设置用户信息
    public void setUserInfo(UserLoginBean user) {
        // Same steps as setLoginUser but posts on "user_info_change" instead of
        // "user_login_change", so listeners can tell a profile update from a login change.
        loginUser = user;
        //发送用户信息改变通知
        LiveEventBus.get("user_info_change").post(loginUser);
        // Persists the field just set; null clears the stored user synchronously, as in
        // saveLocalUser.
        saveLocalUser(loginUser);
    }

    /**
     * 保存搜索历史
     *
     * @param historyList 历史记录
     * @param isGoods     是否是商品搜索历史
     */
    public void saveSearchHistory(final List<Object> historyList, final boolean isGoods) {
        // A null list is replaced by an empty one, which Gson writes as "[]", so the stored
        // history becomes an empty JSON array. Serializing and writing both run on an io thread,
        // and no Disposable is returned, so the save can neither be cancelled nor observed.
        Flowable.just(historyList == null ? new ArrayList<>() : historyList)
                .map(GsonUtils::toJson)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> saveSearchHistoryRaw(isGoods, s));
    }

    /**
     * 保存搜索历史
     *
     * @param isGoods 是否是商品搜索历史
     * @param json    搜索历史
     */
    public void saveSearchHistoryRaw(boolean isGoods, String json) {
        // isGoods picks one of two keys, so goods searches and other searches keep separate
        // histories; the json is stored as given, without any check.
        if (isGoods) {
            // 保存搜索商品历史记录
            SPUtils.getInstance().put(SEARCH_GOODS_HISTORY_KEY, json);
        } else {
            // 保存其他搜索历史记录
            SPUtils.getInstance().put(SEARCH_HISTORY_KEY, json);
        }
    }

    /**
     * 加载搜索历史记录
     *
     * @param isGoods 是否是搜索商品历史
     */
    public Disposable loadSearchHistory(boolean isGoods, Consumer<List<SearchKeyBean>> onSuccess, Consumer<Throwable> onError) {
        // getSearchHistory runs at once on the calling thread, because Flowable.just takes an
        // already computed value; only the Gson parse runs on the io scheduler. The generic list
        // Type comes from getType() of a SearchKeysSubscriber made for this call, and results and
        // errors both arrive on the main thread.
        return Flowable.just(getSearchHistory(isGoods))
                .map(s -> GsonUtils.<List<SearchKeyBean>>fromJson(s, new SearchKeysSubscriber(this).getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * 获取搜索历史
     *
     * @param isGoods 是否是商品搜索历史
     * @return 搜索历史
     */
    public String getSearchHistory(boolean isGoods) {
        // Either key falls back to an empty string when nothing was saved under it.
        return isGoods ? SPUtils.getInstance().getString(SEARCH_GOODS_HISTORY_KEY, "") : SPUtils.getInstance().getString(SEARCH_HISTORY_KEY, "");
    }

    /**
     * 保存本地用户到Sp
     */
    public void saveLocalUser(final UserLoginBean user) {
        //保存用户信息
        if (user == null) {
            // The null case writes an empty string synchronously on the calling thread, which
            // loadLocalUser then reads as logged out.
            SPUtils.getInstance().put(LOCAL_USER_KEY, "");
        } else {
            // A real user is serialized and written on an io thread after this method returns;
            // nothing reports when the write finishes.
            Flowable.just(user)
                    .map(GsonUtils::toJson)
                    .doOnNext((Consumer<String>) s -> SPUtils.getInstance().put(LOCAL_USER_KEY, s))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }


    //获取帖子搜索结果
    public Disposable searchPosts(String keyword, int start, ResponseSubscriber<SearchResultBean> responseObserver) {
        // Shared pattern of the API calls below: the request is subscribed on the io scheduler,
        // the result is delivered on the main thread, and the caller's subscriber is returned as
        // the Disposable, so disposing it stops delivery. Here the type "post" picks post results
        // from the shared search endpoint, and start is forwarded with PAGE_SIZE.
        return ApiClient.getApi()
                .search(keyword, "post", start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取问题搜索结果
    public Disposable searchQuestions(String keyword, int start, ResponseSubscriber<SearchResultBean> subscriber) {
        // Same search endpoint as searchPosts, with the type "question".
        return ApiClient.getApi()
                .search(keyword, "question", start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //获取话题搜索结果
    public Disposable searchTags(String keyword, int start, ResponseSubscriber<List<PostTagBean>> responseObserver) {
        // Tags have their own endpoint, so no type string is sent and the result is a plain
        // PostTagBean list rather than a SearchResultBean.
        return ApiClient.getApi()
                .searchTags(keyword, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取用户搜索结果
    public Disposable searchUsers(String keyword, int start, ResponseSubscriber<SearchResultBean> subscriber) {
        // Same search endpoint with the type "user"; results come in a SearchResultBean, like the
        // post and question searches.
        return ApiClient.getApi()
                .search(keyword, "user", start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //获取最热搜索商品
    public Disposable loadHotSearchGoods(ResponseSubscriber<List<SearchGoodsBean>> responseObserver) {
        // Takes no keyword or paging arguments; the whole hot list comes in one response.
        return ApiClient.getApi()
                .getHotSearchGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取标签搜索结果
    public Disposable searchByTag(String keyword, int start, ResponseSubscriber<SearchResultBean> subscriber) {
        // Same search endpoint with the type "tag". searchTags instead uses its own endpoint and
        // returns PostTagBean items.
        return ApiClient.getApi()
                .search(keyword, "tag", start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //获取商品搜索结果
    public Disposable loadGoodsBySearch(String tagId, String keyword, int start, ResponseSubscriber<List<GoodsBean>> subscriber) {
        // tagId is sent as a string next to the keyword; both are forwarded unchanged, with start
        // and PAGE_SIZE.
        return ApiClient.getApi()
                .searchGoods(tagId, keyword, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //首页关注的人的帖子和推荐
    public Disposable loadHomeFollowRecommend(int start, ResponseSubscriber<HomeFollowRecommendBean> responseObserver) {
        // Paged by start with PAGE_SIZE, like the other home feeds.
        return ApiClient.getApi()
                .getHomeFollowRecommend(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //首页热点精华问答
    public Disposable loadHomeQaRecommend(int start, ResponseSubscriber<HomeQARecommendBean> responseObserver) {
        // Paged the same way as loadHomeFollowRecommend; only the endpoint and the response type
        // differ.
        return ApiClient.getApi()
                .getHomeQaRecommend(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取首页推荐的帖子及推荐话题
    public Disposable loadHomeRecommend(int start, ResponseSubscriber<HomeRecommendResponseBean> responseObserver) {
        // One response carries both the recommended posts and the recommended topics.
        return ApiClient.getApi()
                .getHomeRecommend(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取配置的商店排序
    public Disposable loadShopSorts(ResponseSubscriber<List<ShopSortBean>> responseObserver) {
        // No paging: the whole list of sorts comes in one response.
        return ApiClient.getApi()
                .getShopSorts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取商店的商品列表
    public Disposable loadGoodsByShop(long sortId, int start, ResponseSubscriber<List<GoodsBean>> responseObserver) {
        // sortId selects the sort, and start pages through its goods with PAGE_SIZE.
        return ApiClient.getApi()
                .getGoodsByShop(sortId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取所有的帖子话题
    public Disposable loadPostTags(ResponseSubscriber<List<PostTagBean>> responseObserver) {
        // Unpaged; every tag comes in one response.
        return ApiClient.getApi()
                .getPostTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取商店首页的商品列表
    public Disposable loadGoodsRecommend(int start, ResponseSubscriber<ShopRecommendBean> responseObserver) {
        // Paged like loadShopRecommend, but no id is sent.
        return ApiClient.getApi()
                .getGoodsRecommend(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //根据id获取商店推荐
    public Disposable loadShopRecommend(long id, int start, ResponseSubscriber<ShopRecommendBean> responseObserver) {
        // id selects the recommendation set, and start pages through it.
        return ApiClient.getApi()
                .getShopRecommend(id, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取商品的帖子列表
    public Disposable loadGoodsPosts(long goodsId, int start, ResponseSubscriber<List<PostBean>> responseObserver) {
        // Posts linked to one goods id, paged by start.
        return ApiClient.getApi()
                .getGoodsPosts(goodsId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载商品详情
    public Disposable loadGoodsById(long goodsId, ResponseSubscriber<GoodsDetailBean> responseObserver) {
        // Full detail of one goods item in one unpaged request.
        return ApiClient.getApi()
                .getGoodsDetail(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取商品口令
    public Disposable loadGoodsKl(long goodsId, ResponseSubscriber<GoodsKlBean> responseObserver) {
        // Requests a GoodsKlBean for one goods id; nothing is cached locally.
        return ApiClient.getApi()
                .getGoodsKl(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    /**
     * 更新app config
     */
    public Disposable loadAppConfig(ResponseSubscriber<AppConfig> subscriber) {
        // delay holds back a successful result by 2 seconds on RxJava's computation scheduler
        // before it moves to the main thread. With this overload an error is passed on at once,
        // without the delay.
        return ApiClient.getApi()
                .getAppConfig()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //获取服务器数据
    public Disposable loadServerValue(ResponseSubscriber<String> responseObserver) {
        // The value comes back as a raw String; any parsing is left to the subscriber.
        return ApiClient.getApi()
                .getServerValue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //检查商品是否存在
    public Disposable checkGoods(String goodId, ResponseSubscriber<String> responseObserver) {
        // goodId is a String here, unlike the long ids of the other goods calls; the answer is a
        // String for the subscriber.
        return ApiClient.getApi()
                .checkGoods(goodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //根据tag获取帖子列表
    public Disposable loadTagPosts(long tagId, int next, ResponseSubscriber<List<PostBean>> responseObserver) {
        // The paging value is named next here but sits in the same position as start in the other
        // calls, followed by PAGE_SIZE.
        return ApiClient.getApi()
                .getTagPosts(tagId, next, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //分页获取帖子
    public Disposable loadPostsPage(long tagId, int start, ResponseSubscriber<List<PostBean>> responseObserver) {
        // tagId and start are forwarded with PAGE_SIZE to getPostsPage.
        return ApiClient.getApi()
                .getPostsPage(tagId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //上传图片列表到Oss
    public Disposable uploadImages(ArrayList<Photo> photos, int uploadType, DisposableSingleObserver<List<ImageBean>> uploadSubscriber) {
        // Photos upload strictly one at a time: concatMap subscribes to the next upload only after
        // the previous one completes, so results keep the order of the input list. toList gathers
        // them into a single List emission. The batch fails on the first upload error, and nothing
        // is emitted for the uploads that already succeeded. An empty photo list yields an empty
        // result. If an upload callback never completes its emitter, the later photos never start.
        return Flowable.fromIterable(photos)
                .concatMap(photo -> uploadImage(photo, uploadType))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(uploadSubscriber);
    }

    /**
     * 上传单张图片文件到Oss
     *
     * @param photo      图片文件
     * @param uploadType 上传类型
     * @return 返回图片上传结果的Flowable
     */
    private Flowable<ImageBean> uploadImage(Photo photo, int uploadType) {

        //创建自定义Flowable
        return Flowable.create(emitter -> {
            // One ImageBean per photo. Its height and width come from the Photo, not from the
            // compressed file.
            ImageBean imageBean = new ImageBean();

            //创建图片上传路径Url
            String url = UploadPathUtils.buildUploadPath(uploadType);
            // The path built from uploadType serves as the object key in the upload request too,
            // so the url kept in the bean names the uploaded object.
            imageBean.setUrl(url);
            imageBean.setH(photo.height);
            imageBean.setW(photo.width);

            //压缩文件
            File compressFile;

            // A path that contains the app's package name is uploaded as it is; any other path is
            // first compressed through PhotoCompressor.
            if (photo.path.contains(Utils.getApp().getPackageName())) {
                //是app中的图片
                compressFile = new File(photo.path);
            } else {
                //压缩图片文件
                compressFile = PhotoCompressor.saveCompressedPhoto(photo);
            }

            // A failed compression ends this photo's Flowable with an error, and through concatMap
            // and toList the whole batch fails with it.
            if (compressFile == null) {
                //压缩图片失败
                emitter.onError(new NullPointerException());
                // Returning here skips the upload, so no callback is registered for this photo.
                return;
            }

            // 构建上传请求
            PutObjectRequest put = new PutObjectRequest(OssManager.BUCKET_NAME, url, compressFile.getAbsolutePath());

            //发起异步上传请求
            OssManager.getInstance().getClient().asyncPutObject(put, new ImageUploadCallback(AppRepository.this, emitter, imageBean));

        }, BackpressureStrategy.LATEST);
    }

    //获取粉丝列表
    public Disposable loadFollowers(long userId, int start, ResponseSubscriber<List<UserBean>> responseObserver) {
        // Followers of userId, paged by start.
        return ApiClient.getApi()
                .getFollowers(userId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取关注列表
    public Disposable loadFollowing(long userId, int start, ResponseSubscriber<List<UserBean>> responseObserver) {
        // Users followed by userId, paged the same way as loadFollowers.
        return ApiClient.getApi()
                .getFollowing(userId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取帖子详情
    public Disposable loadPostDetail(long postId, ResponseSubscriber<PostBean> responseObserver) {
        // Uses getPostDetail, while loadPostById below asks getPostById; both give a PostBean.
        return ApiClient.getApi()
                .getPostDetail(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //获取帖子详情
    public Disposable loadPostById(long postId, ResponseSubscriber<PostBean> responseObserver) {
        // Fetches one post, unpaged, through getPostById.
        return ApiClient.getApi()
                .getPostById(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //编辑帖子
    public Disposable editPost(String fileKey, String extra, String tagId, ResponseSubscriber<PostBean> postBeanResponseSubscriber) {
        // An edit sends fileKey, extra and tagId but no content, unlike publishPost.
        return ApiClient.getApi()
                .editPost(fileKey, extra, tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(postBeanResponseSubscriber);
    }

    //删除帖子
    public Disposable deletePost(long id, ResponseSubscriber<String> subscriber) {
        // The subscriber receives only a String answer; no local data is removed.
        return ApiClient.getApi()
                .deletePost(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //发布帖子
    public Disposable publishPost(String fileKey, String extra, String content, String tagId, ResponseSubscriber<PostBean> subscriber) {
        // The first argument is fixed to 1 here and to 2 in publishVideo; the other values are
        // forwarded as given.
        return ApiClient.getApi()
                .publishPost(1, fileKey, extra, content, tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //发布视频帖子
    public Disposable publishVideo(String coverKey, String extra, String videoKey, String topicId, ResponseSubscriber<PostVideoResultBean> subscriber) {
        // The first argument is fixed to 2, and the response type is PostVideoResultBean rather
        // than PostBean.
        return ApiClient.getApi()
                .publishVideo(2, coverKey, extra, videoKey, topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //举报帖子
    public Disposable reportPost(long id, ResponseSubscriber<String> subscriber) {
        // A report is sent through the generic target action with type "post".
        return ApiClient.getApi()
                .sendTargetAction("post", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //取消喜欢帖子
    public Disposable cancelLike(long id, ResponseSubscriber<String> subscriber) {
        // Only the server call is made; no local state changes.
        return ApiClient.getApi()
                .cancelLike(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载用户帖子
    public Disposable loadUserPosts(long userId, int start, ResponseSubscriber<List<PostBean>> responseObserver) {
        // Posts by userId, paged by start.
        return ApiClient.getApi()
                .getUserPosts(userId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载用户评论
    public Disposable loadUserComments(long userId, int start, ResponseSubscriber<List<UserCommentBean>> responseObserver) {
        // Comments written by userId, returned as UserCommentBean items.
        return ApiClient.getApi()
                .getUserComments(userId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载关注的人的帖子
    public Disposable loadFollowingPosts(long userId, int start, ResponseSubscriber<List<PostBean>> responseObserver) {
        // userId is sent to getFollowingPosts along with start and PAGE_SIZE.
        return ApiClient.getApi()
                .getFollowingPosts(userId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载推荐帖子
    public Disposable loadRecommendPosts(int start, ResponseSubscriber<List<PostBean>> responseObserver) {
        // Recommended posts, paged without a user id.
        return ApiClient.getApi()
                .getRecommendPosts(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载帖子评论
    public Disposable loadPostComments(long postId, int start, ResponseSubscriber<List<CommentBean>> subscriber) {
        // Shares getComments with loadQuestionComments; the type "post" picks the comments of a
        // post.
        return ApiClient.getApi()
                .getComments("post", postId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载问题评论
    public Disposable loadQuestionComments(long questionId, int start, ResponseSubscriber<List<CommentBean>> subscriber) {
        // Same endpoint with the type "question".
        return ApiClient.getApi()
                .getComments("question", questionId, start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //发表帖子评论
    public Disposable sendComment(long id, String content, String extra, ResponseSubscriber<CommentBean> subscriber) {
        // Shares sendComment with replyToQuestion; "post" marks the target as a post.
        return ApiClient.getApi()
                .sendComment("post", id, content, extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //发表问题评论
    public Disposable replyToQuestion(long id, String content, String extra, ResponseSubscriber<CommentBean> subscriber) {
        // Same sendComment endpoint, with "question" as the target type.
        return ApiClient.getApi()
                .sendComment("question", id, content, extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //发表评论回复
    public Disposable sendReply(long commentId, long replyId, String content, ResponseSubscriber<ReplyBean> subscriber) {
        // commentId, replyId and content are forwarded unchanged.
        return ApiClient.getApi()
                .sendReply(commentId, replyId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载回复列表
    public Disposable loadReplies(long commentId, ResponseSubscriber<List<ReplyBean>> subscriber) {
        // All replies of one comment come in one response, without paging.
        return ApiClient.getApi()
                .getReplies(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载聊天列表
    public Disposable loadChats(long chatId, ResponseSubscriber<List<ChatBean>> subscriber) {
        // chatId is forwarded unchanged; convertChatMessages can turn the ChatBean list into
        // MessageBean items.
        return ApiClient.getApi()
                .getChats(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载计数
    public Disposable pollCounts(ResponseSubscriber<CountBean> subscriber) {
        // 60秒后按关注刷新时间请求计数
        return Flowable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(aLong -> ApiClient.getApi().getCounts(followRefreshTime))// 发送网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //举报问题
    public Disposable reportQuestion(long id, ResponseSubscriber<String> subscriber) {
        // Uses sendTargetAction with the type "question".
        return ApiClient.getApi()
                .sendTargetAction("question", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //举报用户
    public Disposable reportUser(long id, ResponseSubscriber<String> subscriber) {
        // Uses sendTargetAction with the type "user".
        return ApiClient.getApi()
                .sendTargetAction("user", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //举报评论
    public Disposable reportComment(long id, ResponseSubscriber<String> subscriber) {
        // Uses sendTargetReport with the type "comment".
        return ApiClient.getApi()
                .sendTargetReport("comment", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //置顶帖子
    public Disposable topPost(long postId, ResponseSubscriber<String> subscriber) {
        // Only postId is sent, and the answer is a String.
        return ApiClient.getApi()
                .topPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //喜欢帖子
    public Disposable likePost(long id, ResponseSubscriber<String> subscriber) {
        // Uses sendTargetReport with the type "post".
        return ApiClient.getApi()
                .sendTargetReport("post", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载用户信息
    public Disposable loadUserInfo(long userId, ResponseSubscriber<UserLoginBean> subscriber) {
        // Fetches the profile of any user by id as a UserLoginBean; it is not stored as the login
        // user.
        return ApiClient.getApi()
                .getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //取消关注用户
    public Disposable unfollowUser(long userId, ResponseSubscriber<String> subscriber) {
        // Takes a long id, while removeFollow below takes a String id and calls a separate
        // endpoint.
        return ApiClient.getApi()
                .unfollowUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //关注用户
    public Disposable followUser(long userId, ResponseSubscriber<String> subscriber) {
        // Counterpart of unfollowUser; no local follow state changes.
        return ApiClient.getApi()
                .followUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载当前用户信息
    public Disposable loadCurrentUser(ResponseSubscriber<UserLoginBean> subscriber) {
        // Fetches the current user's data; storing it is left to the caller, for example through
        // setUserInfo.
        return ApiClient.getApi()
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //获取用户推荐列表
    public Disposable loadUserRecommend(int start, ResponseSubscriber<List<UserBean>> responseObserver) {
        return ApiClient.getApi()
                .getUserRecommend(start, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //根据code登录
    public Disposable loginByCode(String weChatCode, ResponseSubscriber<UserLoginBean> responseObserver) {
        // The code is forwarded unchanged. The returned UserLoginBean is not stored here, so
        // isLogin stays false until setLoginUser is called with it.
        return ApiClient.getApi()
                .loginByCode(weChatCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //注册账号
    public Disposable register(String phone, String name, ResponseSubscriber<UserLoginBean> responseObserver) {
        // Sends phone and name; as with the login calls, the result is not stored here.
        return ApiClient.getApi()
                .register(phone, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //登录
    public Disposable login(String phone, ResponseSubscriber<UserLoginBean> responseObserver) {
        // Sends only the phone number, with no verification code.
        return ApiClient.getApi()
                .login(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //验证码登录
    public Disposable loginBySms(String phone, String sms, ResponseSubscriber<UserLoginBean> responseObserver) {
        // Phone and SMS code are forwarded unchanged.
        return ApiClient.getApi()
                .loginBySms(phone, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //提交表单
    public Disposable submitForm(Map<String, String> request, ResponseSubscriber<String> responseObserver) {
        // The map is sent as given; its keys and values are not checked here.
        return ApiClient.getApi()
                .submitForm(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载视频Token
    public Disposable loadVideoToken(String dirKey, ResponseSubscriber<VideoTokenBean> responseObserver) {
        // dirKey is forwarded unchanged, and the token comes back as a VideoTokenBean.
        return ApiClient.getApi()
                .getVideoToken(dirKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载用户所有的新消息
    public Disposable loadAllMessages(ResponseSubscriber<MessageAllBean> responseObserver) {
        // One call returns every kind of new message in a MessageAllBean.
        return ApiClient.getApi()
                .getAllMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    //加载官方消息
    public Disposable loadSystemMessages(ResponseSubscriber<List<MessageSysBean>> subscriber) {
        // Page and size are fixed to 1 and 50, so this method can only load that first page.
        return ApiClient.getApi()
                .getSystemMessages(1, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载点赞和关注消息
    public Disposable loadPraiseAndFollowMessages(int page, ResponseSubscriber<List<MessageActionBean>> subscriber) {
        // "praiseAndFollow" picks likes and follows from the shared action-message endpoint; page
        // is sent with PAGE_SIZE.
        return ApiClient.getApi()
                .getActionMessages("praiseAndFollow", page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //加载评论和回复消息
    public Disposable loadCommentAndReplyMessages(int page, ResponseSubscriber<List<MessageActionBean>> subscriber) {
        // Same endpoint with "commentAndReply".
        return ApiClient.getApi()
                .getActionMessages("commentAndReply", page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    //删除消息
    public Disposable deleteMessage(long messageId, ResponseSubscriber<String> subscriber) {
        // Deletes on the server only; local rows are not touched.
        return ApiClient.getApi()
                .deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    // 发送聊天信息
    public Disposable sendChatMessage(long targetId, String content, ResponseSubscriber<ChatResultBean> subscriber) {
        // Only sends to the server; saveChatMessage writes the local copy, and the two calls are
        // independent.
        return ApiClient.getApi()
                .sendChatMessage(targetId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    // 取消关注
    public Disposable removeFollow(String userId, ResponseSubscriber<String> responseObserver) {
        // Takes a String id and calls removeFollow, an endpoint separate from unfollowUser.
        return ApiClient.getApi()
                .removeFollow(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(responseObserver);
    }

    // 加载MessageItem列表
    public Disposable loadMessageList(DisposableSubscriber<List<MessageItemBean>> listRxObserver) {
        // Flowable.just(1) only gives map a single value, so the block runs once on an io thread;
        // the value itself is ignored.
        return Flowable.just(1)
                .map(index -> {
                    // Reads every stored item on the io thread.
                    List<MessageItemBean> res = AppDatabase.getInstance().messageItemDao().getAllItems();
                    // A null result from getAllItems is treated as an empty list, so the fixed entries
                    // can still be added.
                    if (res == null) {
                        res = new ArrayList<>();
                    }

                    //加载官方系统消息
                    MessageItemBean officialMessage = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.OFFICIAL_ITEM_ID);
                    // Each of the three fixed entries is looked up by its constant id. A missing
                    // one is created with its own string resources and an unread count of zero,
                    // then inserted.
                    if (officialMessage == null) {
                        officialMessage = new MessageItemBean();
                        officialMessage.setItemId(MessageItemBean.OFFICIAL_ITEM_ID);
                        officialMessage.setName(StringUtils.getString(R.string.message_official_title));
                        officialMessage.setInfo(StringUtils.getString(R.string.message_official_info));
                        officialMessage.setUnReadCount(0);
                        // Once inserted, later runs read this stored row instead, with any unread
                        // count saved since.
                        AppDatabase.getInstance().messageItemDao().insert(officialMessage);
                    }
                    // Each fixed entry is inserted at index 0, so the last one added ends up
                    // first. With stored items [A, B], the list becomes [official, A, B], then
                    // [praise, official, A, B], then [comment, praise, official, A, B].
                    res.add(0, officialMessage);

                    //加载赞和关注
                    MessageItemBean praiseAndFollowMessage = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.PRISE_ITEM_ID);
                    // Same create-if-missing step as the official entry, using PRISE_ITEM_ID and
                    // its own strings.
                    if (praiseAndFollowMessage == null) {
                        praiseAndFollowMessage = new MessageItemBean();
                        praiseAndFollowMessage.setItemId(MessageItemBean.PRISE_ITEM_ID);
                        praiseAndFollowMessage.setName(StringUtils.getString(R.string.message_prise_title));
                        praiseAndFollowMessage.setInfo(StringUtils.getString(R.string.message_prise_info));
                        praiseAndFollowMessage.setUnReadCount(0);
                        AppDatabase.getInstance().messageItemDao().insert(praiseAndFollowMessage);
                    }
                    // Pushes the official entry down to second place.
                    res.add(0, praiseAndFollowMessage);

                    //加载评论
                    MessageItemBean commentAndReplyMessage = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.COMMENT_ITEM_ID);
                    // Third fixed entry, created the same way with COMMENT_ITEM_ID.
                    if (commentAndReplyMessage == null) {
                        commentAndReplyMessage = new MessageItemBean();
                        commentAndReplyMessage.setItemId(MessageItemBean.COMMENT_ITEM_ID);
                        commentAndReplyMessage.setName(StringUtils.getString(R.string.message_comment_title));
                        commentAndReplyMessage.setInfo(StringUtils.getString(R.string.message_comment_info));
                        commentAndReplyMessage.setUnReadCount(0);
                        AppDatabase.getInstance().messageItemDao().insert(commentAndReplyMessage);
                    }
                    // Added last, so it heads the list.
                    res.add(0, commentAndReplyMessage);
                    // The list is emitted once and reaches the subscriber on the main thread.
                    return res;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //加载聊天列表
    public Disposable loadChatMessages(long userId, DisposableSubscriber<List<MessageBean>> listRxObserver) {
        //加载消息列表
        return AppDatabase.getInstance().messageDao().getMessagesByUserId(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //保存消息条目
    public void saveMessageItem(MessageItemBean messageItem) {
        // Writes the item through updateCompletable on an io thread; nothing is returned, so the
        // caller cannot tell when the write finishes.
        AppDatabase.getInstance()
                .messageItemDao()
                .updateCompletable(messageItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                });
    }

    //加载消息条目
    public Disposable loadMessageItem(long messageId, DisposableSubscriber<MessageItemBean> listRxObserver) {
        // Whatever the DAO's Flowable emits for messageId is delivered on the main thread.
        return AppDatabase.getInstance().messageItemDao().getItemByIdFlowable(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //保存聊天消息
    public void saveChatMessage(String content, long targetUserId) {
        // Built locally with the current time and with mine set to true, marking the message as
        // the user's own.
        MessageBean messageBean = new MessageBean();
        messageBean.setUserId(targetUserId);
        messageBean.setTime(System.currentTimeMillis());
        messageBean.setContent(content);
        messageBean.setMine(true);

        // Inserted on an io thread with no Disposable returned; the network send in
        // sendChatMessage is separate.
        AppDatabase.getInstance()
                .messageDao()
                .insertCompletable(messageBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                });
    }

    //将网络返回的聊天数据转换为数据库messageBean
    public Disposable convertChatMessages(List<ChatBean> chatBeans, DisposableSubscriber<List<MessageBean>> listRxObserver) {
        // ChatToMessageMapper converts the whole list in one map step on the io thread, and the
        // MessageBean list arrives on the main thread.
        return Flowable.just(chatBeans)
                .map(new ChatToMessageMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //清空消息
    public Disposable clearMessages(long userId, DisposableSubscriber<Boolean> rxObserver) {
        // Runs two database steps on an io thread: first every message for the user is deleted,
        // then the list entry with the same id has its info text blanked.
        return Flowable.just(userId)
                .map(userId1 -> {
                    //删除消息
                    AppDatabase.getInstance().messageDao().deleteByUserId(userId1);

                    //清理消息列表显示
                    MessageItemBean messageItemBean = AppDatabase.getInstance().messageItemDao().getItemById(userId1);
                    // The item id used here is the user id; when no such item exists, only the
                    // messages are removed.
                    if (messageItemBean != null) {
                        messageItemBean.setInfo("");
                        AppDatabase.getInstance().messageItemDao().update(messageItemBean);
                    }
                    // Emits true whenever both steps finish without throwing, whether or not a
                    // list item was found.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rxObserver);
    }

    //加载收藏/浏览/收货商品列表
    public Disposable loadCoupons(int action, DisposableSubscriber<List<GoodsBean>> listRxObserver) {
        // action picks which list is observed, using the codes the methods below write: 2 for
        // collected, 1 for received, 3 for viewed.
        return AppDatabase.getInstance().goodsActionDao().observeTopGoods(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //加载各类型商品数量，每类最多200
    public Disposable loadGoodsActionCount(DisposableSubscriber<GoodsLocalActionCountBean> listRxObserver) {
        // One pass on an io thread counts each action type and caps each count.
        return Flowable.just(1)
                .map(index -> {
                    GoodsLocalActionCountBean result = new GoodsLocalActionCountBean();
                    //收藏
                    int res = AppDatabase.getInstance().goodsActionDao().countByAction(2);
                    // Counts above 200 are cut to 200: 350 collected goods are reported as 200,
                    // while 120 stays 120.
                    if (res > 200) {
                        res = 200;
                    }
                    // Action 2 is the one toggleGoodsCollect writes.
                    result.setCollect(res);

                    //收货
                    res = AppDatabase.getInstance().goodsActionDao().countByAction(1);
                    // Action 1 is the one recordGoodsReceive writes.
                    if (res > 200) {
                        res = 200;
                    }
                    result.setReceive(res);

                    //浏览
                    res = AppDatabase.getInstance().goodsActionDao().countByAction(3);
                    // Action 3 is the one recordGoodsView writes.
                    if (res > 200) {
                        res = 200;
                    }
                    result.setView(res);
                    // Emits one bean holding all three capped counts.
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listRxObserver);
    }

    //获取商品是否收藏
    public Disposable isGoodsCollected(GoodsBean goodsBean, DisposableSubscriber<Boolean> booleanRxObserver) {

        // Looks up a row with the goods id and action 2 and emits true if one exists.
        return Flowable.just(goodsBean)
                .map(goodsBean1 -> AppDatabase.getInstance().goodsActionDao().findByIdAndAction(goodsBean1.getId(), 2) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booleanRxObserver);
    }

    //切换商品收藏
    public Disposable toggleGoodsCollect(GoodsBean goodsBean, DisposableSubscriber<Boolean> booleanRxObserver) {

        return Flowable.just(goodsBean)
                .map(goodsBean1 -> {
                    // The result of this lookup decides which way the toggle goes.
                    GoodsLocalActionBean actionBean = AppDatabase.getInstance().goodsActionDao().findByIdAndAction(goodsBean1.getId(), 2);
                    if (actionBean == null) {
                        //未收藏
                        actionBean = new GoodsLocalActionBean();
                        // The goods id becomes the id of the action row. Together with action 2,
                        // it is what findByIdAndAction matches on later.
                        actionBean.setId(goodsBean1.getId());
                        // Action 2 marks a collect, so isGoodsCollected and the collected count
                        // both see this row.
                        actionBean.setAction(2);
                        // Removing and collecting again makes a new row, so the time is always
                        // when the goods was last collected.
                        actionBean.setTime(System.currentTimeMillis());
                        AppDatabase.getInstance().goodsActionDao().insertAction(actionBean);
                        // true means the goods is collected after this call.
                        return true;
                    } else {
                        //已收藏
                        AppDatabase.getInstance().goodsActionDao().deleteAction(actionBean);
                        // false means the collect was removed.
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booleanRxObserver);
    }

    //记录浏览商品
    public void recordGoodsView(GoodsBean goodsBean) {
        // A null goods is ignored before any thread work starts.
        if (goodsBean == null) {
            return;
        }
        Flowable.just(goodsBean)
                .map(goodsBean1 -> {
                    // Action 3 marks a view; at most one such row is kept per goods id.
                    GoodsLocalActionBean actionBean = AppDatabase.getInstance().goodsActionDao().findByIdAndAction(goodsBean1.getId(), 3);
                    if (actionBean == null) {
                        //没有浏览过
                        actionBean = new GoodsLocalActionBean();
                        actionBean.setAction(3);
                        actionBean.setId(goodsBean1.getId());
                        actionBean.setTime(System.currentTimeMillis());
                        AppDatabase.getInstance().goodsActionDao().insertAction(actionBean);
                        // true means a first view row was inserted.
                        return true;
                    } else {
                        //更新浏览时间
                        actionBean.setTime(System.currentTimeMillis());
                        // A repeat view only refreshes the time and adds no second row, so the
                        // view count grows by at most one per goods.
                        AppDatabase.getInstance().goodsActionDao().updateAction(actionBean);
                        // false means only the time changed; the value emitted either way goes to
                        // FirstResultObserver.
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FirstResultObserver(this));
    }

    //记录收货商品
    public void recordGoodsReceive(GoodsBean goodsBean) {
        // A null goods is ignored.
        if (goodsBean == null) {
            return;
        }
        Flowable.just(goodsBean)
                .map(goodsBean1 -> {
                    // A row is inserted only when no receive row exists. A later call for the same
                    // goods changes nothing, keeps the original time and emits false.
                    if (AppDatabase.getInstance().goodsActionDao().findByIdAndAction(goodsBean1.getId(), 1) == null) {
                        //没有收货
                        GoodsLocalActionBean actionBean = new GoodsLocalActionBean();
                        actionBean.setAction(1);
                        actionBean.setId(goodsBean1.getId());
                        actionBean.setTime(System.currentTimeMillis());
                        AppDatabase.getInstance().goodsActionDao().insertAction(actionBean);
                        // true means a new receive row was inserted; SecondResultObserver gets the
                        // result.
                        return true;
                    } else {
                        //已经收货
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SecondResultObserver(this));
    }

    /**
     * 缓存商品
     */
    public void saveGoods(GoodsBean goodsModel) {
        // A null goods is ignored.
        if (goodsModel == null) {
            return;
        }

        //保存商品数据到本地
        Flowable.just(goodsModel)
                .map(goodsBean -> {
                    // The cached row is found by the goods id, not by its local _id.
                    GoodsBean dbGoods = AppDatabase.getInstance().goodsDao().findById(goodsBean.getId());
                    if (dbGoods == null) {
                        //商品没有缓存过
                        AppDatabase.getInstance().goodsDao().insertGoods(goodsBean);
                        // true means the goods was inserted for the first time.
                        return true;
                    } else {
                        // The stored row's _id is copied onto the incoming bean so that
                        // updateGoods targets that row; this changes the caller's own object.
                        goodsBean.set_id(dbGoods.get_id());
                        AppDatabase.getInstance().goodsDao().updateGoods(goodsBean);
                        // false means an existing row was refreshed; ThirdResultObserver receives
                        // the result.
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThirdResultObserver(this));
    }
}
