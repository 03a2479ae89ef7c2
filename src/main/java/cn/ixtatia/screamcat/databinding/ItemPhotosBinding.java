/*
 * Holds the photo, selector and duration views of the item_photos layout and provides static entry
 * points that create or attach that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload, which calls
 * inflateInternal with R.layout.item_photos. bindView follows the same pattern for a view that is
 * already inflated, going through bind. A concrete subclass locates the views and passes them to
 * the constructor.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemPhotosBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final AppCompatImageView selectorView;
    @NonNull
    public final AppCompatTextView durationView;
    public ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView photoView,
                AppCompatImageView selectorView, AppCompatTextView durationView) {
        // The local field count is forwarded unchanged, so the base class can size its per-field
        // listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.selectorView = selectorView;
        this.durationView = durationView;
    }
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the new view is added to that parent.
        return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is left unattached.
        return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, null, false, component);
    }
    public static ItemPhotosBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotosBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for R.layout.item_photos over the given view, and the result
        // is cast to this type.
        return (ItemPhotosBinding)bind(component, view, R.layout.item_photos);
    }
}
