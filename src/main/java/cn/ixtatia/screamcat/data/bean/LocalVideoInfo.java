/*
 * Records one video as a row of the Room table video_info: its video and thumbnail paths, width
 * and height, a postId, upload id, address and token strings, and the uploadDone flag. Parcelable
 * lets the same record move between components. writeToParcel and the Parcel constructor carry all
 * ten fields in declaration order.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "video_info")
public class LocalVideoInfo implements Parcelable {

    /**
     * Room treats an int key of 0 as unset on insert and assigns the next id, so a record made
     * with the no-argument constructor gets its _id from the table.
     */
    @PrimaryKey(autoGenerate = true) //自增长
    public int _id;

    public int width;
    public int height;
    public String videoPath;
    public String thumbPath;
    public long postId;
    public String uploadId;
    public String uploadAddress;
    public String uploadToken;
    /**
     * Starts false for a new record. It is the only boolean here and is parceled as a single byte.
     */
    public boolean uploadDone = false;

    public int getHeight() {
        return height;
    }

    public long getPostId() {
        return postId;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getWidth() {
        return width;
    }

    public int get_id() {
        return _id;
    }

    public boolean isUploadDone() {
        return uploadDone;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadDone(boolean uploadDone) {
        this.uploadDone = uploadDone;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Reads values in the same order writeToParcel writes them, with _id first and uploadDone
     * last. The three upload strings sit between postId and uploadDone, so reordering either side
     * shifts every later string.
     */
    public LocalVideoInfo(Parcel in) {
        _id = in.readInt();
        width = in.readInt();
        height = in.readInt();
        videoPath = in.readString();
        thumbPath = in.readString();
        postId = in.readLong();
        uploadId = in.readString();
        uploadAddress = in.readString();
        uploadToken = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back true and the 0
        // comes back false.
        uploadDone = in.readByte() == 0 ? false: true;
    }

    /**
     * Leaves _id 0, uploadDone false, sizes 0 and strings null, for code that fills the record
     * through the setters.
     */
    public LocalVideoInfo(){

    }

    public static final Creator<LocalVideoInfo> CREATOR = new Creator<LocalVideoInfo>() {
        @Override
        public LocalVideoInfo createFromParcel(Parcel in) {
            return new LocalVideoInfo(in);
        }

        @Override
        public LocalVideoInfo[] newArray(int size) {
            return new LocalVideoInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(videoPath);
        dest.writeString(thumbPath);
        dest.writeLong(postId);
        dest.writeString(uploadId);
        dest.writeString(uploadAddress);
        dest.writeString(uploadToken);
        dest.writeByte((byte) (uploadDone ? 1 : 0));
    }

}
