package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic tag. getAddTag() gives the "add tag" cell of the tag editor, marked by id -1; a tag
 * typed by the user and not yet on the server has id 0.
 */
public class PostTagBean implements Parcelable {

    public long id;
    public String name;

    public PostTagBean() {
    }

    public PostTagBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static PostTagBean getAddTag() {
        PostTagBean tag = new PostTagBean();
        tag.setId(-1);
        return tag;
    }

    public static final Creator<PostTagBean> CREATOR = new Creator<PostTagBean>() {
        @Override
        public PostTagBean createFromParcel(Parcel in) {
            return new PostTagBean(in);
        }

        @Override
        public PostTagBean[] newArray(int size) {
            return new PostTagBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }
}
