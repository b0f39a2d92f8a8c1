/*
 * Publishes a check-in post and uploads its images. postDaka gathers the bound title and
 * description plus its own arguments into query parameters, then posts the server reply to
 * liveData. The static uploadMutiplePicture uploads a list in order and emits all the returned
 * strings as one list. singleImageUpload uploads one file, records the returned URL in mPaths and
 * then starts the next path from the head of locationPath.
 */
package com.app.mtgoing.ui.find.viewmodel;

import android.os.Environment;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.utils.BodyUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DakaViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<String>> uploadImageListLivData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> contentType = new ObservableField<>();
    public final ObservableField<String> contentDesc = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> contentPic = new ObservableField<>();
    /**
     * Queue of local paths waiting for singleImageUpload; the head is removed just before its
     * upload starts.
     */
    private final ArrayList<String> locationPath = new ArrayList<>();
    private final ArrayList<String> mPaths = new ArrayList<>();
    public final FindService findService = Api.getApiService(FindService.class);


    /**
     * The contentType, contentPic and address arguments shadow the fields of the same names, so
     * the request uses the arguments and ignores those ObservableFields. title and contentDesc are
     * read from their fields.
     */
    public void postDaka(String contentType, String contentPic,String address) {
        // Each value is prefixed with "", so a null becomes the text "null": an unset title is
        // sent as title=null. city gets the same value as address, and longitude and latitude go
        // out as empty strings.
        HashMap<String, String> params = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("token", "" + AccountHelper.getToken())
                .put("title", "" + title.get())
                .put("contentType", "" + contentType)
                .put("contentDesc", "" + contentDesc.get())
                .put("address", "" + address)
                .put("contentPic", "" + contentPic)
                .put("city", "" + address)
                .put("longitude", "")
                .put("latitude", "")
                .params();
        findService.postDaka(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean mBaseBean) {
                        liveData.postValue(mBaseBean);
                    }
                });
    }


    /**
     * Uses no instance state. concatMap starts each upload only after the previous one completes,
     * so for [a.jpg, b.png] the result is [urlA, urlB] in that order. An empty list emits an empty
     * list once, and an error from any upload ends the stream with no list.
     */
    public static Observable<List<String>> uploadMutiplePicture(List<String> list) {
        return Observable.fromIterable(list)
                .concatMap(new Function<String, ObservableSource<ResponseBean<String>>>() {
                    @Override
                    public ObservableSource<ResponseBean<String>> apply(String s) throws Exception {
                        return uploadPictures(s);
                    }
                })
                .filter(new Predicate<ResponseBean<String>>() {
                    @Override
                    public boolean test(ResponseBean<String> mBaseBean) {
                        return mBaseBean != null;
                    }
                })
                .map(new Function<ResponseBean<String>, String>() {
                    @Override
                    public String apply(ResponseBean<String> mBaseBean) {
                        return mBaseBean.getData();
                    }
                }).toList().toObservable();
    }

    /**
     * The suffix for compressPath comes from the end of the path: "photo.png" or "photo.PNG" gives
     * .png, and anything else, including "photo.Png", gives .jpg. The part itself is built from
     * the original file at picturePath.
     */
    public static Observable<ResponseBean<String>> uploadPictures(String picturePath) throws IOException {
        String suffix = picturePath.endsWith("png") || picturePath.endsWith("PNG") ? ".png" : ".jpg";
        String compressPath = DakaViewModel.isExistDir(Environment.getExternalStorageDirectory().getPath() + "/parent/") + UUID.randomUUID().toString() + suffix;
        MultipartBody.Part part = BodyUtils.createMultiPart(new File(picturePath));
        return Api.getApiService(FindService.class).upLoadImage(part);
    }

    /**
     * 上传单张图片
     */
    public void singleImageUpload(String file) {
        File sfile = new File(file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", sfile.getName(),
                RequestBody.create(
                        MediaType.parse("multipart/octet-stream"), sfile));
        findService.upLoadSingleImage(part)
                .subscribe(new SimpleObserver<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> mBaseBean) {
                        String pathUrl = mBaseBean.getData();
                        mPaths.add(pathUrl);
                        // Starting the next upload from onSuccess keeps only one upload in flight,
                        // and the chain moves on only after a success.
                        if (!locationPath.isEmpty()) {
                            String remove = locationPath.remove(0);
                            singleImageUpload(remove);
                        }
                    }

                });
    }

    /**
     * mkdirs returns false when the directory already exists or cannot be made; in that case
     * createNewFile is tried, which may throw IOException. The absolute path returned has no
     * trailing separator.
     */
    public static String isExistDir(String saveDir) throws IOException {
        File downloadFile = new File(saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

}
