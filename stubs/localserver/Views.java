package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns stored things into the JSON the app reads: the keys of JOBS.md "Fields the app reads",
 * else the lowerCamelCase name of the bean getter. Flags and counts are worked out for the viewer.
 */
class Views {

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    JsonObject user(Store.User u, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("profile", u.profile);
        o.addProperty("fansNum", store.fansOf(u.id).size());
        o.addProperty("isFollow", store.isFollowing(viewer, u.id) ? 1 : 0);
        return o;
    }

    JsonArray users(List<Long> ids, long viewer) {
        JsonArray a = new JsonArray();
        for (long id : ids) {
            a.add(user(store.users.get(id), viewer));
        }
        return a;
    }

    /** UserLoginBean: the user with counts, plus the token when it is the caller's own login. */
    JsonObject loginUser(Store.User u, long viewer, String token) {
        JsonObject o = user(u, viewer);
        int praise = 0;
        int postNum = 0;
        int questionNum = 0;
        for (Store.Post p : store.posts.values()) {
            if (p.userId == u.id && !p.deleted) {
                praise += p.praisedBy.size();
                if (p.type == 3) {
                    questionNum++;
                } else {
                    postNum++;
                }
            }
        }
        int commentNum = 0;
        for (Store.Comment c : store.comments.values()) {
            if (c.userId == u.id && post(c.targetId) != null) {
                praise += c.praisedBy.size();
                commentNum++;
            }
        }
        o.addProperty("praiseNum", praise);
        o.addProperty("followNum", store.followingOf(u.id).size());
        o.addProperty("postNum", postNum);
        o.addProperty("questionNum", questionNum);
        o.addProperty("commentNum", commentNum);
        if (token != null) {
            o.addProperty("authorizationToken", token);
        }
        return o;
    }

    /** A post that is not deleted and whose author still exists. */
    Store.Post post(long id) {
        Store.Post p = store.posts.get(id);
        return p == null || p.deleted || !store.live(p.userId) ? null : p;
    }

    /** Posts others may see: published ones; the author also sees his uploading videos. */
    boolean visible(Store.Post p, long viewer) {
        return !p.deleted && store.live(p.userId) && (p.status == 1 || p.userId == viewer);
    }

    List<Store.Comment> commentsOf(String type, long postId) {
        List<Store.Comment> list = new ArrayList<>();
        for (Store.Comment c : store.comments.values()) {
            if (c.targetId == postId && c.targetType.equals(type)) {
                list.add(c);
            }
        }
        return list;
    }

    List<Store.Reply> repliesOf(long commentId) {
        List<Store.Reply> list = new ArrayList<>();
        for (Store.Reply r : store.replies.values()) {
            if (r.commentId == commentId) {
                list.add(r);
            }
        }
        return list;
    }

    static String targetType(Store.Post p) {
        return p.type == 3 ? "question" : "post";
    }

    JsonObject post(Store.Post p, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("type", p.type);
        o.addProperty("title", p.title);
        o.addProperty("content", p.content);
        if (p.images.size() > 0) {
            o.add("addPhotos", p.images.deepCopy());
        }
        o.add("user", user(store.users.get(p.userId), viewer));
        if (p.goods != null) {
            o.add("goodsVal", p.goods.deepCopy());
        }
        JsonArray tagVal = new JsonArray();
        for (long tagId : p.tagIds) {
            tagVal.add(tag(store.tags.get(tagId)));
        }
        o.add("tagVal", tagVal);
        o.addProperty("praiseNum", p.praisedBy.size());
        o.addProperty("isPraise", p.praisedBy.contains(viewer) ? 1 : 0);
        List<Store.Comment> comments = commentsOf(targetType(p), p.id);
        o.addProperty("commentNum", comments.size());
        JsonArray first = new JsonArray();
        for (int i = comments.size() - 1; i >= 0 && first.size() < 3; i--) {
            first.add(comment(comments.get(i), viewer));
        }
        o.add("comment", first);
        o.addProperty("status", p.status);
        o.addProperty("top", p.top ? 1 : 0);
        o.addProperty("createAt", time(p.createAt));
        return o;
    }

    JsonArray posts(List<Store.Post> list, long viewer) {
        JsonArray a = new JsonArray();
        for (Store.Post p : list) {
            a.add(post(p, viewer));
        }
        return a;
    }

    JsonObject tag(Store.Tag t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        return o;
    }

    JsonObject comment(Store.Comment c, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("user_id", c.userId);
        o.add("user", user(store.users.get(c.userId), viewer));
        o.addProperty("content", c.content);
        o.add("image", c.images.deepCopy());
        o.addProperty("praise_num", c.praisedBy.size());
        o.addProperty("is_praise", c.praisedBy.contains(viewer) ? 1 : 0);
        List<Store.Reply> replies = repliesOf(c.id);
        o.addProperty("reply_num", replies.size());
        JsonArray first = new JsonArray();
        for (int i = 0; i < replies.size() && i < 3; i++) {
            first.add(reply(replies.get(i), viewer));
        }
        o.add("reply", first);
        o.addProperty("create_at", time(c.createAt));
        return o;
    }

    JsonObject reply(Store.Reply r, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("commentId", r.commentId);
        o.addProperty("userId", r.userId);
        o.add("user", user(store.users.get(r.userId), viewer));
        o.addProperty("replyUserId", r.replyUserId);
        Store.User to = store.users.get(r.replyUserId);
        if (to != null) {
            o.add("replyUser", user(to, viewer));
        }
        o.addProperty("content", r.content);
        o.addProperty("createAt", time(r.createAt));
        return o;
    }

    JsonObject notice(Store.Notice n, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.add("user", user(store.users.get(n.fromUserId), viewer));
        o.addProperty("createAt", time(n.createAt));
        o.addProperty("tip", n.tip);
        o.addProperty("content", n.content);
        o.add("image", n.image.deepCopy());
        o.addProperty("originType", n.originType);
        o.addProperty("originId", n.originId);
        o.addProperty("originContent", n.originContent);
        o.addProperty("originImage", n.originImage);
        return o;
    }

    JsonObject chat(Store.Chat c, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("user", user(store.users.get(c.fromUserId), viewer));
        o.addProperty("content", c.content);
        o.addProperty("createAt", time(c.createAt));
        return o;
    }

    /** First image of a post, for notices and user comments: the thumb if any, else the url. */
    static String firstImage(JsonArray images) {
        if (images.size() == 0 || !images.get(0).isJsonObject()) {
            return "";
        }
        JsonObject img = images.get(0).getAsJsonObject();
        JsonElement thumb = img.get("thumb");
        if (thumb != null && !thumb.isJsonNull() && !thumb.getAsString().isEmpty()) {
            return thumb.getAsString();
        }
        JsonElement url = img.get("url");
        return url == null || url.isJsonNull() ? "" : url.getAsString();
    }
}
