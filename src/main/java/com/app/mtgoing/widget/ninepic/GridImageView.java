/*
 * Three-column RecyclerView showing the chosen image paths followed by one add cell. The images
 * list is the only state: setImages appends to it, a delete tap removes from it, and every change
 * calls notifyDataSetChanged so all cells rebind. The adapter treats the position equal to
 * images.size() as the add cell. For that reason getItemCount is always one more than the image
 * count, even when the limit has been reached.
 */
package com.app.mtgoing.widget.ninepic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格选图：已选的图片（可删除）后面跟一个 "+" 格，点 "+" 回调 ImageAddClickListener。
 * getDisplayList() 是显示的全部格子：图片路径加最后的 "+"；图片最多 maxImageCount - 1 张。
 */
public class GridImageView extends RecyclerView {

    /**
     * Used both as the add cell's label and as the last entry of getDisplayList(), so the last
     * entry of that list is this marker, not a path.
     */
    private static final String ADD = "+";
    private static final int SPAN_COUNT = 3;

    private final List<String> images = new ArrayList<>();
    private final ImageAdapter adapter = new ImageAdapter();
    /**
     * Caps images at maxImageCount - 1; lowering it later does not remove images already added.
     */
    private int maxImageCount = 10;
    private ImageAddClickListener imageAddClickListener;

    public GridImageView(@NonNull Context context) {
        this(context, null);
    }

    public GridImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(adapter);
    }

    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
        adapter.notifyDataSetChanged();
    }

    public void setImageAddClickListener(ImageAddClickListener imageAddClickListener) {
        this.imageAddClickListener = imageAddClickListener;
    }

    /**
     * 追加图片（超出的不要）
     */
    public void setImages(List<String> paths) {
        for (String path : paths) {
            // The check runs for each path, so surplus paths are dropped: with the default 10 and
            // 7 images held, adding 5 paths keeps the first 2 and ignores the rest.
            if (images.size() < maxImageCount - 1) {
                images.add(path);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public List<String> getDisplayList() {
        // A new list on each call, so changing it does not affect the grid.
        List<String> list = new ArrayList<>(images);
        list.add(ADD);
        return list;
    }

    public interface ImageAddClickListener {
        void onClick();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(new SquareItem(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            SquareItem item = (SquareItem) holder.itemView;
            // Holders are reused across positions, so each branch resets all three child
            // visibilities and the click listeners it relies on.
            if (position == images.size()) {
                item.image.setVisibility(GONE);
                item.delete.setVisibility(GONE);
                item.add.setVisibility(VISIBLE);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageAddClickListener != null) {
                            imageAddClickListener.onClick();
                        }
                    }
                });
            } else {
                item.image.setVisibility(VISIBLE);
                item.delete.setVisibility(VISIBLE);
                item.add.setVisibility(GONE);
                Glide.with(item.image).load(images.get(position)).centerCrop().into(item.image);
                // Clears an add-cell listener left on a recycled holder, so tapping an image does
                // not fire the add callback.
                item.setOnClickListener(null);
                item.delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time rather than the bound one, because
                        // earlier deletions shift items; the range check skips NO_POSITION (-1)
                        // and stale indexes.
                        int index = holder.getAdapterPosition();
                        if (index >= 0 && index < images.size()) {
                            images.remove(index);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return images.size() + 1;
        }
    }

    private static class ImageHolder extends ViewHolder {
        ImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 正方形格子：图片 + 右上角删除，或 "+"
     */
    private static class SquareItem extends FrameLayout {
        final ImageView image;
        final TextView delete;
        final TextView add;

        SquareItem(Context context) {
            super(context);
            // dp() rounds to the nearest pixel: 4dp at density 2.75 gives 11.0 + 0.5, truncated to
            // 11.
            int pad = dp(4);
            setPadding(pad, pad, pad, pad);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            add = new TextView(context);
            add.setText(ADD);
            add.setTextSize(36);
            add.setTextColor(Color.parseColor("#BBBBBB"));
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F5F5F5"));
            addView(add, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            // Added last so it is drawn above the image, in the top-end corner.
            delete = new TextView(context);
            delete.setText("×");
            delete.setTextSize(14);
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            delete.setBackgroundColor(Color.parseColor("#80000000"));
            addView(delete, new LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        }

        private int dp(int value) {
            return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes each cell as tall as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
