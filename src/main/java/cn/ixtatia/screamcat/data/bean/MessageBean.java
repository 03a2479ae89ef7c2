package cn.ixtatia.screamcat.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of message: one chat message with userId, sent by me (isMine) or received.
 * localId is the row key Room assigns when it is left at 0; id is the server's id.
 */
@Entity(tableName = "message")
public class MessageBean {

    @PrimaryKey(autoGenerate = true)
    public long localId;
    public long id;
    public long userId;
    public String content;
    public boolean isMine;
    public long time;

    public long getLocalId() {
        return localId;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public boolean isMine() {
        return isMine;
    }

    public long getTime() {
        return time;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
