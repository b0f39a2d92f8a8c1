/*
 * Screen for reviewing an order: it shows order details taken from the intent extras, lets the
 * user set a star rating, write text and add images, then posts the comment through the view
 * model's addComment. Images arrive through PhotoSelDialog, which calls back takePhoto or
 * selectPhoto, and their paths are placed in gridImageView. On publish, the grid images are first
 * uploaded through OssService, and the comment is sent only after every upload has returned a URL;
 * without images it is sent at once. The screen closes when the view model's listData delivers a
 * successful response.
 */
package com.app.mtgoing.ui.order.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.mtgoing.OssService;
import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityPostOrderCommentBinding;
import com.app.mtgoing.ui.homepage.viewmodel.HomePageViewModel;
import com.app.mtgoing.utils.DoubleUtils;
import com.app.mtgoing.utils.ImagePickerUtil;
import com.app.mtgoing.utils.SystemHelper;
import com.app.mtgoing.widget.dialog.PhotoSelDialog;
import com.app.mtgoing.widget.dialog.RxBusSubscriber;
import com.app.mtgoing.widget.ninepic.GridImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:评论发布界面
 */
public class PostOrderCommentActivity extends BaseActivity<ActivityPostOrderCommentBinding, HomePageViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener {

    public static final String TAG = "PostOrderCommentActivity";

    /**
     * Created in initView; onActivityResult and both photo callbacks use it, so it must exist
     * before any picker is started.
     */
    private  ImagePickerUtil imagePickerUtil;
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO   = 2;

    /**
     * Set by initOss during initView and used by onClick to upload the images.
     */
    OssService ossService;

    ImagePicker imagePicker = ImagePicker.getInstance();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to imagePickerUtil after the base class has handled
        // it.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_post_order_comment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        imagePickerUtil = new ImagePickerUtil();
        initOss();
        // The top bar's right text is turned into the publish button; onClick acts on a click only
        // when the view's id is R.id.tv_right.
        TextView tvRight = mBinding.topBar.getTvRight();
        tvRight.setTextColor(getResources().getColor(R.color.tv_right_color));
        tvRight.setTextSize(14);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发布");
        tvRight.setOnClickListener(this);

        // Any exception while filling the header from the extras is caught and ignored, leaving
        // the views after the failing step unset.
        try {
            mBinding.tvRoomName.setText(getIntent().getStringExtra("hotelName"));
            mBinding.tvRoomType.setText(getIntent().getStringExtra("roomType")+" "+getIntent().getStringExtra("roomNumber"));
            mBinding.tvTime.setText(getIntent().getStringExtra("time"));
            // A missing extra gives 0. When the value is integral its int form is shown, so 128.0
            // displays as 128 while 128.5 stays 128.5.
            Double orderPrice = getIntent().getDoubleExtra("orderPrice", 0);
            if (DoubleUtils.isIntegerForDouble(orderPrice)){
                mBinding.tvPrice.setText(""+orderPrice.intValue());
            }else {
                mBinding.tvPrice.setText(""+orderPrice);
            }
            ImageLoader.loadImage(mBinding.ivLogo, getIntent().getStringExtra("hotelPic"),R.drawable.ic_default_image);
        }catch (Exception e){

        }


        mBinding.gridImageView.setMaxImageCount(10);
        mBinding.gridImageView.setImageAddClickListener(new GridImageView.ImageAddClickListener() {
            @Override
            public void onClick() {
                // Limit for the next pick: with n entries already in the grid, 10 - n more are
                // allowed, and with none, 9. For example, 4 entries allow 6 more.
                if (mBinding.gridImageView.getDisplayList().size() > 0) {
                    imagePickerUtil.setSelectLimit(10 - mBinding.gridImageView.getDisplayList().size());
                } else {
                    imagePickerUtil.setSelectLimit(9);
                }
                // At 10 entries the dialog is not opened and a toast is shown instead.
                if (mBinding.gridImageView.getDisplayList().size() == 10) {
                    toast("最多选择9张图片");
                } else {
                    PhotoSelDialog dialog = new PhotoSelDialog(PostOrderCommentActivity.this);
                    dialog.setClickListener(PostOrderCommentActivity.this);
                    dialog.show();
                }
            }
        });
        mBinding.ratingBarProfession.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Ratings map to six labels by range: above 4.5 the first, above 4 the second, above
            // 3.5 the third, above 3 the fourth, above 2.5 the fifth, otherwise the last. For
            // instance, 4.0 fails the first two tests and gets the third label, 4.3 gets the
            // second, and 2.5 or 0 gets the last.
            if (rating>4.5) {
                mBinding.tvOrderStatus.setText("非常好");
            }else if(rating>4&&rating<4.6){
                mBinding.tvOrderStatus.setText("很好");
            }else if(rating>3.5&&rating<4.1){
                mBinding.tvOrderStatus.setText("好");
            }else if(rating>3&&rating<3.6){
                mBinding.tvOrderStatus.setText("一般");
            }else if(rating>2.5&&rating<3.1){
                mBinding.tvOrderStatus.setText("差");
            }else{
                mBinding.tvOrderStatus.setText("很差");
            }
        });

        // Closes the screen once listData delivers a successful response; a null or failed
        // response leaves it open.
        mViewModel.listData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuccess()) {
                    finish();
                }
            }
        });


    }


    /**
     * Must run before onClick, which uploads through ossService; initView calls it once.
     */
    private void initOss() {
        //上传oss
        ossService = new OssService(getApplicationContext());
        ossService.initOSSClient();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_right){
            try {
                Map<String,String> map = new HashMap<String,String>();
                map.put("hotelId", getIntent().getStringExtra("hotelId"));
                map.put("orderId", getIntent().getStringExtra("orderId"));
                map.put("roomId", getIntent().getStringExtra("roomId"));
                // The rating is sent as its float text, so 4.5 becomes "4.5".
                map.put("commentStar", mBinding.ratingBarProfession.getRating()+"");
                map.put("commentContent", mBinding.etComment.getText().toString());

                // A size above 1 takes the upload path; the last entry is removed from the list
                // and never uploaded, so a grid with 4 entries uploads 3 files.
                if (mBinding.gridImageView.getDisplayList().size() > 1) {
                    List<String> paths = mBinding.gridImageView.getDisplayList();
                    paths.remove(paths.size() - 1);
                    for (int i = 0; i < paths.size(); i++) {
                        // Names combine the current time in milliseconds with the loop index, so
                        // files in one batch get distinct names even if the clock does not advance
                        // between iterations.
                        String filePath = "android/mtx" + System.currentTimeMillis() + i + ".jpg";
                        ossService.beginupload(this, filePath, paths.get(i));
                    }
                    List<String> list = new ArrayList<>();
                    // Collects URLs as the upload callbacks arrive, in arrival order, and sends
                    // the comment only when their count equals the number of uploads; if any
                    // upload never reports back, addComment is not called.
                    ossService.setPicResultCallback(new OssService.PicResultCallback() {
                        @Override
                        public void getPicData(String url) {
                            list.add(url);
                            if (list.size() == paths.size()) {
                                StringBuffer pictures = new StringBuffer();
                                for (String s : list) {
                                    pictures.append(s);
                                    pictures.append(",");
                                }
                                String picStr = pictures.toString();
                                // Drops the trailing comma, so URLs a and b become "a,b".
                                picStr = picStr.substring(0, picStr.length() - 1);
                                map.put("commentPictures", picStr);
                                mViewModel.addComment(map);
                            }
                        }
                    });
                }else{
                    // Without pictures the comment is sent immediately and commentPictures is left
                    // out of the map.
                    mViewModel.addComment(map);
                }
            }catch (Exception e){
            }
        }

    }




    @Override
    public void takePhoto() {
        // Both storage permissions are requested first; the picker is set up and started only when
        // they are granted, otherwise a toast is shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean aBoolean) {
                        if(aBoolean){
                            // Single-image mode with no camera tile in the picker and no crop, and
                            // the focus area set to the full screen size.
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(PostOrderCommentActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(PostOrderCommentActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(PostOrderCommentActivity.this, REQUEST_CODE_TAKE_PHOTO, new ImagePickerUtil.OnImageCallback() {
                                @Override
                                public void callBack(List<ImageItem> images) {
                                    List<String> list = new ArrayList<>();
                                    for (ImageItem image : images) {
                                        list.add(image.path);
                                    }
                                    // The paths of the taken photos are handed to the grid.
                                    mBinding.gridImageView.setImages(list);
                                }
                            });
                        }else{
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });

    }

    @Override
    public void selectPhoto() {
        // The later setter calls decide the final state: multi-select on, camera entry shown and
        // cropping off.
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);//设置是否剪裁

        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);

        // The picked images' paths are collected in order and handed to the grid.
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, new ImagePickerUtil.OnImageCallback() {
            @Override
            public void callBack(List<ImageItem> images) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    list.add(images.get(i).path);
                }
                mBinding.gridImageView.setImages(list);
            }
        });
    }
}
