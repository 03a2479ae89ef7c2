package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry):
 * IUiListener, the listener Tencent.onActivityResultData answers (LoginActivity's LoginUiListener).
 * onComplete gets a JSONObject.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
