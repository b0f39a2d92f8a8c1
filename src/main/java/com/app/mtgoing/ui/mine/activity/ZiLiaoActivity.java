/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, real-name
 * status and phone. On each resume with a token, user info is fetched, and its observer fills the
 * views and caches the nickname and birthday that later edits read. Gender and birthday edits and
 * avatar uploads all write into the shared params map and send it through
 * MineViewModel.updateUser. A successful update fetches user info again, so the screen shows what
 * the server holds. Avatar images come from ImagePickerUtil, are shown locally at once, uploaded
 * through OssService, and the returned URL is saved as userPicture.
 */
package com.app.mtgoing.ui.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.mtgoing.OssService;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.databinding.ActivityZiLiaoBinding;
import com.app.mtgoing.ui.account.activity.ModifyPhoneActivity;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.app.mtgoing.utils.ImageLoader;
import com.app.mtgoing.utils.ImagePickerUtil;
import com.app.mtgoing.utils.MyDateUtils;
import com.app.mtgoing.utils.SystemHelper;
import com.app.mtgoing.widget.dialog.PhotoSelDialog;
import com.app.mtgoing.widget.dialog.RxBusSubscriber;
import com.app.mtgoing.widget.iostimedialog.DatePickerDialog;
import com.app.mtgoing.widget.iostimedialog.DateUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ZiLiaoActivity extends BaseActivity<ActivityZiLiaoBinding, MineViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {

    private ImagePickerUtil imagePickerUtil;
    /**
     * Request body shared by every updateUser call; gender and birthday edits clear it first,
     * while the avatar paths only add userPicture, so an earlier key stays in the map and is sent
     * with it.
     */
    private HashMap<String, String> params = new HashMap<>();
    private Dialog dateDialog;
    /**
     * URL of the last uploaded avatar; once set it stays non-empty, so every later successful
     * update also passes it to AccountHelper.setAvatar.
     */
    private String imageUrl = "";
    /**
     * Nickname from the last user-info response, handed to the nickname editor.
     */
    private String name = "";
    OssService ossService;
    /**
     * Birthday as epoch milliseconds from the server; 0 means none is known, and the date picker
     * then starts from a default date.
     */
    private long birthday = 0L;

    @Override
    protected void onResume() {
        super.onResume();
        // With no token nothing is requested; with one, coming back from the nickname, phone or
        // real-name screens reloads the fields.
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            mViewModel.getUserInfo();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        imagePickerUtil = new ImagePickerUtil();
        initOss();
        mBinding.llXingbie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomMenu.show(ZiLiaoActivity.this, new String[]{"男", "女"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        if (TextUtils.isEmpty(AccountHelper.getToken())) {
                            return;
                        }
                        // Clearing drops keys left by earlier edits, so only the gender is sent.
                        params.clear();
                        // 男 is sent as 1 and any other choice as 2, the codes the user-info
                        // observer maps back to labels.
                        if (text.equals("男")) {
                            params.put("userSex", "1");
                        } else {
                            params.put("userSex", "2");
                        }
                        mViewModel.updateUser(params);
                        // The label changes at once, without waiting for the server reply.
                        mBinding.tvXingbie.setText("" + text);
                    }
                }).setTitle("请选择性别");
            }
        });

        mBinding.llNicheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZiLiaoActivity.this, ModifyNameActivity.class);
                // The current nickname goes along so the editor can start from it.
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
        obServer();
    }


    /**
     * Parses a yyyy-MM-dd string at midnight in the default time zone; any parse failure is
     * swallowed and null is returned, and the result is only used in a log line.
     */
    public Date getDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {

        }
        return date;
    }

    private void obServer() {

        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> bean) {
                // Status 1 fills the views; any other status blanks them and shows the default
                // avatar, while the cached name and birthday keep their old values.
                if (bean.getStatus() == 1) {
                    UserInfoBean userInfoBean = bean.getData();
                    if (userInfoBean != null) {
                        ImageLoader.loadImage(mBinding.ivAvatar, userInfoBean.getUserPicture(), R.drawable.morentouxiang);
                        name = userInfoBean.getUserNickname();
                        mBinding.tvNicheng.setText("" + userInfoBean.getUserNickname());
                        // Sex code 1 shows 男, 0 shows nothing, and every other value shows 女.
                        if (userInfoBean.getUserSex() == 1) {
                            mBinding.tvXingbie.setText("男");

                        } else if (userInfoBean.getUserSex() == 0) {
                            mBinding.tvXingbie.setText("");

                        } else {
                            mBinding.tvXingbie.setText("女");

                        }
                        // A zero birthday leaves the field blank and does not touch the cached
                        // birthday, so a value cached from an earlier response is kept.
                        if (TextUtils.isEmpty(String.valueOf(userInfoBean.getBirthday())) || userInfoBean.getBirthday() == 0) {
                            mBinding.tvTime.setText("");
                        } else {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String date = MyDateUtils.timetoDats(String.valueOf(userInfoBean.getBirthday()), simpleDateFormat);
                            mBinding.tvTime.setText("" + date);
                            birthday = userInfoBean.getBirthday();
                        }
                        // A non-empty real name marks verification as done: the row is shown as
                        // checked and set non-clickable.
                        if (!TextUtils.isEmpty(userInfoBean.getUserName())) {
                            mBinding.llRealName.setClickable(false);
                            mBinding.tvHaveCheckName.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llRealName.setClickable(true);
                            mBinding.tvHaveCheckName.setVisibility(View.GONE);
                        }
                        mBinding.tvPhone.setText("" + userInfoBean.getUserAccount());
                    }
                } else {
                    ImageLoader.loadImage(mBinding.ivAvatar, R.drawable.morentouxiang);
                    mBinding.tvNicheng.setText("");
                    mBinding.tvXingbie.setText("");
                    mBinding.tvTime.setText("");
                    mBinding.tvPhone.setText("");
                }
            }
        });

        mViewModel.liveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Status 1 reports success and reloads user info so the views match the server;
                // any other status only reports failure.
                if (responseBean.getStatus() == 1) {
                    TipDialog.show(ZiLiaoActivity.this, "修改成功", TipDialog.TYPE.SUCCESS);
                    // Stores the avatar URL through AccountHelper whenever an upload has set
                    // imageUrl.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        AccountHelper.setAvatar(imageUrl);
                    }
                    mViewModel.getUserInfo();
                } else {
                    TipDialog.show(ZiLiaoActivity.this, "修改失败", TipDialog.TYPE.ERROR);
                }
            }
        });
        mViewModel.uploadImageLivData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty string is taken as the uploaded image URL and saved through
                // updateUser, the same way the OssService callback does.
                if (!TextUtils.isEmpty(s)) {
                    TipDialog.show(ZiLiaoActivity.this, "修改成功", TipDialog.TYPE.SUCCESS);
                    imageUrl = s;
                    params.put("userPicture", s);
                    mViewModel.updateUser(params);
                } else {
                    TipDialog.show(ZiLiaoActivity.this, "修改失败", TipDialog.TYPE.ERROR);

                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_zi_liao;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                // The dialog calls back into takePhoto or selectPhoto on this activity.
                PhotoSelDialog selectDialog = new PhotoSelDialog(this);
                selectDialog.setClickListener(this);
                selectDialog.show();
                break;
            case R.id.ll_real_name:
                startActivity(new Intent(this, RealNameActivity.class));
                break;
            case R.id.ll_phone:
                Intent intent = new Intent(this, ModifyPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_chushengriqi:
                Calendar calendar = Calendar.getInstance();
                // With no known birthday the picker starts from today, with the year Y written as
                // Y+1.
                if (birthday == 0) {
                    String dataStr = (calendar.get(Calendar.YEAR) + 1) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    List<Integer> date = DateUtil.getDateForString(dataStr);

                    showDateDialog(date);
                } else {
                    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
                    SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
                    calendar.setTimeInMillis(birthday);
                    // The stored milliseconds are split into year, month and day; one is added to
                    // the year here and showDateDialog subtracts one from each part, so the year
                    // comes out unchanged while month and day each come out one lower.
                    List<Integer> date = DateUtil.getDateForString(Integer.parseInt(yearFormat.format(calendar.getTimeInMillis())) + 1 + "-" + monthFormat.format(calendar.getTimeInMillis()) + "-" + dayFormat.format(calendar.getTimeInMillis()));
                    showDateDialog(date);
                }
                break;
        }
    }

    /**
     * Request code the picker uses for gallery selection; onActivityResult hands it back to
     * ImagePickerUtil.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;

    /**
     * Request code for the camera path, handled the same way.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    /**
     * Opens a date picker whose preselection comes from the three values in date, and sends a
     * chosen day to the server as the new birthday.
     */
    private void showDateDialog(List<Integer> date) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                // Only logs the parsed date; nothing reads the result.
                Log.e("date", "onDateSelected: " + getDate(date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-" + (date[2] > 9 ? date[2] : "0" + date[2])));
                // Months and days below 10 get a leading zero, so month 3 and day 7 become 03 and
                // 07.
                mBinding.tvTime.setText(date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-" + (date[2] > 9 ? date[2] : "0" + date[2]));
                // Clearing keeps only the birthday in this request.
                params.clear();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String birthdayTime = MyDateUtils.dataOne(date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-" + (date[2] > 9 ? date[2] : "0" + date[2]), df);
                params.put("birthday", birthdayTime);
                mViewModel.updateUser(params);
            }

            @Override
            public void onCancel() {

            }
        })
                .setSelectYear(date.get(0) - 1)
                .setSelectMonth(date.get(1) - 1)
                .setSelectDay(date.get(2) - 1);
        builder.setTitle("请选择时间");
        // The newest selectable date is built from DateUtil's current year plus today's month and
        // day parts.
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        // Kept in a field so the dialog outlives this method's scope.
        dateDialog = builder.create(0, 0, 0);
        dateDialog.show();
    }

    @Override
    public void takePhoto() {
        // Storage read and write permissions are requested before the camera is opened.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean aBoolean) {
                        // On refusal only a toast is shown and no picker opens.
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            DisplayMetrics dm = SystemHelper.getScreenInfo(ZiLiaoActivity.this);
                            // Sets the picker's focus frame to the full screen size.
                            imagePicker.setFocusHeight(dm.heightPixels);
                            imagePicker.setFocusWidth(dm.widthPixels);
                            imagePickerUtil.takePhoto(ZiLiaoActivity.this, REQUEST_CODE_TAKE_PHOTO, ZiLiaoActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result goes to ImagePickerUtil, which was handed this activity as its image
        // callback.
        imagePickerUtil.handResult(requestCode, resultCode, intent);
    }

    @Override
    public void selectPhoto() {
        // Only the last call to each setter counts, leaving a one-image limit, multi mode, a
        // camera tile and no crop.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    private void initOss() {
        // Built once in initView, so the client exists before any upload starts.
        ossService = new OssService(this.getApplicationContext());
        ossService.initOSSClient();
    }

    @Override
    public void callBack(List<ImageItem> list) {
        // Only the first picked image is used; an empty list would throw here.
        ImageItem file = list.get(0);
        // Shows the local file at once, before the upload finishes.
        Glide.with(this).load(file.path).into(mBinding.ivAvatar);
        // The current time in milliseconds gives each upload its own object name.
        String object = "android/mtx" + System.currentTimeMillis() + ".jpg";
        ossService.beginupload(this, object, file.path);
        ossService.setPicResultCallback(new OssService.PicResultCallback() {
            @Override
            public void getPicData(String data) {
                //图片上传成功回调  获取到图片的url
                imageUrl = data;
                // Adds the URL to params without clearing it, then saves it, which reaches the
                // same success observer as other edits.
                params.put("userPicture", data);
                mViewModel.updateUser(params);
            }
        });
    }
}
