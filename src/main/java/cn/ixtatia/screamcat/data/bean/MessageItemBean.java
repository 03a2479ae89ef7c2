/*
 * Room entity for the rows of the message list. Each row keeps the display data of one
 * conversation (name, logo, info), its unread count and its last times. Equality and hashing go by
 * itemId alone, so a row rebuilt from the database or the server matches the one already shown,
 * whatever its primary key.
 */
package cn.ixtatia.screamcat.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of message_item: one entry of the message list. itemId is the chat user's id; the
 * three fixed entries (official, praise/follow, comment/reply) use the ids below 1.
 */
@Entity(tableName = "message_item")
public class MessageItemBean {

    public static final long OFFICIAL_ITEM_ID = -1;
    public static final long PRISE_ITEM_ID = -2;
    public static final long COMMENT_ITEM_ID = -3;

    /**
     * Room's own row key: left at 0 on insert, Room fills in the next value. It plays no part in
     * equals, so two rows with different ids but the same itemId compare equal.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long itemId;
    public String name;
    public String logo;
    public String info;
    public int unReadCount;
    public String lastMessageTime;
    public long lastUpdateTime;

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getInfo() {
        return info;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /** One row per conversation: MessageAdapter finds a row by a bean loaded afresh (moveToTop). */
    @Override
    public boolean equals(Object o) {
        return o instanceof MessageItemBean && ((MessageItemBean) o).itemId == itemId;
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so a HashSet or HashMap keyed by these beans
        // treats two rows for one conversation as one key.
        return Long.hashCode(itemId);
    }
}
