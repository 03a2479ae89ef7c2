/*
 * Abstract binding for the item_black_user layout: it holds the avatar image view, the name, age
 * and description text views, and the bound user bean. Subclasses supply setUser to store the bean
 * and schedule a rebind. The static inflate overloads create the views from that layout and bind
 * attaches to an existing one, falling back to the default data binding component when none is
 * passed.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlackUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ageText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;

    /**
     * Backing field for the bound user; getUser returns it, and it is null until setUser is
     * called.
     */
    @Bindable
    public cn.ixtatia.screamcat.data.bean.UserBean mUser;

    public ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView avatarView,
        androidx.appcompat.widget.AppCompatTextView nameText,
        androidx.appcompat.widget.AppCompatTextView ageText,
        androidx.appcompat.widget.AppCompatTextView descText) {
        // The base receives the subclass's count of observed local fields before the four views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.ageText = ageText;
        this.descText = descText;
    }

    public abstract void setUser(@Nullable cn.ixtatia.screamcat.data.bean.UserBean user);

    @Nullable
    public cn.ixtatia.screamcat.data.bean.UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_black_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.item_black_user, null, false, component);
    }
    public static ItemBlackUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_black_user and casts the result to this type.
        return (ItemBlackUserBinding)bind(component, view, cn.ixtatia.screamcat.R.layout.item_black_user);
    }
}
