/*
 * Holds one ad item that Gson fills from the keys image, fix, id, title and jump, and that can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor form
 * a pair: the constructor reads the five values back in exactly the order they were written.
 * Android rebuilds an instance through CREATOR.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdBean implements Parcelable {
    @SerializedName("image")
    public String image;

    @SerializedName("fix")
    public int fix;

    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("jump")
    public String jump;

    /**
     * Reads image, fix, id, title and jump in the same sequence writeToParcel writes them.
     * Swapping two reads of the same type, such as title and jump, would silently swap their
     * values.
     */
    public AdBean(Parcel in) {
        image = in.readString();
        fix = in.readInt();
        id = in.readLong();
        title = in.readString();
        jump = in.readString();
    }

    public int getFix() {
        return fix;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJump() {
        return jump;
    }

    public String getTitle() {
        return title;
    }

    public void setFix(int fix) {
        this.fix = fix;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final Creator<AdBean> CREATOR = new Creator<AdBean>() {
        @Override
        public AdBean createFromParcel(Parcel in) {
            return new AdBean(in);
        }

        @Override
        public AdBean[] newArray(int size) {
            return new AdBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeInt(fix);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(jump);
    }
}
