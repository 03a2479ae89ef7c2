/*
 * Holder for one user, parcelable so it can ride inside posts, replies and Intents, and compared
 * by id only. UserLoginBean extends it and writes its own fields after these, so this class's
 * parcel layout is the prefix of the subclass's.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user as lists, posts and comments carry it. The parcel order is id, nickname, avatar, sex,
 * profile, fansNum, isFollow.
 */
public class UserBean implements Parcelable {

    public long id;
    public String nickname;
    public String avatar;
    public int sex;
    public String profile;
    public int fansNum;
    public int isFollow;

    public UserBean() {
    }

    /**
     * Reads in writeToParcel's order; UserLoginBean's Parcel constructor calls this first and then
     * reads its own fields from where this one stops.
     */
    public UserBean(Parcel in) {
        id = in.readLong();
        nickname = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        profile = in.readString();
        fansNum = in.readInt();
        isFollow = in.readInt();
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getProfile() {
        return profile;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Two UserBeans are equal when their ids match, so an updated copy from the server finds the
     * instance a list already holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses, so a UserLoginBean and a plain UserBean with the
        // same id are equal.
        if (!(o instanceof UserBean)) {
            return false;
        }
        return id == ((UserBean) o).id;
    }

    @Override
    public int hashCode() {
        // Same field as equals, keeping the hash contract; for example, user 7 hashes to
        // Long.hashCode(7) = 7 whatever the nickname.
        return Long.hashCode(id);
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the format that both the Parcel constructor and UserLoginBean depend
     * on; changing it breaks both readers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeString(profile);
        dest.writeInt(fansNum);
        dest.writeInt(isFollow);
    }
}
