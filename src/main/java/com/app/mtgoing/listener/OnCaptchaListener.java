/*
 * Single-method callback with no arguments, so implementers learn only that verification passed.
 */
package com.app.mtgoing.listener;

/**
 * 人机验证通过的回调。
 */
public interface OnCaptchaListener {
    void onSuccess();
}
