/*
 * Shows the agreement text with clickable links and two buttons, and the host decides through
 * AgreeCallback what happens on agreeing. The links are ClickableSpans: inside the content
 * paragraph over the link words found there, and over the whole of two separate text views.
 * setCancelable(false) leaves the buttons as the only way out. Confirm dismisses and calls
 * onAgree; cancel dismisses and finishes the host activity.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogUserAgreeBinding;

import app.ui.listener.dialog.PrivacyPolicySpan;
import app.ui.listener.dialog.UserAgreementSpan;

/**
 * The agreement shown on first open. The links open the user agreement and the privacy policy;
 * "agree" runs the callback, "cancel" closes the app.
 */
public class FirstAgreeDialog extends DialogFragment {

    public DialogUserAgreeBinding binding;
    public AgreeCallback callback;

    public static FirstAgreeDialog newInstance() {
        return new FirstAgreeDialog();
    }

    public FirstAgreeDialog setCallback(AgreeCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
        // Back presses and outside touches no longer close the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUserAgreeBinding.inflate(inflater, container, false);
        String content = getString(R.string.agree_content);
        SpannableString text = new SpannableString(content);
        link(text, content, getString(R.string.agree_link_agreement), new UserAgreementSpan(this));
        link(text, content, getString(R.string.agree_link_privacy), new PrivacyPolicySpan(this));
        binding.textContent.setText(text);
        // LinkMovementMethod is needed for taps to reach the ClickableSpans.
        binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
        linkAll(binding.textAgreement, getString(R.string.agree_link_agreement), new UserAgreementSpan(this));
        linkAll(binding.textPrivacy, getString(R.string.agree_link_privacy), new PrivacyPolicySpan(this));
        binding.textCancel.setText(R.string.agree_cancel);
        binding.textConfirm.setText(R.string.agree_confirm);
        binding.textConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onAgree();
            }
        });
        binding.textCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (getActivity() != null) {
                // getActivity returns null once the fragment is detached, hence the check.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        // Full width, with a transparent window background behind the layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private static void link(SpannableString text, String content, String word, ClickableSpan span) {
        // Only the first occurrence of word is linked. If content does not contain it, no span is
        // set and the text stays plain.
        int start = content.indexOf(word);
        if (start >= 0) {
            text.setSpan(span, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void linkAll(TextView view, String word, ClickableSpan span) {
        // Turns the whole word into one link and makes it the view's only text.
        SpannableString text = new SpannableString(word);
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface AgreeCallback {
        void onAgree();
    }
}
