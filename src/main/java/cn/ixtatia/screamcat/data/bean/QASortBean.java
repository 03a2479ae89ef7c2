/*
 * Holder for one question category that can be passed in a Bundle or Intent through Parcelable:
 * writeToParcel writes id, name and image, and the Parcel constructor reads them back in that same
 * order.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A question category (the chips on the QA feed).
 */
public class QASortBean implements Parcelable {

    public long id;
    public String name;
    public String image;

    public QASortBean() {
    }

    /**
     * Must read in writeToParcel's order; swapping the name and image reads here would silently
     * swap the two strings, since both are read as strings.
     */
    public QASortBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public static final Creator<QASortBean> CREATOR = new Creator<QASortBean>() {
        @Override
        public QASortBean createFromParcel(Parcel in) {
            return new QASortBean(in);
        }

        @Override
        public QASortBean[] newArray(int size) {
            return new QASortBean[size];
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
        dest.writeString(image);
    }
}
