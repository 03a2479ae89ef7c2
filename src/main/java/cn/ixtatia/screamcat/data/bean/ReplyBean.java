/*
 * Holder for one reply that can cross screens through Parcelable. The nested user is written and
 * read as a Parcelable of its own, so UserBean's field order is part of this format too.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reply under a comment. The parcel order is user, content.
 */
public class ReplyBean implements Parcelable {

    public UserBean user;
    public String content;

    public ReplyBean() {
    }

    public ReplyBean(Parcel in) {
        // UserBean's class loader lets readParcelable find the class named in the parcel; a null
        // user comes back as null.
        user = in.readParcelable(UserBean.class.getClassLoader());
        content = in.readString();
    }

    public UserBean getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static final Creator<ReplyBean> CREATOR = new Creator<ReplyBean>() {
        @Override
        public ReplyBean createFromParcel(Parcel in) {
            return new ReplyBean(in);
        }

        @Override
        public ReplyBean[] newArray(int size) {
            return new ReplyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeString(content);
    }
}
