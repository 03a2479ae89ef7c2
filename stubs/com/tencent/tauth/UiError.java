package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry):
 * UiError, the argument of IUiListener.onError. The stand-in never fails, so nothing makes one; its
 * fields are what a listener can read.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;
}
