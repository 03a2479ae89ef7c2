package androidx.databinding;

/**
 * The binding component a normal build generates for the app. Every @BindingAdapter in the app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
