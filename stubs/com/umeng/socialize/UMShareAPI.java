// Stands in for Umeng share's UMShareAPI (com.umeng.socialize); not a real implementation. No WeChat (or other
// share) app exists here, so sign-in answers onError with "not installed", as Umeng does on a phone without WeChat.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final String NOT_INSTALLED = "没有安装应用";

    private static UMShareAPI instance;

    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(NOT_INSTALLED));
    }

    /** Nothing was ever authorised, so there is nothing to delete. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, null);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
