// Stands in for Umeng share's UMImage (com.umeng.socialize.media); not a real implementation: it keeps the
// drawable resource the app names.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
