/*
 * Abstract binding for a banner item layout with a single image view and a bindable ad bean.
 * Subclasses supply setAd, and the static inflate and bind methods create or attach a binding for
 * the item_banner layout, using the default data binding component when none is given.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Backing field for the bound ad, returned by getAd and read by the subclass when binding and
     * on clicks.
     */
    @Bindable
    public cn.ixtatia.screamcat.data.bean.AdBean mAd;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setAd(@Nullable cn.ixtatia.screamcat.data.bean.AdBean ad);

    @Nullable
    public cn.ixtatia.screamcat.data.bean.AdBean getAd() {
        return mAd;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_banner, null, false, component);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_banner and casts the result to this type.
        return (ItemBannerBinding)bind(component, view, cn.ixtatia.screamcat.R.layout.item_banner);
    }
}
