// Stand-in for com.ms.banner.Transformer (the ms banner library is not served by any registry):
// the page animations a Banner can use; the app uses Scale (pages beside the current one are shrunk).
package com.ms.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    public static final ViewPager.PageTransformer Scale = new ViewPager.PageTransformer() {
        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(View page, float position) {
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };
}
