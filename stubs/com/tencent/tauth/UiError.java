package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry):
 * UiError, the argument of IUiListener.onError, with the field LoginUiListener reads. The
 * stand-in never fails, so nothing makes one.
 */
public class UiError {
    public String errorMessage;
}
