/*
 * Binds item_home_qa by copying a PostBean's title, content, image flag and photo list into the
 * row's views. setPost stores the post, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * post once into locals, and updates the views only when either bit is set. The thumbnail goes to
 * CommonBindingAdapters.setThumbImage, and the texts go through TextViewBindingAdapter.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.CommonBindingAdapters;

public class ItemHomeQaBindingImpl extends ItemHomeQaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are placed at fixed slots 4 and 5 of the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAnswerCount, 4);
        sViewsWithIds.put(R.id.tvPriseCount, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tagged views at 1 to 3, and the two id-mapped views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which fits with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views located through binding tags (slots 0 to 3) have those tags cleared; the
        // two id-mapped views are left as they are.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerCountText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id setPost reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setPost((cn.ixtatia.screamcat.data.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable cn.ixtatia.screamcat.data.bean.PostBean Post) {
        this.mPost = Post;
        // Bit 0x1 marks the post as changed. Setting it under the lock keeps it from being lost
        // while executeBindings is swapping the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the post change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setPost that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPost once makes every view in this pass reflect the same post, even if setPost
        // runs concurrently.
        cn.ixtatia.screamcat.data.bean.PostBean post = mPost;
        java.lang.String textPostContentText = null;
        java.util.List<cn.ixtatia.screamcat.data.bean.ImageBean> postGetAddPhotos = null;
        java.lang.String textPostTitleText = null;
        int postHaveImageMinLines = 0;
        boolean Posthave_image = false;

        // Mask 0x3 covers both the post bit and the invalidate bit. Example: right after
        // construction the flags are 0x2 and post is null, so both texts stay null, the photo list
        // stays null and the minimum line count falls back to 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no post, every local keeps its default, so the texts are set to null and
                // min lines to 1 rather than keeping an earlier post's values.
                if (post != null) {
                    // read Post.title
                    textPostTitleText = post.getTitle();
                    // read Post.have_image
                    Posthave_image = post.hasImage();
                    // read Post.content
                    textPostContentText = post.getContent();
                    // read Post.addPhotos
                    postGetAddPhotos = post.getAddPhotos();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(Posthave_image) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // two lines when the post has images, one otherwise
                postHaveImageMinLines = ((Posthave_image) ? (2) : (1));
        }
        // Views are only touched when a flag in 0x3 was set, so a pass with nothing pending leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo list is passed exactly as read and may be null; how it is shown is decided
            // by CommonBindingAdapters.setThumbImage.
            CommonBindingAdapters.setThumbImage(this.imageView, postGetAddPhotos);
            this.answerCountText.setMinLines(postHaveImageMinLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountText, textPostContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, textPostTitleText);
        }
    }
}
