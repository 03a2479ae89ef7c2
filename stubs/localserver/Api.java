package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The work behind each ApiClient method, by the method name. Field names are those of
 * app.config.network.ApiService. Every answer is an envelope {code, msg, data}.
 */
class Api {

    /** A refused request: its code and message go back in the envelope. */
    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String VIDEO_BUCKET = "vod";

    private final Store store;
    private final Views views;
    private final String host;
    private final Random random = new Random();

    /** The request being answered. */
    private Map<String, String> p;
    private String token;
    private Store.User me;

    Api(Store store, String host) {
        this.store = store;
        this.views = new Views(store);
        this.host = host;
    }

    synchronized JsonObject call(String method, Map<String, String> params, String authorization) {
        p = params;
        token = authorization;
        Long userId = authorization == null ? null : store.sessions.get(authorization);
        me = userId == null || !store.live(userId) ? null : store.users.get(userId);
        JsonObject answer = new JsonObject();
        try {
            JsonElement data = dispatch(method);
            answer.addProperty("code", "200");
            answer.addProperty("msg", "success");
            answer.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Refused r) {
            answer.addProperty("code", r.code);
            answer.addProperty("msg", r.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        }
        return answer;
    }

    private JsonElement dispatch(String method) {
        switch (method) {
            // feeds and posts
            case "getHomeRecommend": return homeRecommend();
            case "getHomeFollowRecommend": return homeFollowRecommend();
            case "getRecommendPosts": return postList(x -> x.type != 3 && me != null && store.isFollowing(me.id, x.userId));
            case "getHomeQaRecommend": return homeQa();
            case "getFollowingPosts": return postList(categoryFilter(lng("sortId")));
            case "getUserPosts": return postList(x -> x.type != 3 && x.tagIds.contains(lng("tagId")));
            case "getTagPosts": return userPosts(false);
            case "getPostsPage": return userPosts(true);
            case "getGoodsPosts": return relatedPosts();
            case "getPostDetail":
            case "getPostById": return views.post(existingPost(lng("id")), viewer());
            case "publishPost": return views.post(newPost(1, str("content"), ""), viewer());
            case "publishVideo": return publishVideo();
            case "editPost": return views.post(newPost(3, str("content"), str("title")), viewer());
            case "cancelLike": return deletePost();
            case "deletePost": return block();
            case "topPost": return topPost();
            case "getPostTags": return hotTags();
            case "searchTags": return searchTags();
            // comments and actions
            case "getComments": return comments();
            case "sendComment": return sendComment();
            case "sendReply": return sendReply();
            case "getReplies": return replies();
            case "sendTargetAction": return report();
            case "sendTargetReport": return praise();
            // users
            case "getUserInfo": return views.loginUser(existingUser(lng("userId")), viewer(), null);
            case "getCurrentUser": return views.loginUser(login(), me.id, token);
            case "followUser": return follow();
            case "unfollowUser": return unfollow();
            case "getFollowers": return views.users(page(reversed(store.fansOf(existingUser(lng("userId")).id))), viewer());
            case "getFollowing": return views.users(page(reversed(new ArrayList<>(store.followingOf(existingUser(lng("userId")).id).keySet()))), viewer());
            case "getUserRecommend": return views.users(page(reversed(new ArrayList<>(store.blacklistOf(login().id)))), viewer());
            case "getUserComments": return userComments();
            case "submitForm": return submitForm();
            case "removeFollow": return feedback();
            case "getServerValue": return deleteAccount();
            case "search": return search();
            // login
            case "checkGoods": return sendSmsCode();
            case "register": return smsLogin();
            case "login": return outsideLogin("wechat", str("token"), "微信用户");
            case "loginByCode": return outsideLogin("douyin", str("code"), "抖音用户");
            case "loginBySms": return outsideLogin("qq", str("openid"), "QQ用户");
            // messages
            case "getCounts": return counts();
            case "getAllMessages": return allMessages();
            case "getActionMessages": return actionMessages();
            case "getSystemMessages": return page(systemMessages());
            case "deleteMessage": return deleteNotice();
            case "getChats": return chats();
            case "sendChatMessage": return sendChat();
            // shop
            case "getShopSorts": return store.array("shopSorts").deepCopy();
            case "getGoodsRecommend": return shopRecommend(0);
            case "getShopRecommend": return shopRecommend(lng("sortId"));
            case "getGoodsByShop": return goodsByShop();
            case "searchGoods": return searchGoods();
            case "getHotSearchGoods": return hotWords();
            case "getGoodsDetail": return goodsDetail();
            case "getGoodsKl": return goodsKl();
            // other
            case "getAppConfig": return store.object("appConfig").deepCopy();
            case "getVideoToken": return videoToken(str("videoId"));
            default: throw new Refused("4004", "unknown method " + method);
        }
    }

    // ---------------------------------------------------------------- request helpers

    private String str(String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    private long lng(String name) {
        try {
            return Long.parseLong(str(name));
        } catch (NumberFormatException e) {
            throw new Refused("4000", "bad " + name);
        }
    }

    private long viewer() {
        return me == null ? -1 : me.id;
    }

    private Store.User login() {
        if (me == null) {
            throw new Refused("4010", "请先登录");
        }
        return me;
    }

    private Store.User existingUser(long id) {
        if (!store.live(id)) {
            throw new Refused("4040", "用户不存在");
        }
        return store.users.get(id);
    }

    private Store.Post existingPost(long id) {
        Store.Post post = views.post(id);
        if (post == null || !views.visible(post, viewer())) {
            throw new Refused("4040", "内容不存在或已删除");
        }
        return post;
    }

    /** Pages are 1-based, with the size the app sends. */
    private <T> List<T> page(List<T> all) {
        int page = p.containsKey("page") ? (int) lng("page") : 1;
        int size = p.containsKey("size") ? (int) lng("size") : 20;
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private JsonArray page(JsonArray all) {
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        JsonArray a = new JsonArray();
        page(list).forEach(a::add);
        return a;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> r = new ArrayList<>(list);
        java.util.Collections.reverse(r);
        return r;
    }

    private static JsonArray parseArray(String json) {
        if (json == null || json.isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            throw new Refused("4000", "bad json");
        }
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    // ---------------------------------------------------------------- posts

    /** Visible posts matching the filter, newest first, paged. */
    private JsonArray postList(Predicate<Store.Post> filter) {
        return views.posts(page(matching(filter)), viewer());
    }

    private List<Store.Post> matching(Predicate<Store.Post> filter) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post post : store.posts.values()) {
            if (views.visible(post, viewer()) && filter.test(post)) {
                list.add(0, post);
            }
        }
        return list;
    }

    private JsonObject homeRecommend() {
        List<JsonElement> items = new ArrayList<>();
        for (Store.Post post : page(matching(x -> x.type != 3))) {
            JsonObject item = new JsonObject();
            item.add("post", views.post(post, viewer()));
            items.add(item);
        }
        boolean first = !p.containsKey("page") || lng("page") <= 1;
        if (first) {
            // the feed ads of the data file go after the third post, then after every fourth
            int at = 3;
            for (JsonElement ad : store.array("feedAds")) {
                JsonObject item = new JsonObject();
                item.add("ad", ad.deepCopy());
                items.add(Math.min(at, items.size()), item);
                at += 4;
            }
        }
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("banner", first ? store.array("banner").deepCopy() : new JsonArray());
        o.add("list", list);
        return o;
    }

    private JsonObject homeFollowRecommend() {
        List<Store.User> candidates = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (!u.deleted && u.id != viewer() && !store.isFollowing(viewer(), u.id)) {
                candidates.add(0, u);
            }
        }
        candidates.sort(Comparator.comparingInt((Store.User u) -> store.fansOf(u.id).size()).reversed());
        JsonArray follow = new JsonArray();
        boolean first = !p.containsKey("page") || lng("page") <= 1;
        if (first) {
            for (Store.User u : candidates.subList(0, Math.min(candidates.size(), 10))) {
                follow.add(views.user(u, viewer()));
            }
        }
        JsonObject o = new JsonObject();
        o.add("follow", follow);
        o.add("recommend", postList(x -> x.type != 3));
        return o;
    }

    private JsonObject homeQa() {
        List<Store.Post> questions = matching(x -> x.type == 3);
        questions.sort(Comparator.comparingInt((Store.Post x) -> views.commentsOf("question", x.id).size()).reversed());
        JsonObject o = new JsonObject();
        o.add("list", views.posts(page(questions), viewer()));
        boolean first = !p.containsKey("page") || lng("page") <= 1;
        o.add("rec", first ? store.array("qaSorts").deepCopy() : new JsonArray());
        return o;
    }

    /** A question is in a QA category when its title or text holds the category's name or one of its keywords. */
    private Predicate<Store.Post> categoryFilter(long sortId) {
        List<String> words = new ArrayList<>();
        for (JsonElement e : store.array("qaSorts")) {
            JsonObject sort = e.getAsJsonObject();
            if (sort.get("id").getAsLong() == sortId) {
                words.add(sort.get("name").getAsString());
                if (sort.has("keywords")) {
                    sort.getAsJsonArray("keywords").forEach(k -> words.add(k.getAsString()));
                }
            }
        }
        return x -> {
            if (x.type != 3) {
                return false;
            }
            for (String w : words) {
                if (contains(x.title, w) || contains(x.content, w)) {
                    return true;
                }
            }
            return false;
        };
    }

    private JsonArray userPosts(boolean questions) {
        long userId = existingUser(lng("userId")).id;
        List<Store.Post> list = matching(x -> x.userId == userId && (x.type == 3) == questions);
        list.sort(Comparator.comparingInt((Store.Post x) -> x.top ? 0 : 1));
        return views.posts(page(list), viewer());
    }

    /** Posts sharing a tag or the author with the post, the post itself left out. */
    private JsonArray relatedPosts() {
        Store.Post post = existingPost(lng("postId"));
        return postList(x -> x.id != post.id && x.type != 3
                && (x.userId == post.userId || x.tagIds.stream().anyMatch(post.tagIds::contains)));
    }

    private Store.Post newPost(int type, String content, String title) {
        Store.User user = login();
        JsonArray images = parseArray(str("images"));
        if (type == 3 && title.isEmpty()) {
            throw new Refused("4000", "请输入问题");
        }
        if (type != 3 && content.isEmpty() && title.isEmpty() && images.size() == 0) {
            throw new Refused("4000", "内容不能为空");
        }
        Store.Post post = new Store.Post();
        post.id = store.newId();
        post.type = type;
        post.userId = user.id;
        post.title = title;
        post.content = content;
        post.images = images;
        for (JsonElement e : parseArray(str("tags"))) {
            JsonObject t = e.getAsJsonObject();
            long id = t.has("id") ? t.get("id").getAsLong() : 0;
            Store.Tag tag = id > 0 ? store.tags.get(id) : null;
            if (tag == null && t.has("name") && !t.get("name").getAsString().trim().isEmpty()) {
                tag = store.tag(t.get("name").getAsString().trim());
            }
            if (tag != null && !post.tagIds.contains(tag.id)) {
                post.tagIds.add(tag.id);
            }
        }
        if (!str("goods").isEmpty()) {
            try {
                post.goods = JsonParser.parseString(str("goods"));
            } catch (RuntimeException e) {
                throw new Refused("4000", "bad goods");
            }
        }
        store.posts.put(post.id, post);
        return post;
    }

    private JsonObject publishVideo() {
        JsonArray images = parseArray(str("images"));
        if (images.size() == 0 || !images.get(0).getAsJsonObject().has("url")) {
            throw new Refused("4000", "缺少视频");
        }
        Store.Post post = newPost(2, str("title"), "");
        JsonObject video = post.images.get(0).getAsJsonObject();
        post.videoId = UUID.randomUUID().toString().replace("-", "");
        post.videoKey = video.get("url").getAsString();
        video.addProperty("video_id", post.videoId);
        store.videos.put(post.videoId, post.id);
        post.status = store.files.containsKey(post.videoKey) ? 1 : 4;
        JsonObject o = new JsonObject();
        o.add("post", views.post(post, me.id));
        o.add("video", videoToken(post.videoId));
        return o;
    }

    /** Upload address and auth in the shape of Aliyun VOD: Base64 JSON; the file goes to Endpoint + Bucket + "/" + FileName. */
    private JsonObject videoToken(String videoId) {
        Long postId = store.videos.get(videoId);
        if (postId == null || store.posts.get(postId).deleted) {
            throw new Refused("4040", "视频不存在");
        }
        Store.Post post = store.posts.get(postId);
        JsonObject address = new JsonObject();
        // Aliyun VOD hands out an upload address on its object storage, along with temporary STS
        // credentials. Here the endpoint is this server's own host, the key id and secret are the
        // fixed string local, and the security token is a random UUID, so an upload made with them
        // comes back to this server.
        address.addProperty("Endpoint", host);
        address.addProperty("Bucket", VIDEO_BUCKET);
        address.addProperty("FileName", post.videoKey);
        JsonObject auth = new JsonObject();
        auth.addProperty("AccessKeyId", "local");
        auth.addProperty("AccessKeySecret", "local");
        auth.addProperty("SecurityToken", UUID.randomUUID().toString());
        auth.addProperty("Expiration", "3600");
        JsonObject o = new JsonObject();
        o.addProperty("RequestId", UUID.randomUUID().toString());
        o.addProperty("VideoId", videoId);
        o.addProperty("UploadAddress", base64(address));
        o.addProperty("UploadAuth", base64(auth));
        return o;
    }

    private static String base64(JsonObject o) {
        return Base64.getEncoder().encodeToString(o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A file arrived: a video post waiting for it is published. */
    synchronized void fileArrived(String key) {
        for (Store.Post post : store.posts.values()) {
            if (post.status == 4 && key.equals(post.videoKey)) {
                post.status = 1;
            }
        }
    }

    private JsonElement deletePost() {
        Store.User user = login();
        Store.Post post = existingPost(lng("id"));
        if (post.userId != user.id) {
            throw new Refused("4030", "只能删除自己的内容");
        }
        post.deleted = true;
        return new JsonPrimitive("");
    }

    private JsonElement topPost() {
        Store.User user = login();
        Store.Post post = existingPost(lng("id"));
        if (post.userId != user.id) {
            throw new Refused("4030", "只能置顶自己的内容");
        }
        for (Store.Post other : store.posts.values()) {
            if (other.userId == user.id) {
                other.top = other == post;
            }
        }
        return new JsonPrimitive("");
    }

    /** Tags by the number of posts that carry them. */
    private List<Store.Tag> tagsByUse(String keyword) {
        Map<Long, Integer> uses = new LinkedHashMap<>();
        for (Store.Tag tag : store.tags.values()) {
            if (contains(tag.name, keyword)) {
                uses.put(tag.id, 0);
            }
        }
        for (Store.Post post : matching(x -> true)) {
            for (long tagId : post.tagIds) {
                uses.computeIfPresent(tagId, (k, n) -> n + 1);
            }
        }
        List<Store.Tag> list = new ArrayList<>();
        uses.keySet().forEach(id -> list.add(store.tags.get(id)));
        list.sort(Comparator.comparingInt((Store.Tag t) -> uses.get(t.id)).reversed());
        if (keyword.isEmpty()) {
            list.removeIf(t -> uses.get(t.id) == 0);
        }
        return list;
    }

    private JsonArray hotTags() {
        JsonArray a = new JsonArray();
        for (Store.Tag tag : tagsByUse("")) {
            if (a.size() < 20) {
                a.add(views.tag(tag));
            }
        }
        return a;
    }

    private JsonArray searchTags() {
        JsonArray a = new JsonArray();
        page(tagsByUse(str("keyword"))).forEach(t -> a.add(views.tag(t)));
        return a;
    }

    // ---------------------------------------------------------------- comments, likes, reports

    private Store.Post target(String type, long id) {
        Store.Post post = existingPost(id);
        if (!Views.targetType(post).equals(type)) {
            throw new Refused("4000", "bad type");
        }
        return post;
    }

    private JsonArray comments() {
        String type = str("type");
        Store.Post post = target(type, lng("id"));
        JsonArray a = new JsonArray();
        page(reversed(views.commentsOf(type, post.id))).forEach(c -> a.add(views.comment(c, viewer())));
        return a;
    }

    private JsonObject sendComment() {
        Store.User user = login();
        String type = str("type");
        Store.Post post = target(type, lng("id"));
        JsonArray images = parseArray(str("images"));
        if (str("content").isEmpty() && images.size() == 0) {
            throw new Refused("4000", "内容不能为空");
        }
        Store.Comment c = new Store.Comment();
        c.id = store.newId();
        c.targetType = type;
        c.targetId = post.id;
        c.userId = user.id;
        c.content = str("content");
        c.images = images;
        store.comments.put(c.id, c);
        notice(post.userId, "commentAndReply", post.type == 3 ? "回答了你的问题" : "评论了你的帖子",
                c.content, images, type, post.id, post.type == 3 ? post.title : post.content, Views.firstImage(post.images));
        return views.comment(c, user.id);
    }

    private Store.Comment existingComment(long id) {
        Store.Comment c = store.comments.get(id);
        if (c == null || views.post(c.targetId) == null) {
            throw new Refused("4040", "评论不存在");
        }
        return c;
    }

    private JsonObject sendReply() {
        Store.User user = login();
        Store.Comment c = existingComment(lng("commentId"));
        if (str("content").isEmpty()) {
            throw new Refused("4000", "内容不能为空");
        }
        Store.Reply r = new Store.Reply();
        r.id = store.newId();
        r.commentId = c.id;
        r.userId = user.id;
        r.replyUserId = store.live(lng("replyUserId")) ? lng("replyUserId") : c.userId;
        r.content = str("content");
        store.replies.put(r.id, r);
        notice(r.replyUserId, "commentAndReply", "回复了你", r.content, new JsonArray(),
                c.targetType.equals("question") ? "answer" : "comment", c.id, c.content, Views.firstImage(c.images));
        return views.reply(r, user.id);
    }

    private JsonArray replies() {
        Store.Comment c = existingComment(lng("commentId"));
        JsonArray a = new JsonArray();
        views.repliesOf(c.id).forEach(r -> a.add(views.reply(r, viewer())));
        return a;
    }

    private JsonElement report() {
        Store.User user = login();
        String type = str("type");
        long id = lng("id");
        if (type.equals("user")) {
            existingUser(id);
        } else {
            target(type, id);
        }
        store.reports.add(user.id + " reported " + type + " " + id);
        System.out.println("localserver: user " + user.id + " reported " + type + " " + id);
        return new JsonPrimitive("");
    }

    /** Likes or takes back a like; the answer is "1" when liked now, "0" when not. */
    private JsonElement praise() {
        Store.User user = login();
        long id = lng("id");
        boolean liked;
        if (str("type").equals("comment")) {
            Store.Comment c = existingComment(id);
            liked = toggle(c.praisedBy, user.id);
            boolean answer = c.targetType.equals("question");
            if (liked) {
                notice(c.userId, "praiseAndFollow", answer ? "赞了你的回答" : "赞了你的评论", "", new JsonArray(),
                        answer ? "answer" : "comment", c.id, c.content, Views.firstImage(c.images));
            }
        } else if (str("type").equals("post")) {
            Store.Post post = existingPost(id);
            liked = toggle(post.praisedBy, user.id);
            if (liked) {
                notice(post.userId, "praiseAndFollow", post.type == 3 ? "赞了你的问题" : "赞了你的帖子", "", new JsonArray(),
                        Views.targetType(post), post.id, post.type == 3 ? post.title : post.content, Views.firstImage(post.images));
            }
        } else {
            throw new Refused("4000", "bad type");
        }
        return new JsonPrimitive(liked ? "1" : "0");
    }

    private static boolean toggle(java.util.Set<Long> likes, long userId) {
        if (likes.remove(userId)) {
            return false;
        }
        likes.add(userId);
        return true;
    }

    private void notice(long toUserId, String type, String tip, String content, JsonArray image,
                        String originType, long originId, String originContent, String originImage) {
        if (toUserId == me.id) {
            return;
        }
        Store.Notice n = new Store.Notice();
        n.id = store.newId();
        n.toUserId = toUserId;
        n.fromUserId = me.id;
        n.type = type;
        n.tip = tip;
        n.content = content;
        n.image = image.deepCopy();
        n.originType = originType;
        n.originId = originId;
        n.originContent = originContent;
        n.originImage = originImage;
        store.notices.put(n.id, n);
    }

    // ---------------------------------------------------------------- users

    private JsonElement follow() {
        Store.User user = login();
        Store.User other = existingUser(lng("userId"));
        if (other.id == user.id) {
            throw new Refused("4000", "不能关注自己");
        }
        if (store.blacklistOf(user.id).remove(other.id)) {
            return new JsonPrimitive("");
        }
        if (store.isFollowing(user.id, other.id)) {
            throw new Refused("2008", "已关注");
        }
        store.followingOf(user.id).put(other.id, System.currentTimeMillis());
        notice(other.id, "praiseAndFollow", "关注了你", "", new JsonArray(), "user", user.id, "", "");
        return new JsonPrimitive("");
    }

    private JsonElement unfollow() {
        Store.User user = login();
        Store.User other = existingUser(lng("userId"));
        if (store.followingOf(user.id).remove(other.id) == null) {
            throw new Refused("2008", "未关注");
        }
        return new JsonPrimitive("");
    }

    private JsonElement block() {
        Store.User user = login();
        Store.User other = existingUser(lng("userId"));
        if (other.id == user.id) {
            throw new Refused("4000", "不能拉黑自己");
        }
        store.blacklistOf(user.id).add(other.id);
        return new JsonPrimitive("");
    }

    private JsonArray userComments() {
        long userId = existingUser(lng("userId")).id;
        List<JsonObject> list = new ArrayList<>();
        for (Store.Comment c : store.comments.values()) {
            Store.Post post = views.post(c.targetId);
            if (c.userId == userId && post != null && views.visible(post, viewer())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("postId", post.id);
                o.addProperty("postType", post.type);
                o.addProperty("postContent", post.type == 3 ? post.title : post.content);
                o.addProperty("postImage", Views.firstImage(post.images));
                o.addProperty("commentContent", c.content);
                o.add("commentImage", c.images.deepCopy());
                o.addProperty("createAt", Views.time(c.createAt));
                list.add(0, o);
            }
        }
        JsonArray a = new JsonArray();
        page(list).forEach(a::add);
        return a;
    }

    private JsonElement submitForm() {
        Store.User user = login();
        if (p.isEmpty()) {
            throw new Refused("4000", "没有要修改的内容");
        }
        for (String key : p.keySet()) {
            if (!key.equals("avatar") && !key.equals("nickname") && !key.equals("sex") && !key.equals("profile")) {
                throw new Refused("4000", "不能修改 " + key);
            }
        }
        if (p.containsKey("nickname") && str("nickname").isEmpty()) {
            throw new Refused("4000", "昵称不能为空");
        }
        if (p.containsKey("sex") && !str("sex").matches("[012]")) {
            throw new Refused("4000", "性别不正确");
        }
        if (p.containsKey("avatar")) {
            user.avatar = str("avatar");
        }
        if (p.containsKey("nickname")) {
            user.nickname = str("nickname");
        }
        if (p.containsKey("sex")) {
            user.sex = Integer.parseInt(str("sex"));
        }
        if (p.containsKey("profile")) {
            user.profile = str("profile");
        }
        return new JsonPrimitive("");
    }

    private JsonElement feedback() {
        if (str("content").isEmpty()) {
            throw new Refused("4000", "内容不能为空");
        }
        store.feedback.add((me == null ? "guest" : "user " + me.id) + ": " + str("content"));
        System.out.println("localserver: feedback from " + (me == null ? "guest" : "user " + me.id) + ": " + str("content"));
        return new JsonPrimitive("");
    }

    private JsonElement deleteAccount() {
        Store.User user = login();
        user.deleted = true;
        store.sessions.values().removeIf(id -> id == user.id);
        store.mobiles.values().removeIf(id -> id == user.id);
        store.outsideAccounts.values().removeIf(id -> id == user.id);
        return new JsonPrimitive("");
    }

    private JsonObject search() {
        String kw = str("keyword");
        String type = str("type");
        JsonObject o = new JsonObject();
        o.add("post", new JsonArray());
        o.add("question", new JsonArray());
        o.add("user", new JsonArray());
        o.add("tag", new JsonArray());
        switch (type) {
            case "post":
                o.add("post", postList(x -> x.type != 3 && (contains(x.content, kw) || contains(x.title, kw)
                        || x.tagIds.stream().anyMatch(t -> contains(store.tags.get(t).name, kw)))));
                break;
            case "question":
                o.add("question", postList(x -> x.type == 3 && (contains(x.title, kw) || contains(x.content, kw))));
                break;
            case "user":
                List<Long> ids = new ArrayList<>();
                store.users.values().stream().filter(u -> !u.deleted && contains(u.nickname, kw)).forEach(u -> ids.add(u.id));
                o.add("user", views.users(page(ids), viewer()));
                break;
            case "tag":
                o.add("tag", searchTags());
                break;
            default:
                throw new Refused("4000", "bad type");
        }
        return o;
    }

    // ---------------------------------------------------------------- login

    private JsonElement sendSmsCode() {
        String mobile = str("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refused("4000", "手机号不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        store.smsCodes.put(mobile, code);
        System.out.println("localserver: SMS code for " + mobile + ": " + code);
        return new JsonPrimitive("");
    }

    private JsonObject smsLogin() {
        String mobile = str("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(str("code"))) {
            throw new Refused("4002", "验证码错误");
        }
        store.smsCodes.remove(mobile);
        Long id = store.mobiles.get(mobile);
        Store.User user = id != null ? store.users.get(id) : newUser("用户" + mobile.substring(mobile.length() - 4));
        user.mobile = mobile;
        store.mobiles.put(mobile, user.id);
        return startSession(user);
    }

    private JsonObject outsideLogin(String provider, String key, String name) {
        if (key.isEmpty()) {
            throw new Refused("4001", "登录失败");
        }
        Long id = store.outsideAccounts.get(provider + ":" + key);
        Store.User user = id != null ? store.users.get(id) : null;
        if (user == null) {
            user = newUser(name);
            user.nickname = name + user.id;
            store.outsideAccounts.put(provider + ":" + key, user.id);
        }
        return startSession(user);
    }

    private Store.User newUser(String nickname) {
        Store.User user = new Store.User();
        user.id = store.newId();
        user.nickname = nickname;
        store.users.put(user.id, user);
        return user;
    }

    private JsonObject startSession(Store.User user) {
        String newToken = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(newToken, user.id);
        return views.loginUser(user, user.id, newToken);
    }

    // ---------------------------------------------------------------- messages

    private JsonObject counts() {
        JsonObject o = new JsonObject();
        int follow = 0;
        int message = 0;
        if (me != null) {
            long since = lng("time");
            follow = matching(x -> store.isFollowing(me.id, x.userId) && x.createAt > since).size();
            for (Store.Notice n : store.notices.values()) {
                message += n.toUserId == me.id && !n.counted ? 1 : 0;
            }
            for (Store.Chat c : store.chats.values()) {
                message += c.toUserId == me.id && !c.counted ? 1 : 0;
            }
        }
        o.addProperty("follow", follow);
        o.addProperty("message", message);
        return o;
    }

    /** What came since the last call: notice sums by type, the newest system message, chat sums by sender. */
    private JsonObject allMessages() {
        Store.User user = login();
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (Store.Notice n : store.notices.values()) {
            if (n.toUserId == user.id && !n.counted) {
                n.counted = true;
                sums.merge(n.type, 1, Integer::sum);
            }
        }
        JsonArray atme = new JsonArray();
        sums.forEach((type, sum) -> {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("sum", sum);
            atme.add(o);
        });
        Map<Long, JsonObject> bySender = new LinkedHashMap<>();
        for (Store.Chat c : store.chats.values()) {
            if (c.toUserId == user.id && !c.counted && store.live(c.fromUserId)) {
                c.counted = true;
                JsonObject o = bySender.computeIfAbsent(c.fromUserId, k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("userId", k);
                    x.add("user", views.user(store.users.get(k), user.id));
                    x.addProperty("sum", 0);
                    return x;
                });
                o.addProperty("sum", o.get("sum").getAsInt() + 1);
                o.addProperty("content", c.content);
            }
        }
        JsonArray chat = new JsonArray();
        bySender.values().forEach(chat::add);
        JsonObject o = new JsonObject();
        o.add("atme", atme);
        JsonArray sys = systemMessages();
        if (sys.size() > 0) {
            JsonObject newest = sys.get(0).getAsJsonObject();
            JsonObject s = new JsonObject();
            s.add("id", newest.get("id"));
            s.add("content", newest.get("content"));
            o.add("sys", s);
        }
        o.add("chat", chat);
        return o;
    }

    /** The system messages of the data file, newest (highest id) first. */
    private JsonArray systemMessages() {
        List<JsonElement> list = new ArrayList<>();
        store.array("systemMessages").forEach(e -> list.add(e.deepCopy()));
        list.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("id").getAsLong()).reversed());
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private JsonArray actionMessages() {
        Store.User user = login();
        String type = str("type");
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice n : store.notices.values()) {
            if (n.toUserId == user.id && n.type.equals(type) && store.live(n.fromUserId)) {
                list.add(0, n);
            }
        }
        JsonArray a = new JsonArray();
        page(list).forEach(n -> a.add(views.notice(n, user.id)));
        return a;
    }

    private JsonElement deleteNotice() {
        Store.User user = login();
        Store.Notice n = store.notices.get(lng("id"));
        if (n == null || n.toUserId != user.id) {
            throw new Refused("4040", "消息不存在");
        }
        store.notices.remove(n.id);
        return new JsonPrimitive("");
    }

    /** Messages from that user not handed over yet; each is handed over once. */
    private JsonArray chats() {
        Store.User user = login();
        long from = lng("userId");
        JsonArray a = new JsonArray();
        for (Store.Chat c : store.chats.values()) {
            if (c.fromUserId == from && c.toUserId == user.id && !c.delivered) {
                c.delivered = true;
                c.counted = true;
                a.add(views.chat(c, user.id));
            }
        }
        return a;
    }

    private JsonObject sendChat() {
        Store.User user = login();
        Store.User other = existingUser(lng("userId"));
        if (other.id == user.id) {
            throw new Refused("4000", "不能给自己发消息");
        }
        if (str("content").isEmpty()) {
            throw new Refused("4000", "内容不能为空");
        }
        if (store.blacklistOf(other.id).contains(user.id)) {
            throw new Refused("4031", "对方已将你拉黑");
        }
        if (store.blacklistOf(user.id).contains(other.id)) {
            throw new Refused("4032", "你已将对方拉黑");
        }
        Store.Chat c = new Store.Chat();
        c.id = store.newId();
        c.fromUserId = user.id;
        c.toUserId = other.id;
        c.content = str("content");
        store.chats.put(c.id, c);
        JsonObject o = new JsonObject();
        o.add("chat_user", views.user(other, user.id));
        return o;
    }

    // ---------------------------------------------------------------- shop

    private List<JsonObject> goods(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("goods")) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject goodsBean(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("small_images");
        o.remove("goods_detail_h5");
        o.remove("goods_share_h5");
        return o;
    }

    private JsonArray goodsArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        page(list).forEach(g -> a.add(goodsBean(g)));
        return a;
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    /** Ads of a sort (0 = the recommend tab) on page 1, and its goods: every goods item for 0, by sales. */
    private JsonObject shopRecommend(long sortId) {
        boolean first = !p.containsKey("page") || lng("page") <= 1;
        JsonArray ads = new JsonArray();
        if (first) {
            for (JsonElement e : store.array("shopAds")) {
                if (num(e.getAsJsonObject(), "sortId") == sortId) {
                    ads.add(e.deepCopy());
                }
            }
        }
        List<JsonObject> list = goods(g -> sortId == 0 || num(g, "cat_id") == sortId);
        list.sort(Comparator.comparingLong((JsonObject g) -> num(g, "volume")).reversed());
        JsonObject o = new JsonObject();
        o.add("ad", ads);
        o.add("goods", goodsArray(list));
        return o;
    }

    private JsonArray goodsByShop() {
        long id = lng("id");
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : store.array("shopRecs")) {
            if (num(e.getAsJsonObject(), "id") == id) {
                e.getAsJsonObject().getAsJsonArray("goods").forEach(g -> ids.add(g.getAsLong()));
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (long goodsId : ids) {
            list.addAll(goods(g -> num(g, "id") == goodsId));
        }
        return goodsArray(list);
    }

    private JsonArray searchGoods() {
        String kw = str("keyword");
        if (!kw.isEmpty()) {
            store.goodsSearches.merge(kw, 1, Integer::sum);
        }
        List<JsonObject> list = goods(g -> contains(g.get("title").getAsString(), kw)
                || (g.has("short_title") && contains(g.get("short_title").getAsString(), kw)));
        switch (str("sort")) {
            case "tk_total_sales_des":
                list.sort(Comparator.comparingLong((JsonObject g) -> num(g, "volume")).reversed());
                break;
            case "price_asc":
                list.sort(Comparator.comparingDouble((JsonObject g) -> g.get("zk_final_price").getAsDouble()));
                break;
            case "price_des":
                list.sort(Comparator.comparingDouble((JsonObject g) -> g.get("zk_final_price").getAsDouble()).reversed());
                break;
            default:
                break;
        }
        return goodsArray(list);
    }

    /** The most searched goods words; the data file's hot words start at 0 searches. */
    private JsonArray hotWords() {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(store.goodsSearches.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray a = new JsonArray();
        for (Iterator<Map.Entry<String, Integer>> it = list.iterator(); it.hasNext() && a.size() < 10; ) {
            JsonObject o = new JsonObject();
            o.addProperty("name", it.next().getKey());
            a.add(o);
        }
        return a;
    }

    private JsonObject existingGoods(long id) {
        List<JsonObject> list = goods(g -> num(g, "id") == id);
        if (list.isEmpty()) {
            throw new Refused("4040", "商品不存在");
        }
        return list.get(0);
    }

    private JsonObject goodsDetail() {
        JsonObject g = existingGoods(lng("id"));
        JsonObject o = goodsBean(g);
        o.addProperty("goods_detail_h5", g.has("goods_detail_h5") ? g.get("goods_detail_h5").getAsString() : g.get("item_url").getAsString());
        o.addProperty("goods_share_h5", g.has("goods_share_h5") ? g.get("goods_share_h5").getAsString() : g.get("url").getAsString());
        JsonObject images = new JsonObject();
        JsonArray urls = new JsonArray();
        if (g.has("small_images")) {
            g.getAsJsonArray("small_images").forEach(urls::add);
        } else {
            urls.add(g.get("pict_url"));
        }
        images.add("string", urls);
        o.add("small_images", images);
        return o;
    }

    /** A share password made from the item id, and the share text built from the goods. */
    private JsonObject goodsKl() {
        JsonObject g = existingGoods(lng("id"));
        String password = "￥" + Long.toString(num(g, "num_iid"), 36).toUpperCase() + "￥";
        StringBuilder text = new StringBuilder(g.get("title").getAsString());
        text.append("\n【价格】").append(g.get("zk_final_price").getAsString()).append("元");
        if (g.has("coupon_info") && !g.get("coupon_info").getAsString().isEmpty()) {
            text.append("\n【优惠】").append(g.get("coupon_info").getAsString());
        }
        text.append("\n复制这条信息").append(password).append("，打开手机淘宝即可查看");
        JsonObject o = new JsonObject();
        o.addProperty("password_simple", password);
        o.addProperty("model", text.toString());
        return o;
    }
}
