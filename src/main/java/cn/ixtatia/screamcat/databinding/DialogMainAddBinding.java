/*
 * Holds typed references to the views of the dialog_main_add layout: three image views, three text
 * views and one plain view. It offers static inflate and bind entry points that hand the layout id
 * to the Android data binding library. The layout declares no variables, so there are no setters,
 * and callers work with the view fields directly once inflate or bind returns.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class DialogMainAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddImage;
    @NonNull
    public final ImageView ivAddQuestion;
    @NonNull
    public final ImageView ivAddVideo;
    @NonNull
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvAddQuestion;
    @NonNull
    public final TextView tvAddVideo;
    @NonNull
    public final View vAdd;

    /**
     * The subclass passes 0 as the local field count because nothing in this layout is observed.
     * The views arrive already found in the inflated tree.
     */
    public DialogMainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivAddImage, ImageView ivAddQuestion, ImageView ivAddVideo,
                                   TextView tvAddImage, TextView tvAddQuestion, TextView tvAddVideo, View vAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddImage = ivAddImage;
        this.ivAddQuestion = ivAddQuestion;
        this.ivAddVideo = ivAddVideo;
        this.tvAddImage = tvAddImage;
        this.tvAddQuestion = tvAddQuestion;
        this.tvAddVideo = tvAddVideo;
        this.vAdd = vAdd;
    }

    @NonNull
    public static DialogMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogMainAddBinding>inflateInternal(inflater, R.layout.dialog_main_add, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, which leaves the caller to add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMainAddBinding>inflateInternal(inflater, R.layout.dialog_main_add, null, false, component);
    }

    public static DialogMainAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the dialog_main_add layout id and casts it to this
        // type.
        return (DialogMainAddBinding) bind(component, view, R.layout.dialog_main_add);
    }
}
