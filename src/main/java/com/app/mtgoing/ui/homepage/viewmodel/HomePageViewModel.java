/*
 * Drives the home and hotel detail screens: each public method fires one request through the Api
 * service factory and posts the server's reply to its own LiveData, which the screens observe.
 * Home list paging goes through onRequest, which reads the hotelType, latitude, Longitude and city
 * fields that the screen sets beforehand. Comments, banners, hotel and room details, activity
 * details, user info and favourites each have a separate method and LiveData. Static helpers
 * upload local images one after another and collect the returned values into a list.
 */
package com.app.mtgoing.ui.homepage.viewmodel;

import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.app.mtgoing.bean.GetActivityDetailBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.bean.HotelCommentListBean;
import com.app.mtgoing.bean.RoomDetailBean;
import com.app.mtgoing.bean.UserInfoBean;
import com.app.mtgoing.ui.find.model.FindService;
import com.app.mtgoing.ui.homepage.model.HomePageService;
import com.app.mtgoing.ui.mine.model.MineService;
import com.app.mtgoing.utils.BodyUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.pagingload.IRequest;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;

public class HomePageViewModel extends BaseViewModel implements IRequest {
    /**
     * Holds the reply from addComment, not a list of comments.
     */
    public final MutableLiveData<ResponseBean> listData = new MutableLiveData<>();//评论
    public final MutableLiveData<ResponseBean<List<HomeBannerBean>>> listBannerData = new MutableLiveData<>();//获取轮播图
    public final MutableLiveData<ResponseBean<List<HotelCommentListBean>>> hotelCommentListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<HomeHotelDetailBean>> hotelDetailData = new MutableLiveData<>();//获取酒店详情
    public final MutableLiveData<ResponseBean<RoomDetailBean>> roomDetailData = new MutableLiveData<>();//房间详情
    /**
     * Unlike the other LiveData fields, this one stores only the unwrapped data, so its observers
     * never see the ResponseBean wrapper.
     */
    public final MutableLiveData<HomeHotelListBean> homeHotelList = new MutableLiveData<>();//获取首页酒店列表
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<GetActivityDetailBean>> activityDetailLiveData = new MutableLiveData<>();

    /**
     * Selects the branch in onRequest. The default "-1" matches no case, so a request sent before
     * a tab is chosen carries only coordinates.
     */
    public final ObservableField<String> hotelType = new ObservableField<>("-1");//更换全部精选等状态
    /**
     * Coordinates are sent only when latitude is non-empty, and Longitude is then sent with it, so
     * the screen should set both together.
     */
    public final ObservableField<String> latitude = new ObservableField<>();//纬度
    public final ObservableField<String> Longitude = new ObservableField<>();//经度
    public final ObservableField<String> city = new ObservableField<>("北京");//城市
    public final MutableLiveData<ResponseBean> updateCollectionLiveData = new MutableLiveData<>();

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // The token goes in as the getUserInfo argument rather than in a map.
        Api.getApiService(MineService.class).getUserInfo(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>(){
            @Override
            public void onSuccess(ResponseBean<UserInfoBean> t) {
                userInfoLiveData.postValue(t);
            }
        });
    }
    /**
     * 首页上拉刷新获取酒店列表
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        Map<String,String> map = new HashMap<>();
        if (!TextUtils.isEmpty(latitude.get())){
            map.put("Longitude",Longitude.get());//经度
            map.put("latitude",latitude.get());
        }

        // hotelType must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (hotelType.get()){
            // Tab "0" asks for recommended hotels with no hotelType filter. Tabs "1" to "4" map to
            // a server hotelType one lower, so tab "3" sends hotelType "2".
            case "0"://精选
                map.put("iSRecommend","1");//精选
                map.put("currentPage","" + currentPage);//当前页
                map.put("pageSize","" + pageSize);
                map.put("searchHotelParams",city.get());//城市名
                break;
            case "1"://全部
                map.put("hotelType","0");//特惠酒店
                map.put("currentPage","" + currentPage);//当前页
                map.put("pageSize","" + pageSize);
                map.put("searchHotelParams",city.get());//城市名
                break;
            case "2":
                map.put("hotelType","1"); //中端酒店
                map.put("currentPage","" + currentPage);//当前页
                map.put("pageSize","" + pageSize);
                map.put("searchHotelParams",city.get());//城市名
                break;
            case "3":
                map.put("hotelType","2");//豪华酒店
                map.put("currentPage","" + currentPage);//当前页
                map.put("pageSize","" + pageSize);
                map.put("searchHotelParams",city.get());//城市名
                break;
            case "4":
                map.put("hotelType","3");//贵族酒店
                map.put("currentPage","" + currentPage);//当前页
                map.put("pageSize","" + pageSize);
                map.put("searchHotelParams",city.get());//城市名
                break;
            // Tab "5", like any unmatched value, adds no paging, city or type fields, so the
            // request carries at most the coordinates.
            case "5":

                break;
        }

        Api.getApiService(HomePageService.class).getHomeHotelList(map)
                .subscribe(new SimpleObserver<ResponseBean<HomeHotelListBean>>(){
                    @Override
                    public void onSuccess(ResponseBean<HomeHotelListBean> bean) {
                        homeHotelList.postValue(bean.getData());
                    }
                });

    }

    /**
     * 首页:获取banner 的图片
     */
    public void getHomeBanner(){

        HashMap<String,String> map = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("pageType","0")
                .params();

        Api.getApiService(HomePageService.class)
                .getGalleryList(map)
                .subscribe(new SimpleObserver<ResponseBean<List<HomeBannerBean>>>(){
                    @Override
                    public void onSuccess(ResponseBean<List<HomeBannerBean>> bean) {
                        listBannerData.postValue(bean);
                    }
                });
    }

    /**
     * 获取评论列表
     * @param options
     */

    public void getHotelCommentList(Map<String,String> options){
        Api.getApiService(HomePageService.class)
                .getHotelComment(options)
                .subscribe(new SimpleObserver<ResponseBean<List<HotelCommentListBean>>>(){
                    @Override
                    public void onSuccess(ResponseBean<List<HotelCommentListBean>> bean) {
                        hotelCommentListData.postValue(bean);
                    }
                });
    }
    /**
     * 添加评论
     */
    public void addComment(Map<String,String> options){
        // Writes the token into the caller's map, so the map must be mutable and the caller sees
        // the added entry afterwards.
        options.put("token",AccountHelper.getToken());//token
        Api.getApiService(HomePageService.class)
                .addComment(options)
                .subscribe(new SimpleObserver<ResponseBean>(){
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        listData.postValue(bean);
                    }
                });
    }

    /**
     * 获取 酒店详情
     * @param hotelId
     */
    public void getHotelDetail(String hotelId,String userId){
        // String concatenation turns a null id into the text "null", so a missing hotelId or
        // userId reaches the server as "null" rather than being left out.
        HashMap<String,String> map = Params.newParams().put("hotelId","" + hotelId).put("userId","" + userId).params();
        Api.getApiService(HomePageService.class)
                .getHotelDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<HomeHotelDetailBean>>(){
                    @Override
                    public void onSuccess(ResponseBean<HomeHotelDetailBean> bean) {
                        hotelDetailData.postValue(bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the other requests here, this one reports a failure by posting
                        // null, so observers of hotelDetailData must handle a null value.
                        hotelDetailData.postValue(null);
                    }
                });
    }

    /**
     * 获取房间详情
     * @param roomId
     */
    public void getRoomDetail(String roomId){
        Api.getApiService(HomePageService.class)
                .getRoomDetail(roomId)
                .subscribe(new SimpleObserver<ResponseBean<RoomDetailBean>>(){
                    @Override
                    public void onSuccess(ResponseBean<RoomDetailBean> bean) {
                        roomDetailData.postValue(bean);
                    }
                });
    }

    /**
     * 获取活动详情
     * @param actvityId
     */
    public void getActivityDetail(String actvityId){
        // As in getHotelDetail, a null activity id is sent as the string "null".
        HashMap<String ,String > map = Params.newParams().put("activityId","" + actvityId).params();
        Api.getApiService(HomePageService.class)
                .getActivityDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<GetActivityDetailBean>>(){
                    @Override
                    public void onSuccess(ResponseBean<GetActivityDetailBean> bean) {
                        activityDetailLiveData.postValue(bean);
                    }
                });
    }

    /**
     * 多张图片情况
     *
     * @param list 需要上传的图片地址list
     */
    public static Observable<List<String>> uploadMutiplePicture(List<String> list) {
        // concatMap uploads one file at a time and waits for each to finish before starting the
        // next, so the collected list keeps the input order. toList emits once, after all uploads
        // finish, and an empty input list yields an empty list. An exception from any single
        // upload ends the whole stream with that error.
        return Observable.fromIterable(list)
                .concatMap(HomePageViewModel::uploadPictures)
                .filter(responseBean -> responseBean != null)
                .map(responseBean -> responseBean.getData())
                .toList()
                .toObservable();

    }

    /**
     * Takes one local file path, wraps the file as a multipart part and returns the upload
     * Observable. The request starts only when that Observable is subscribed to.
     */
    public static Observable<ResponseBean<String>> uploadPictures(String pathList) throws IOException {
        String substring;
        if (pathList.endsWith("png") || pathList.endsWith("PNG")) {
            substring = ".png";
        } else {
            substring = ".jpg";
        }
        // Creates the folder under external storage as a side effect. An IOException from
        // isExistDir surfaces as an error in uploadMutiplePicture's stream.
        String fileDir = isExistDir(Environment.getExternalStorageDirectory().getPath() + "/parent/");
        String targetFileName = fileDir + UUID.randomUUID().toString() + substring;
        File file = new File(pathList);
        MultipartBody.Part imageBody = BodyUtils.createMultiPart(file);
        return Api.getApiService(FindService.class).upLoadImage(imageBody);
    }

    /**
     * 判断是否存在文件夹
     *
     * @param saveDir 路径
     * @return 创建成功的路径
     * @throws IOException
     */
    public static String isExistDir(String saveDir) throws IOException {
        // mkdirs returns false when nothing was created, including when the folder already exists.
        // The absolute path is returned in every case.
        File downloadFile = new File(saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * Goes through FindService rather than HomePageService. The caller supplies the whole
     * parameter map, and the reply lands in updateCollectionLiveData.
     */
    public void updateCollection(HashMap<String, String> map) {
        Api.getApiService(FindService.class)
                .updateCollection(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        updateCollectionLiveData.postValue(data);
                    }
                });
    }
}
