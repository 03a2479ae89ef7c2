package app.config.network;

import cn.ixtatia.screamcat.data.bean.AppConfig;
import cn.ixtatia.screamcat.data.bean.BaseResponse;
import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.data.bean.ChatResultBean;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.CountBean;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsDetailBean;
import cn.ixtatia.screamcat.data.bean.GoodsKlBean;
import cn.ixtatia.screamcat.data.bean.HomeFollowRecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeQARecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeRecommendResponseBean;
import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.data.bean.MessageAllBean;
import cn.ixtatia.screamcat.data.bean.MessageSysBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.SearchGoodsBean;
import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.data.bean.ShopRecommendBean;
import cn.ixtatia.screamcat.data.bean.ShopSortBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.bean.VideoTokenBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's server API as AppRepository calls it. Method names are the ones the callers use; the
 * comment on each says what the server does with it (see the local server in stubs/localserver).
 */
public interface ApiService {

    // ---- feeds and posts

    /** Recommend feed: banner plus posts mixed with ads. */
    @FormUrlEncoded
    @POST("api/getHomeRecommend")
    Flowable<BaseResponse<HomeRecommendResponseBean>> getHomeRecommend(@Field("page") int page, @Field("size") int size);

    /** Users to follow plus recent posts, shown when the follow feed is empty. */
    @FormUrlEncoded
    @POST("api/getHomeFollowRecommend")
    Flowable<BaseResponse<HomeFollowRecommendBean>> getHomeFollowRecommend(@Field("page") int page, @Field("size") int size);

    /** Posts by the users I follow. */
    @FormUrlEncoded
    @POST("api/getRecommendPosts")
    Flowable<BaseResponse<List<PostBean>>> getRecommendPosts(@Field("page") int page, @Field("size") int size);

    /** Questions plus the QA categories. */
    @FormUrlEncoded
    @POST("api/getHomeQaRecommend")
    Flowable<BaseResponse<HomeQARecommendBean>> getHomeQaRecommend(@Field("page") int page, @Field("size") int size);

    /** Questions in a QA category. */
    @FormUrlEncoded
    @POST("api/getFollowingPosts")
    Flowable<BaseResponse<List<PostBean>>> getFollowingPosts(@Field("sortId") long sortId, @Field("page") int page, @Field("size") int size);

    /** Posts with a topic (tag). */
    @FormUrlEncoded
    @POST("api/getUserPosts")
    Flowable<BaseResponse<List<PostBean>>> getUserPosts(@Field("tagId") long tagId, @Field("page") int page, @Field("size") int size);

    /** A user's posts. */
    @FormUrlEncoded
    @POST("api/getTagPosts")
    Flowable<BaseResponse<List<PostBean>>> getTagPosts(@Field("userId") long userId, @Field("page") int page, @Field("size") int size);

    /** A user's questions. */
    @FormUrlEncoded
    @POST("api/getPostsPage")
    Flowable<BaseResponse<List<PostBean>>> getPostsPage(@Field("userId") long userId, @Field("page") int page, @Field("size") int size);

    /** Posts related to a post. */
    @FormUrlEncoded
    @POST("api/getGoodsPosts")
    Flowable<BaseResponse<List<PostBean>>> getGoodsPosts(@Field("postId") long postId, @Field("page") int page, @Field("size") int size);

    /** One post. */
    @FormUrlEncoded
    @POST("api/getPostDetail")
    Flowable<BaseResponse<PostBean>> getPostDetail(@Field("id") long id);

    /** One question. */
    @FormUrlEncoded
    @POST("api/getPostById")
    Flowable<BaseResponse<PostBean>> getPostById(@Field("id") long id);

    /** Creates an image post (type 1). tags: [{id, name}], id 0 = new tag; goods: a GoodsBean. */
    @FormUrlEncoded
    @POST("api/publishPost")
    Flowable<BaseResponse<PostBean>> publishPost(@Field("type") int type, @Field("content") String content, @Field("images") String images, @Field("tags") String tags, @Field("goods") String goods);

    /** Creates a video post (type 2) and its video upload. */
    @FormUrlEncoded
    @POST("api/publishVideo")
    Flowable<BaseResponse<PostVideoResultBean>> publishVideo(@Field("type") int type, @Field("title") String title, @Field("images") String images, @Field("tags") String tags, @Field("goods") String goods);

    /** Creates a question. */
    @FormUrlEncoded
    @POST("api/editPost")
    Flowable<BaseResponse<PostBean>> editPost(@Field("title") String title, @Field("content") String content, @Field("images") String images);

    /** Deletes one of my posts. */
    @FormUrlEncoded
    @POST("api/cancelLike")
    Flowable<BaseResponse<String>> cancelLike(@Field("id") long id);

    /** Puts a user on my blacklist. */
    @FormUrlEncoded
    @POST("api/deletePost")
    Flowable<BaseResponse<String>> deletePost(@Field("userId") long userId);

    /** Pins one of my posts to the top of my post list. */
    @FormUrlEncoded
    @POST("api/topPost")
    Flowable<BaseResponse<String>> topPost(@Field("id") long id);

    /** Hot tags. */
    @GET("api/getPostTags")
    Flowable<BaseResponse<List<PostTagBean>>> getPostTags();

    /** Tags whose name contains the keyword. */
    @FormUrlEncoded
    @POST("api/searchTags")
    Flowable<BaseResponse<List<PostTagBean>>> searchTags(@Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);

    // ---- comments and actions

    /** Comments of a post, or answers of a question (type "post" / "question"). */
    @FormUrlEncoded
    @POST("api/getComments")
    Flowable<BaseResponse<List<CommentBean>>> getComments(@Field("type") String type, @Field("id") long id, @Field("page") int page, @Field("size") int size);

    /** Adds a comment to a post or an answer to a question. */
    @FormUrlEncoded
    @POST("api/sendComment")
    Flowable<BaseResponse<CommentBean>> sendComment(@Field("type") String type, @Field("id") long id, @Field("content") String content, @Field("images") String images);

    /** Adds a reply to a comment or an answer. */
    @FormUrlEncoded
    @POST("api/sendReply")
    Flowable<BaseResponse<ReplyBean>> sendReply(@Field("commentId") long commentId, @Field("replyUserId") long replyUserId, @Field("content") String content);

    /** All replies of a comment or an answer. */
    @FormUrlEncoded
    @POST("api/getReplies")
    Flowable<BaseResponse<List<ReplyBean>>> getReplies(@Field("commentId") long commentId);

    /** Reports a post, question or user (type "post" / "question" / "user"). */
    @FormUrlEncoded
    @POST("api/sendTargetAction")
    Flowable<BaseResponse<String>> sendTargetAction(@Field("type") String type, @Field("id") long id);

    /** Likes, or takes back the like of, a post/question ("post") or a comment/answer ("comment"); data "1" = liked now. */
    @FormUrlEncoded
    @POST("api/sendTargetReport")
    Flowable<BaseResponse<String>> sendTargetReport(@Field("type") String type, @Field("id") long id);

    // ---- users

    @FormUrlEncoded
    @POST("api/getUserInfo")
    Flowable<BaseResponse<UserLoginBean>> getUserInfo(@Field("userId") long userId);

    @GET("api/getCurrentUser")
    Flowable<BaseResponse<UserLoginBean>> getCurrentUser();

    /** Follows a user; on a blacklisted user it takes the user off the blacklist. "2008" = already so. */
    @FormUrlEncoded
    @POST("api/followUser")
    Flowable<BaseResponse<String>> followUser(@Field("userId") long userId);

    /** "2008" = not following. */
    @FormUrlEncoded
    @POST("api/unfollowUser")
    Flowable<BaseResponse<String>> unfollowUser(@Field("userId") long userId);

    @FormUrlEncoded
    @POST("api/getFollowers")
    Flowable<BaseResponse<List<UserBean>>> getFollowers(@Field("userId") long userId, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/getFollowing")
    Flowable<BaseResponse<List<UserBean>>> getFollowing(@Field("userId") long userId, @Field("page") int page, @Field("size") int size);

    /** My blacklist. */
    @FormUrlEncoded
    @POST("api/getUserRecommend")
    Flowable<BaseResponse<List<UserBean>>> getUserRecommend(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/getUserComments")
    Flowable<BaseResponse<List<UserCommentBean>>> getUserComments(@Field("userId") long userId, @Field("page") int page, @Field("size") int size);

    /** Updates profile fields: avatar, nickname, sex, profile. */
    @FormUrlEncoded
    @POST("api/submitForm")
    Flowable<BaseResponse<String>> submitForm(@FieldMap Map<String, String> fields);

    /** Stores a feedback text. */
    @FormUrlEncoded
    @POST("api/removeFollow")
    Flowable<BaseResponse<String>> removeFollow(@Field("content") String content);

    /** Deletes my account. */
    @GET("api/getServerValue")
    Flowable<BaseResponse<String>> getServerValue();

    /** Search; type "post" / "question" / "user" / "tag" fills the matching list. */
    @FormUrlEncoded
    @POST("api/search")
    Flowable<BaseResponse<SearchResultBean>> search(@Field("keyword") String keyword, @Field("type") String type, @Field("page") int page, @Field("size") int size);

    // ---- login

    /** Sends an SMS code to the mobile number. */
    @FormUrlEncoded
    @POST("api/checkGoods")
    Flowable<BaseResponse<String>> checkGoods(@Field("mobile") String mobile);

    /** Login or sign-up with mobile and SMS code. */
    @FormUrlEncoded
    @POST("api/register")
    Flowable<BaseResponse<UserLoginBean>> register(@Field("mobile") String mobile, @Field("code") String code);

    /** WeChat login. */
    @FormUrlEncoded
    @POST("api/login")
    Flowable<BaseResponse<UserLoginBean>> login(@Field("token") String token);

    /** Douyin login. */
    @FormUrlEncoded
    @POST("api/loginByCode")
    Flowable<BaseResponse<UserLoginBean>> loginByCode(@Field("code") String code);

    /** QQ login. */
    @FormUrlEncoded
    @POST("api/loginBySms")
    Flowable<BaseResponse<UserLoginBean>> loginBySms(@Field("openid") String openid, @Field("token") String token);

    // ---- messages

    /** follow: new posts of followed users since time (ms); message: unread messages. */
    @FormUrlEncoded
    @POST("api/getCounts")
    Flowable<BaseResponse<CountBean>> getCounts(@Field("time") long time);

    /** What is new since the last call. */
    @GET("api/getAllMessages")
    Flowable<BaseResponse<MessageAllBean>> getAllMessages();

    /** type "commentAndReply" / "praiseAndFollow". */
    @FormUrlEncoded
    @POST("api/getActionMessages")
    Flowable<BaseResponse<List<MessageActionBean>>> getActionMessages(@Field("type") String type, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/getSystemMessages")
    Flowable<BaseResponse<List<MessageSysBean>>> getSystemMessages(@Field("page") int page, @Field("size") int size);

    /** Deletes one of my comment/like notices. */
    @FormUrlEncoded
    @POST("api/deleteMessage")
    Flowable<BaseResponse<String>> deleteMessage(@Field("id") long id);

    /** Chat messages from that user not handed over before. */
    @FormUrlEncoded
    @POST("api/getChats")
    Flowable<BaseResponse<List<ChatBean>>> getChats(@Field("userId") long userId);

    @FormUrlEncoded
    @POST("api/sendChatMessage")
    Flowable<BaseResponse<ChatResultBean>> sendChatMessage(@Field("userId") long userId, @Field("content") String content);

    // ---- shop

    @GET("api/getShopSorts")
    Flowable<BaseResponse<List<ShopSortBean>>> getShopSorts();

    @FormUrlEncoded
    @POST("api/getGoodsRecommend")
    Flowable<BaseResponse<ShopRecommendBean>> getGoodsRecommend(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/getShopRecommend")
    Flowable<BaseResponse<ShopRecommendBean>> getShopRecommend(@Field("sortId") long sortId, @Field("page") int page, @Field("size") int size);

    /** Goods of a shop recommendation list. */
    @FormUrlEncoded
    @POST("api/getGoodsByShop")
    Flowable<BaseResponse<List<GoodsBean>>> getGoodsByShop(@Field("id") long id, @Field("page") int page, @Field("size") int size);

    /** sort: "", "tk_total_sales_des", "price_asc", "price_des". */
    @FormUrlEncoded
    @POST("api/searchGoods")
    Flowable<BaseResponse<List<GoodsBean>>> searchGoods(@Field("keyword") String keyword, @Field("sort") String sort, @Field("page") int page, @Field("size") int size);

    @GET("api/getHotSearchGoods")
    Flowable<BaseResponse<List<SearchGoodsBean>>> getHotSearchGoods();

    @FormUrlEncoded
    @POST("api/getGoodsDetail")
    Flowable<BaseResponse<GoodsDetailBean>> getGoodsDetail(@Field("id") long id);

    /** Share text of goods. */
    @FormUrlEncoded
    @POST("api/getGoodsKl")
    Flowable<BaseResponse<GoodsKlBean>> getGoodsKl(@Field("id") long id);

    // ---- other

    @GET("api/getAppConfig")
    Flowable<BaseResponse<AppConfig>> getAppConfig();

    /** New upload address and auth of a video upload. */
    @FormUrlEncoded
    @POST("api/getVideoToken")
    Flowable<BaseResponse<VideoTokenBean>> getVideoToken(@Field("videoId") String videoId);
}
