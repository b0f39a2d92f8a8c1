// Stand-in for com.lzy.imagepicker.ui.ImageBroseActivity of the forked lzy ImagePicker (not served by any
// registry): pages through pictures (URLs or paths) on black, starting at the given one, showing "n/total";
// a tap on a picture closes it.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageBroseActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    public static void start(Activity activity, ArrayList<String> urls, int position) {
        Intent intent = new Intent(activity, ImageBroseActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_URLS);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager);
        TextView indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        indexView.setPadding(padding, padding * 2, padding, padding);
        root.addView(indexView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageBroseActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImageBroseActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexView.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        viewPager.setCurrentItem(position, false);
        indexView.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }
}
