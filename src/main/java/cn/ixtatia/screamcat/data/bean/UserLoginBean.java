/*
 * Extends the user holder with a token and five counters. Parcelling chains to UserBean first, so
 * one parcel holds the base fields followed by these; equals and hashCode stay inherited and
 * compare id only.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;

/**
 * The logged-in user (or a profile): UserBean plus the counters and the authorization token. The
 * parcel holds the UserBean fields first, then these in declaration order.
 */
public class UserLoginBean extends UserBean {

    public String authorizationToken;
    public int praiseNum;
    public int followNum;
    public int postNum;
    public int questionNum;
    public int commentNum;

    public UserLoginBean() {
    }

    public UserLoginBean(Parcel in) {
        // Must come first: the base fields sit at the front of the parcel, and reading them here
        // consumes exactly those values before the token.
        super(in);
        authorizationToken = in.readString();
        praiseNum = in.readInt();
        followNum = in.readInt();
        postNum = in.readInt();
        questionNum = in.readInt();
        commentNum = in.readInt();
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getPostNum() {
        return postNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    /**
     * Hides UserBean.CREATOR; writeParcelable records the runtime class name, so readParcelable
     * picks this creator for a UserLoginBean and the extra fields are read.
     */
    public static final Creator<UserLoginBean> CREATOR = new Creator<UserLoginBean>() {
        @Override
        public UserLoginBean createFromParcel(Parcel in) {
            return new UserLoginBean(in);
        }

        @Override
        public UserLoginBean[] newArray(int size) {
            return new UserLoginBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go out first, matching the super(in) call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(authorizationToken);
        dest.writeInt(praiseNum);
        dest.writeInt(followNum);
        dest.writeInt(postNum);
        dest.writeInt(questionNum);
        dest.writeInt(commentNum);
    }
}
