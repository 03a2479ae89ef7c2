/*
 * Data binding adapters for the chat screen. One sizes a system message image from its first
 * ImageBean and shows or hides it by rewriting the parent ConstraintLayout's constraints, then
 * hands the URL to ImageBindingAdapters. The other routes the input field's editor actions to the
 * screen's binding object.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;

import java.util.List;

public class ChatBindingAdapters {

    @BindingAdapter(value = {"sysMessageImage"}, requireAll = false)
    public static void setSysMessageImage(AppCompatImageView imageView, List<ImageBean> imageBeans) {
        ConstraintLayout constraintLayout = (ConstraintLayout) imageView.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        String ratio;
        String url;
        // Only the first image is used. For a 300x600 image the ratio becomes "h,300:600", and the
        // h prefix lets ConstraintLayout derive the height from the width.
        if (imageBeans != null && imageBeans.size() > 0) {
            constraintSet.setVisibility(imageView.getId(), View.VISIBLE);
            ratio = "h," + imageBeans.get(0).getW() + ":" + imageBeans.get(0).getH();
            url = imageBeans.get(0).getUrl();

            constraintSet.setDimensionRatio(imageView.getId(), ratio);
        } else {
            constraintSet.setVisibility(imageView.getId(), View.GONE);
            url = "";
        }
        // The constraints are applied before the image load starts, which gets an empty URL when
        // there is no image to show.
        constraintSet.applyTo(constraintLayout);
        ImageBindingAdapters.bindSysMessageImage(imageView, url);
    }

    /**
     * 回车发送聊天
     */
    @BindingAdapter(value = {"chatListener"}, requireAll = false)
    public static void setChatListener(AppCompatEditText editText, ChatActivity.ChatActivityBinding binding) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setOnEditorActionListener(binding);
    }
}
