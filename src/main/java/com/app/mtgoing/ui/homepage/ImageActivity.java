/*
 * Displays one image: on start it loads the URL given in the "imageurl" intent extra into the
 * layout's image view.
 */
package com.app.mtgoing.ui.homepage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityImageBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.utils.ImageLoader;

public class ImageActivity extends BaseActivity<ActivityImageBinding, BaseViewModel> {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getStringExtra yields null when the extra is absent.
        ImageLoader.loadImage(mBinding.ivHuodong, getIntent().getStringExtra("imageurl"));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_image;
    }

}
