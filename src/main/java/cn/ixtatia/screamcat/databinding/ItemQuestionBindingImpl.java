/*
 * Binds a post to the question item's views. The constructor maps the inflated views into an
 * 11-slot array, hands them to the base class, and then requests a first full bind. setPost and
 * setImageAdapter can be called directly or through setVariable. Each stores its value, sets a
 * dirty bit under the object's lock, and requests a rebind. executeBindings later takes and clears
 * the bits. When the post bit or the full-invalidation bit is among them, it copies the post's
 * fields and its user's fields into the views.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ImageBindingAdapters;

/**
 * Binds item_question, the question header of QuestionFragment: asker's avatar and nickname, title, content, answer
 * and like counts. QuestionFragment sets the banner's adapter, images and ratio itself, so imageAdapter is only kept.
 * Dirty bits: 0x1 post, 0x2 imageAdapter, 0x4 full invalidation.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    /**
     * Null because the layout contains no included binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast at the same index in the constructor: 1
        // CircleIndicator, 8 View, 9 FrameLayout, 10 Banner.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.vIndicator, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }

    /**
     * mapBindings walks the view tree under root and fills 11 slots. That count must be one more
     * than the highest slot index used, here 10.
     */
    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Slots 0 and
        // 2 to 7 are the views that carry expressions.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.indicator.CircleIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            );
        // Clears the tags that were used to locate the bound views, so these views' tag slots are
        // left null.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.nicknameView.setTag(null);
        this.likeView.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Comes after every view field is assigned, so the first bind never meets an unset view.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending bits. 0x4 is inside the 0x5
     * mask in executeBindings, so every view is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes 0x2 alone, even though a bind on 0x2 alone writes
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setPost and id 13 goes to setImageAdapter. Any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPost((cn.ixtatia.screamcat.data.bean.PostBean) variable);
        }
        else if (13 == variableId) {
            setImageAdapter((cn.ixtatia.screamcat.ui.adapter.PostImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post before setting bit 0x1, then notifies listeners of property 2 and schedules
     * executeBindings.
     */
    @Override
    public void setPost(@Nullable cn.ixtatia.screamcat.data.bean.PostBean Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which is outside the mask executeBindings tests. Calling only this method
     * therefore changes no view text or image.
     */
    @Override
    public void setImageAdapter(@Nullable cn.ixtatia.screamcat.ui.adapter.PostImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A setter that runs during this pass then sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.PostBean post = mPost;
        cn.ixtatia.screamcat.data.bean.UserBean postUser = null;
        java.lang.String postUserAvatar = null;
        java.lang.String postUserNickname = null;
        java.lang.String postTitle = null;
        java.lang.String postContent = null;
        int postCommentNum = 0;
        int postPraiseNum = 0;
        java.lang.String titleViewAndroidStringHomeQuestionAnswerCountPostCommentNum = null;
        java.lang.String nicknameViewAndroidStringHomeQuestionPriseCountPostPraiseNum = null;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 is nonzero, so the views
        // are bound. After only setImageAdapter the flags are 0x2, and 0x2 & 0x5 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null post, the counts stay 0 and the title, content and user stay null.
                // The two count strings are still formatted, with 0.
                if (post != null) {
                    // read post.user
                    postUser = post.getUser();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.content
                    postContent = post.getContent();
                    // read post.commentNum
                    postCommentNum = post.getCommentNum();
                    // read post.praiseNum
                    postPraiseNum = post.getPraiseNum();
                }
                // read @string/home_question_answer_count(post.commentNum)
                titleViewAndroidStringHomeQuestionAnswerCountPostCommentNum = titleView.getResources().getString(R.string.home_question_answer_count, postCommentNum);
                // read @string/home_question_prise_count(post.praiseNum)
                nicknameViewAndroidStringHomeQuestionPriseCountPostPraiseNum = nicknameView.getResources().getString(R.string.home_question_prise_count, postPraiseNum);
                // With a null user, both avatar and nickname stay null and are passed on as null.
                if (postUser != null) {
                    // read post.user.avatar
                    postUserAvatar = postUser.getAvatar();
                    // read post.user.nickname
                    postUserNickname = postUser.getNickname();
                }
        }
        // The avatar goes to imageView through bindAvatar. The nickname goes to likeView, the
        // title to timeView, the content to contentView, the answer-count string to titleView, and
        // the praise-count string to nicknameView.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindAvatar(this.imageView, postUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeView, postUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, postTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, postContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringHomeQuestionAnswerCountPostCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameViewAndroidStringHomeQuestionPriseCountPostPraiseNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): imageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
