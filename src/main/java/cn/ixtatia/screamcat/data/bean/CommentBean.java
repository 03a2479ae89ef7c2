/*
 * Holds one comment: its content, author userId and UserBean, createAt string, praise and reply
 * counts, the is_praise int, attached ImageBean list and ReplyBean replies. Gson fills it from the
 * snake_case keys given by SerializedName. As a Parcelable it can be passed whole between
 * components, with its nested lists and user included. The Parcel constructor and writeToParcel
 * must keep the same ten-step order, and the nested types supply their own CREATOR or class loader
 * for it.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentBean implements Parcelable {
    @SerializedName("image")
    public List<ImageBean> image;

    @SerializedName("user_id")
    public long userId;

    @SerializedName("content")
    public String content;

    @SerializedName("praise_num")
    public int praiseNum;

    /**
     * replyNum comes straight from the reply_num key and is parceled on its own. It is not
     * recomputed from the size of reply when either one changes.
     */
    @SerializedName("reply_num")
    public int replyNum;

    @SerializedName("is_praise")
    public int isPraise;

    @SerializedName("id")
    public long id;

    @SerializedName("create_at")
    public String createAt;

    @SerializedName("reply")
    public List<ReplyBean> reply;

    @SerializedName("user")
    public UserBean user;

    /**
     * The order here is image, userId, praiseNum, replyNum, isPraise, id, createAt, reply, user,
     * content, which differs from the field declarations. content is read last because
     * writeToParcel writes it last; moving only one side would shift every later value.
     */
    public CommentBean(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so an
        // absent image list stays null after the round trip.
        image = in.createTypedArrayList(ImageBean.CREATOR);
        userId = in.readLong();
        praiseNum = in.readInt();
        replyNum = in.readInt();
        isPraise = in.readInt();
        id = in.readLong();
        createAt = in.readString();
        reply = in.createTypedArrayList(ReplyBean.CREATOR);
        user = in.readParcelable(UserBean.class.getClassLoader());
        content = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public long getId() {
        return id;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public UserBean getUser() {
        return user;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setReply(List<ReplyBean> reply) {
        this.reply = reply;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(image);
        dest.writeLong(userId);
        dest.writeInt(praiseNum);
        dest.writeInt(replyNum);
        dest.writeInt(isPraise);
        dest.writeLong(id);
        dest.writeString(createAt);
        dest.writeTypedList(reply);
        dest.writeParcelable(user, flags);
        dest.writeString(content);
    }
}
