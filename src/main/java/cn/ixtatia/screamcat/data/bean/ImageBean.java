/*
 * Describes one image or video entry that Gson fills from the keys w, h and video_id, plus url and
 * thumb by field name. It is passed between components as a Parcelable. CommentBean reads lists of
 * it through CREATOR, so this class's parcel layout is also part of CommentBean's layout.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Width and height live in W and H. The parcel order is W, H, url, thumb, videoId.
 */
public class ImageBean implements Parcelable {

    @SerializedName("w")
    public int W;
    @SerializedName("h")
    public int H;
    public String url;
    public String thumb;
    @SerializedName("video_id")
    public String videoId;

    public ImageBean(Parcel in) {
        W = in.readInt();
        H = in.readInt();
        url = in.readString();
        thumb = in.readString();
        videoId = in.readString();
    }

    /**
     * Leaves W and H at 0 and the three strings null, for code that builds an entry and fills it
     * through the setters.
     */
    public ImageBean() {
    }

    public int getH() {
        return H;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getW() {
        return W;
    }

    public void setH(int h) {
        H = h;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setW(int w) {
        W = w;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(W);
        dest.writeInt(H);
        dest.writeString(url);
        dest.writeString(thumb);
        dest.writeString(videoId);
    }
}
