package cn.ixtatia.screamcat.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row of goods_action: what the user did with a goods (1 received, 2 favourite, 3 viewed)
 * and when. id is the goods id; _id is the row key Room assigns when it is left at 0.
 */
@Entity(tableName = "goods_action")
public class GoodsLocalActionBean {

    @PrimaryKey(autoGenerate = true)
    public int _id;
    public long id;
    public long time;
    public int action;

    public int get_id() {
        return _id;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public int getAction() {
        return action;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
