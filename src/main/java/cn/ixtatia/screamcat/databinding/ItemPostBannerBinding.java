/*
 * Holds the single image view of the item_post_banner layout plus a bindable ImageBean, and offers
 * static ways to create or attach that layout. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal with R.layout.item_post_banner. bindView wraps an existing view through bind.
 * Subclasses decide how setImageBean updates the layout.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;

public abstract class ItemPostBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Read by getImageBean and written by the subclass's setImageBean. Until that setter runs, the
     * field is null.
     */
    @Bindable
    public ImageBean imageBean;
    public ItemPostBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Each subclass chooses how storing a bean affects the views. The implementation here only
     * assigns this field.
     */
    public abstract void setImageBean(@Nullable ImageBean imageBean);
    @Nullable
    public ImageBean getImageBean() {
        return imageBean;
    }
    @NonNull
    public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the view is added to that parent.
        return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, null, false, component);
    }
    public static ItemPostBannerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostBannerBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for R.layout.item_post_banner, and the result is cast to this
        // type.
        return (ItemPostBannerBinding)bind(component, view, R.layout.item_post_banner);
    }
}
