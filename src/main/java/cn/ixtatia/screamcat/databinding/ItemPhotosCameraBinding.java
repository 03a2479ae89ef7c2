/*
 * Holds the camera image view of the item_photos_camera layout and offers static ways to inflate
 * or attach that layout. The inflate overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads, which call inflateInternal with
 * R.layout.item_photos_camera. bindView wraps an existing view through bind. The constructor
 * receives the view that a concrete subclass has already found.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemPhotosCameraBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cameraView;
    public ItemPhotosCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cameraView) {
        // The local field count goes to the base class, which uses it to size per-field listener
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }
    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view joins root depends on the caller's attachToRoot flag.
        return ViewDataBinding.<ItemPhotosCameraBinding>inflateInternal(inflater, R.layout.item_photos_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is returned unattached.
        return ViewDataBinding.<ItemPhotosCameraBinding>inflateInternal(inflater, R.layout.item_photos_camera, null, false, component);
    }
    public static ItemPhotosCameraBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotosCameraBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.item_photos_camera over the view, and the result
        // is cast to this type.
        return (ItemPhotosCameraBinding)bind(component, view, R.layout.item_photos_camera);
    }
}
