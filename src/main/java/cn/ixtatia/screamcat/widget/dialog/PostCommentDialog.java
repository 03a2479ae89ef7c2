/*
 * Shows a comment input anchored to the bottom of the screen and passes the trimmed text, with an
 * optional photo, to a CommentCallback when the keyboard's send action or a hardware Enter fires.
 * The photo is held in a field and drawn by setPhoto, which may run before the view exists;
 * onCreateView then applies the stored photo. onStart sizes the window and raises the keyboard.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.utils.GlideApp;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogPostCommentBinding;

import app.album.picker.EasyPhotosBuilder;
import app.ui.listener.dialog.PhotoPickCallback;
import app.util.ImageLoaderImpl;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Input for a comment or a reply, shown over the bottom of the screen. The text is sent with the
 * keyboard's send action; a comment may carry one photo from the album.
 */
public class PostCommentDialog extends DialogFragment {
    /**
     * Null until onCreateView inflates the layout, so setPhoto checks it before touching any view.
     */
    public DialogPostCommentBinding binding;
    public CommentCallback callback;
    /**
     * The photo to send; null means none, and the image view then shows the placeholder.
     */
    public Photo photo;

    /**
     * The hint goes into the arguments bundle, which the fragment keeps across recreation, rather
     * than into a field.
     */
    public static PostCommentDialog newInstance(String hint) {
        PostCommentDialog dialog = new PostCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        dialog.setArguments(bundle);
        return dialog;
    }

    public PostCommentDialog setCallback(CommentCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Static entry point that lets code outside the class reach the private setPhoto.
     */
    public static void accessSetPhoto(PostCommentDialog dialog, Photo photo) {
        dialog.setPhoto(photo);
    }

    private void setPhoto(Photo photo) {
        this.photo = photo;
        // Before the view exists only the field is set; onCreateView calls setPhoto again to draw
        // it.
        if (binding == null) {
            return;
        }
        if (photo == null) {
            binding.ivImage.setImageResource(R.drawable.image_holder);
        } else {
            GlideApp.with(binding.ivImage).load(photo.uri).centerCrop().into(binding.ivImage);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_post_comment, container, false);
        String hint = getArguments() == null ? null : getArguments().getString("hint");
        // A null or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(hint)) {
            binding.etComment.setHint(hint);
        }
        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Sends on either the soft keyboard's send action or a hardware Enter. Only the key-down
        // event counts, so one Enter press sends once, and any other action returns false to keep
        // the default handling.
        binding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                send();
                return true;
            }
            return false;
        });
        binding.ivImage.setOnClickListener(v -> pickPhoto());
        // A tap on the mask around the input closes the dialog; allowing state loss lets this run
        // even after the state has been saved.
        binding.vMask.setOnClickListener(v -> dismissAllowingStateLoss());
        setPhoto(photo);
        return binding.getRoot();
    }

    /**
     * Hands the text and the photo to the callback; the dialog stays until the caller dismisses it
     * on the result.
     */
    public void send() {
        // Whitespace-only input arrives as an empty string. It is passed to the callback, with a
        // photo that may be null, without any check here.
        String content = binding.etComment.getText() == null ? "" : binding.etComment.getText().toString().trim();
        if (callback != null) {
            callback.onSend(content, photo);
        }
    }

    private void pickPhoto() {
        // Opens the album picker limited to one photo; the result goes to a PhotoPickCallback that
        // holds this dialog.
        EasyPhotosBuilder.from(this, true, ImageLoaderImpl.getInstance())
                .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                .setCount(1)
                .start(new PhotoPickCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        // Screen-wide and at the bottom, with a transparent background so the layout draws its own
        // shape. The keyboard opens with the dialog and the window resizes to stay above it.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focus moves to the input so the visible keyboard types into it.
        binding.etComment.requestFocus();
    }

    public interface CommentCallback {
        void onSend(String content, Photo photo);
    }
}
