/*
 * Data holder for one post as it travels between the server, the lists and other screens. The
 * Parcel constructor and writeToParcel mirror each other field by field, nested users, goods,
 * tags, images and comments included, so a post can be handed over in an Intent or Bundle. equals
 * and hashCode rest on id only, which lets list code locate a post by a fresh copy.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A post, video post (type 2) or question. For a video post addPhotos[0].url is the video and
 * .thumb its cover; status 4 means the video is still processing. uploadProgress is local only
 * and not parcelled.
 */
public class PostBean implements Parcelable {

    public long id;
    public int type;
    public String title;
    public String content;
    public int status;
    public UserBean user;
    public List<ImageBean> addPhotos;
    public GoodsBean goodsVal;
    public List<PostTagBean> tagVal;
    public int praiseNum;
    public int isPraise;
    public int commentNum;
    public List<CommentBean> comment;
    public int uploadProgress;

    public PostBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a read out of step shifts every
     * later field. uploadProgress is not read, so an unparcelled post has 0 there.
     */
    public PostBean(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        status = in.readInt();
        // readParcelable rebuilds the user through UserBean.CREATOR; a null user written by
        // writeParcelable comes back as null.
        user = in.readParcelable(UserBean.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList: a null list is written as a -1 length
        // and read back as null, and an empty list comes back as an empty ArrayList.
        addPhotos = in.createTypedArrayList(ImageBean.CREATOR);
        goodsVal = in.readParcelable(GoodsBean.class.getClassLoader());
        tagVal = in.createTypedArrayList(PostTagBean.CREATOR);
        praiseNum = in.readInt();
        isPraise = in.readInt();
        commentNum = in.readInt();
        comment = in.createTypedArrayList(CommentBean.CREATOR);
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public List<ImageBean> getAddPhotos() {
        return addPhotos;
    }

    public GoodsBean getGoodsVal() {
        return goodsVal;
    }

    public List<PostTagBean> getTagVal() {
        return tagVal;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * False both for a null list and for an empty one, so callers can use addPhotos.get(0) only
     * after this returns true.
     */
    public boolean hasImage() {
        return addPhotos != null && addPhotos.size() > 0;
    }

    /**
     * Two PostBeans are equal when their ids match, so an updated copy from the server finds the
     * instance a list already holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostBean)) {
            return false;
        }
        return id == ((PostBean) o).id;
    }

    @Override
    public int hashCode() {
        // Built from id alone to stay consistent with equals; for example, two copies of post 42
        // with different praise counts land in the same HashSet bucket and count as one.
        return Long.hashCode(id);
    }

    public static final Creator<PostBean> CREATOR = new Creator<PostBean>() {
        @Override
        public PostBean createFromParcel(Parcel in) {
            return new PostBean(in);
        }

        @Override
        public PostBean[] newArray(int size) {
            return new PostBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; a new field has to go at the same position in
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(status);
        dest.writeParcelable(user, flags);
        dest.writeTypedList(addPhotos);
        dest.writeParcelable(goodsVal, flags);
        dest.writeTypedList(tagVal);
        dest.writeInt(praiseNum);
        dest.writeInt(isPraise);
        dest.writeInt(commentNum);
        dest.writeTypedList(comment);
    }
}
