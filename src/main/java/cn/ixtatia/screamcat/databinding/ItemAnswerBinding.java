/*
 * Abstract binding for an answer item layout: it holds the layout's avatar, image, praise icon,
 * reply list and four text views, plus the bound comment bean. Subclasses supply setComment, which
 * stores the bean and schedules a rebind. The static inflate and bind methods create or attach a
 * binding for the item_answer layout, and the overloads that take no component fall back to the
 * default data binding component.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagesView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView praiseIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView praiseCountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    /**
     * Backing field for the bindable comment, returned by getComment and read by the subclass's
     * binding pass; null until a comment is set.
     */
    @Bindable
    public cn.ixtatia.screamcat.data.bean.CommentBean mComment;

    public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView avatarView,
        androidx.appcompat.widget.AppCompatImageView imagesView,
        androidx.appcompat.widget.AppCompatImageView praiseIcon,
        androidx.recyclerview.widget.RecyclerView replyList,
        androidx.appcompat.widget.AppCompatTextView contentText,
        androidx.appcompat.widget.AppCompatTextView praiseCountText,
        androidx.appcompat.widget.AppCompatTextView nicknameText,
        androidx.appcompat.widget.AppCompatTextView timeText) {
        // _localFieldCount is the number of observed fields the subclass watches, handed to the
        // base before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imagesView = imagesView;
        this.praiseIcon = praiseIcon;
        this.replyList = replyList;
        this.contentText = contentText;
        this.praiseCountText = praiseCountText;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
    }

    public abstract void setComment(@Nullable cn.ixtatia.screamcat.data.bean.CommentBean comment);

    @Nullable
    public cn.ixtatia.screamcat.data.bean.CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_answer, null, false, component);
    }
    public static ItemAnswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_answer and casts the result to this type.
        return (ItemAnswerBinding)bind(component, view, cn.ixtatia.screamcat.R.layout.item_answer);
    }
}
