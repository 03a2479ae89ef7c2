package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the local server knows, kept in memory. The shop catalogue, sorts, ads, QA categories,
 * system messages and app config come from data.json; the rest is created by the requests.
 */
public class Store {

    static class User {
        long id;
        String mobile;
        String nickname;
        String avatar = "";
        String profile = "";
        int sex;
        boolean deleted;
        long createAt = System.currentTimeMillis();
    }

    static class Post {
        long id;
        int type;            // 1 image post, 2 video post, 3 question
        long userId;
        String title = "";
        String content = "";
        JsonArray images = new JsonArray();
        List<Long> tagIds = new ArrayList<>();
        JsonElement goods;
        int status = 1;      // 1 published, 4 video still uploading
        boolean top;
        boolean deleted;
        long createAt = System.currentTimeMillis();
        Set<Long> praisedBy = new LinkedHashSet<>();
        String videoId;
        String videoKey;
    }

    static class Comment {
        long id;
        String targetType;   // "post" or "question"
        long targetId;
        long userId;
        String content = "";
        JsonArray images = new JsonArray();
        long createAt = System.currentTimeMillis();
        Set<Long> praisedBy = new LinkedHashSet<>();
    }

    static class Reply {
        long id;
        long commentId;
        long userId;
        long replyUserId;
        String content = "";
        long createAt = System.currentTimeMillis();
    }

    static class Tag {
        long id;
        String name;
    }

    /** A comment/reply notice ("commentAndReply") or a like/follow notice ("praiseAndFollow"). */
    static class Notice {
        long id;
        long toUserId;
        long fromUserId;
        String type;
        String tip;
        String content = "";
        JsonArray image = new JsonArray();
        String originType;
        long originId;
        String originContent = "";
        String originImage = "";
        long createAt = System.currentTimeMillis();
        boolean counted;     // already reported by getAllMessages
    }

    static class Chat {
        long id;
        long fromUserId;
        long toUserId;
        String content;
        long createAt = System.currentTimeMillis();
        boolean delivered;   // handed over by getChats
        boolean counted;     // already reported by getAllMessages
    }

    static class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private long nextId = 1;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> mobiles = new HashMap<>();
    final Map<String, Long> outsideAccounts = new HashMap<>();  // "wechat:<token>", "douyin:<code>", "qq:<openid>"
    final Map<String, Long> sessions = new HashMap<>();         // authorizationToken -> user id
    final Map<String, String> smsCodes = new HashMap<>();        // mobile -> code
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Reply> replies = new LinkedHashMap<>();
    final Map<Long, Tag> tags = new LinkedHashMap<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<Long, Chat> chats = new LinkedHashMap<>();
    final Map<Long, Map<Long, Long>> following = new HashMap<>();  // user -> (followed user -> since)
    final Map<Long, Set<Long>> blacklist = new HashMap<>();       // user -> blocked users
    final Map<String, Long> videos = new HashMap<>();             // video id -> post id
    final Map<String, StoredFile> files = new java.util.concurrent.ConcurrentHashMap<>();       // key -> file
    final Map<String, Integer> goodsSearches = new LinkedHashMap<>();
    final List<String> reports = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    final JsonObject data;

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement word : array("hotWords")) {
            goodsSearches.put(word.getAsString(), 0);
        }
    }

    long newId() {
        return nextId++;
    }

    JsonArray array(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    Map<Long, Long> followingOf(long userId) {
        return following.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    Set<Long> blacklistOf(long userId) {
        return blacklist.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    boolean isFollowing(long userId, long otherId) {
        Map<Long, Long> map = following.get(userId);
        return map != null && map.containsKey(otherId);
    }

    /** Users following this one, in the order they began to. */
    List<Long> fansOf(long userId) {
        List<Long> fans = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Long>> e : following.entrySet()) {
            if (e.getValue().containsKey(userId) && live(e.getKey())) {
                fans.add(e.getKey());
            }
        }
        fans.sort((a, b) -> Long.compare(following.get(a).get(userId), following.get(b).get(userId)));
        return fans;
    }

    boolean live(long userId) {
        User u = users.get(userId);
        return u != null && !u.deleted;
    }

    /** Finds a tag by name or makes it. */
    Tag tag(String name) {
        for (Tag t : tags.values()) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        Tag t = new Tag();
        t.id = newId();
        t.name = name;
        tags.put(t.id, t);
        return t;
    }

    /**
     * Reads the data file stubs/localserver/data.json under the working directory; "{host}" in it
     * becomes the server's own address.
     */
    static JsonObject loadData(String host) {
        try {
            Path path = Paths.get("stubs/localserver/data.json");
            if (Files.exists(path)) {
                return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8).replace("{host}", host)).getAsJsonObject();
            }
        } catch (Exception e) {
            System.err.println("localserver: data file not read: " + e);
        }
        System.err.println("localserver: no data file, shop and system messages are empty");
        return new JsonObject();
    }
}
