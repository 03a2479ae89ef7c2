/*
 * Gathers typed references to the dialog_post_comment layout's views: a comment edit text, a
 * ConstraintLayout Group, three action icons and three plain views. It supplies static inflate and
 * bind methods that resolve that layout through the Android data binding library. There are no
 * bindable variables, so after inflate or bind the caller works through these fields. Under that
 * library's rules, the Group changes the visibility of the views it references together.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class DialogPostCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final Group groupActions;
    @NonNull
    public final AppCompatImageView ivEmoji;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivAt;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vMask;
    @NonNull
    public final View vBackground;

    /**
     * Receives views already located in the inflated tree and stores them unchanged. Several views
     * share a type, so only the parameter order tells them apart; for example, vDivider, vMask and
     * vBackground are all plain Views.
     */
    public DialogPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatEditText etComment, Group groupActions, AppCompatImageView ivEmoji,
                                       AppCompatImageView ivImage, AppCompatImageView ivAt, View vDivider, View vMask,
                                       View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.groupActions = groupActions;
        this.ivEmoji = ivEmoji;
        this.ivImage = ivImage;
        this.ivAt = ivAt;
        this.vDivider = vDivider;
        this.vMask = vMask;
        this.vBackground = vBackground;
    }

    @NonNull
    public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, R.layout.dialog_post_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not applied until the caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, R.layout.dialog_post_comment, null, false, component);
    }

    public static DialogPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from dialog_post_comment, then casts
        // it to this type.
        return (DialogPostCommentBinding) bind(component, view, R.layout.dialog_post_comment);
    }
}
