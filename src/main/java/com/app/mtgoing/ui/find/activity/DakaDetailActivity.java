/*
 * Shows one recommended content item: its author, title, city, text, category, picture banner,
 * favourite and like state, and a paged comment list with an input that posts new comments, plus a
 * share menu. initView reads the content id, builds the comment list (which already asks for page
 * 1), binds click handling, requests the detail, arms the comment input and then registers the
 * view-model observers. Each detail result redraws the header and rebinds the favourite and like
 * listeners with the freshly returned status strings. Each successful toggle re-fetches the detail
 * so icons and listeners follow the server. currentPage and isHaveUp are shared between the scroll
 * listener, the refresh and load-more triggers and the comment-page observer.
 */
package com.app.mtgoing.ui.find.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.TenantEvaluationAdapter;
import com.app.mtgoing.bean.FindRecommendDetailBean;
import com.app.mtgoing.databinding.ActivityDakaDetailBinding;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.activity.AllCommentActivity;
import com.app.mtgoing.ui.mine.viewmodel.MyDakaViewModel;
import com.app.mtgoing.utils.ImageLoader;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.kongzue.dialog.v3.ShareDialog;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DakaDetailActivity extends BaseActivity<ActivityDakaDetailBinding, MyDakaViewModel> implements View.OnClickListener{

    /**
     * Intent extra key for the content id; initView reads it, and it feeds the detail, like,
     * comment and share requests.
     */
    public static final String CONTENT_ID = "content_id";
    private static final String TAG = "DakaDetailActivity";
    /**
     * Each comment-page request asks for this many comments.
     */
    private static final int pageSize = 10;
    private String contentId;
    /**
     * Next comment page to request, starting at 1. The comment observer increments it after every
     * non-empty page, so after the first page arrives it is 2; pull-to-refresh and a successful
     * new comment set it back to 1.
     */
    private int currentPage = 1;
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
    private TenantEvaluationAdapter tenantEvaluationAdapter;
    /**
     * Bottom-of-scroll gate. It is cleared when reaching the bottom triggers a load and when a
     * later page comes back empty, and set again whenever the scroll leaves the bottom, so each
     * arrival at the bottom fires at most one request.
     */
    boolean isHaveUp = true;
    /**
     * Collection status the favourite click sends; the updateCollectionLiveData observer reads it
     * to choose its toast, with 0 giving the removal message.
     */
    int status;
    UMWeb web;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must come first: setTenantEvalationData copies it into the view model's hotelId and
        // getDetail sends it, so moving this later would send a null id.
        this.contentId = getIntent().getStringExtra(CONTENT_ID);
        // Also issues the page-1 comment request, which is why it runs after contentId is set.
        setTenantEvalationData();
        mBinding.setListener(this);
        getDetail();
        postComment();
        // Registered after the requests start; a LiveData observer that becomes active still
        // receives the latest stored value, so an early result is not lost.
        observe();
    }

    /**
     * Loads currentPage of comments. The spinner is turned on for every page except page 2:
     * refresh (page 1) shows it, while the first load-more after page 1 loads without it.
     */
    private void requestNetWork() {
        if (currentPage != 2) {
            mBinding.swipeRefreshView.setRefreshing(true);
        }
        mViewModel.onRequest(currentPage, pageSize);
    }

    /**
     * contentId is always sent; userId is added only when a token exists, so a logged-out viewer
     * gets the detail without it. The result arrives through getRecommendDetailData, and this runs
     * again after each favourite or like change to re-read both statuses.
     */
    public void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("contentId", contentId);
        if (!TextUtils.isEmpty(AccountHelper.getToken())) {
            map.put("userId", AccountHelper.getUserId());
        }
        mViewModel.getRecommendDetail(map);
    }

    public void observe() {
        // Result of addComment. On success the input is cleared and page 1 is reloaded so the new
        // comment shows; currentPage is set to 1 right after the request is made, so the comment
        // observer treats the reply as page 1 and replaces the list.
        mViewModel.data.observe(this, baseBean -> {
            if (baseBean.isSuccess()) {
                mBinding.etComment.getText().clear();
                mViewModel.onRequest(1, pageSize);
                currentPage = 1;
            }
        });

        mViewModel.getRecommendDetailData.observe(this, new Observer<FindRecommendDetailBean>() {
            @Override
            public void onChanged(FindRecommendDetailBean bean) {
                // A null detail leaves the screen as it is.
                if (bean == null) {
                    return;
                }
                mBinding.tvName.setText(bean.getUserNickName());
                ImageLoader.loadRoundImage(mBinding.ivAvatar, bean.getUserPicture(), R.drawable.morentouxiang);
                // Concatenating with "" turns a null field into the text "null" instead of passing
                // null to setText.
                mBinding.tvTitle.setText("" + bean.getTitle());
                mBinding.tvAddress.setText("" + bean.getCity());
                mBinding.tvContent.setText("" + bean.getContentDesc());
                // Keeps the latest detail for the favourite click, which builds its request from
                // this object.
                DakaDetailActivity.this.bean = bean;
                // Content types 0 to 4 each get a category label; any other value keeps whatever
                // the layout shows.
                switch (bean.getContentType()) {
                    case 0:
                        mBinding.tvType.setText("推荐");
                        break;
                    case 1:
                        mBinding.tvType.setText("必游景点");
                        break;
                    case 2:
                        mBinding.tvType.setText("必去小吃");
                        break;
                    case 3:
                        mBinding.tvType.setText("周边一日游");
                        break;
                    case 4:
                        mBinding.tvType.setText("必住酒店");
                        break;
                    default:

                        break;
                }
                //收藏状态
                if (!TextUtils.isEmpty(bean.getCollectionStatus()) && !"null".equals(bean.getCollectionStatus())) {
                    setShouCangListener(bean.getCollectionStatus());
                    if ("0".equals(bean.getCollectionStatus())) {
                        mBinding.ivShoucang.setImageResource(R.drawable.biyoujingdian_shoucang);
                    } else {
                        mBinding.ivShoucang.setImageResource(R.drawable.shoucang_check);
                    }
                } else {
                    mBinding.ivShoucang.setImageResource(R.drawable.biyoujingdian_shoucang);
                }
                //点赞状态
                if (!TextUtils.isEmpty(bean.getLikeStatus()) && !"null".equals(bean.getLikeStatus())) {
                    setZanListener(bean.getLikeStatus());
                    if ("0".equals(bean.getLikeStatus())) {
                        mBinding.ivZan.setImageResource(R.drawable.daka_zan_nomal);
                    } else {
                        mBinding.ivZan.setImageResource(R.drawable.daka_zan);
                    }
                } else {
                    mBinding.ivZan.setImageResource(R.drawable.daka_zan_nomal);
                }
                // arrList is cleared before refilling because the detail reloads after every
                // toggle, and appending again would duplicate the pictures. Without pictures the
                // banner is hidden.
                if (bean.getContentpicList() != null && bean.getContentpicList().size() > 0) {
                    mBinding.bannerDakaDetail.setVisibility(View.VISIBLE);
                    arrList.clear();
                    for (int i = 0; i < bean.getContentpicList().size(); i++) {
                        arrList.add(bean.getContentpicList().get(i).getPictureUrl());
                    }
                    initBanner();
                }else{
                    mBinding.bannerDakaDetail.setVisibility(View.GONE);
                }
            }
        });
        // Comment pages. A non-empty page replaces the list on page 1 and is appended otherwise,
        // then currentPage advances. Example: 10 comments arrive for page 1, currentPage becomes
        // 2; the next bottom scroll asks for page 2, 3 comments are appended and it becomes 3; an
        // empty page 3 then ends loading. The spinner stop is posted to run after the current
        // frame.
        mViewModel.hotelCommentListData.observe(this, basePageBean -> {
            mBinding.swipeRefreshView.post(() -> mBinding.swipeRefreshView.setRefreshing(false));
            if (basePageBean != null && basePageBean.getData().size() > 0) {
                if (currentPage == 1) {
                    tenantEvaluationAdapter.setNewData(basePageBean.getData());
                } else {
                    tenantEvaluationAdapter.addData(basePageBean.getData());
                    tenantEvaluationAdapter.loadMoreComplete();
                }
                currentPage++;
            } else {
                // An empty page 1 clears the list; an empty later page marks the end and closes
                // the bottom-scroll gate.
                if (currentPage == 1) {
                    tenantEvaluationAdapter.setNewData(null);
                } else {
                    isHaveUp = false;
                    tenantEvaluationAdapter.loadMoreEnd(true);
                    tenantEvaluationAdapter.loadMoreComplete();
                }
            }
        });

        // After a successful favourite update the detail is re-fetched, which redraws the icon and
        // rebinds the listener with the new status.
        mViewModel.updateCollectionLiveData.observe(this, updateCollectionBean -> {
            if (updateCollectionBean != null && updateCollectionBean.isSuccess()) {
                getDetail();
                if (status == 0) {
                    toast("取消收藏成功");
                } else {
                    toast("收藏成功");
                }
            }
        });
        // The liked icon is set at once, then the re-fetched detail redraws the icon from its
        // returned status.
        mViewModel.zan.observe(this, baseBean -> {
            if (baseBean != null && baseBean.isSuccess()) {
                mBinding.ivZan.setImageResource(R.drawable.zan_check);
                getDetail();
                toast("点赞成功");
            }
        });

        mViewModel.quxiao.observe(this, baseBean -> {
            if (baseBean != null && baseBean.isSuccess()) {
                mBinding.ivZan.setImageResource(R.drawable.zan);
                getDetail();
                toast("取消点赞成功");
            }
        });
    }

    /**
     * Replaced by each detail result; until one arrives it is an empty bean.
     */
    FindRecommendDetailBean bean = new FindRecommendDetailBean();

    /**
     * Tap handler for the favourite icon, bound to the status string of the detail that installed
     * it. Without a token it opens login; otherwise it sends the opposite status: "0" becomes 1
     * and any other number becomes 0.
     */
    public void setShouCangListener(String collectionStatus) {
        mBinding.ivShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(DakaDetailActivity.this, LoginActivity.class));
                } else {
                    // Written to the field rather than a local so the update observer can pick its
                    // toast from it.
                    status = Integer.valueOf(collectionStatus);
                    if (status == 0) {
                        status = 1;
                    } else {
                        status = 0;
                    }
                    String picUrl = "";
                    // The first picture URL goes along as the picture, or an empty string when
                    // there are none.
                    if (bean.getContentpicList() != null && bean.getContentpicList().size() > 0){
                        picUrl = bean.getContentpicList().get(0).getPictureUrl();
                    }
                    HashMap<String, String> params;
                    // collectionId is added only when the detail holds a non-empty, non-"null"
                    // value; the other branch sends the same fields without it.
                    if (!TextUtils.isEmpty(bean.getCollectionId()) && !"null".equals(bean.getCollectionId())) {
                        params = Params.newParams()
                                .put("token", AccountHelper.getToken())
                                .put("collectionStatus", "" + status)
                                .put("contentId", "" + bean.getContentId())
                                .put("title", "" + bean.getTitle())
                                .put("comment", "" + bean.getCommentNumber())
                                .put("contentType", "" + bean.getContentType())
                                .put("ModularType", "0")
                                .put("contentDetail", "" + bean.getContentDesc())
                                .put("picture", ""+picUrl)
                                .put("collectionId", "" + bean.getCollectionId())
                                .params();
                    } else {
                        params = Params.newParams()
                                .put("token", AccountHelper.getToken())
                                .put("collectionStatus", "" + status)
                                .put("contentId", "" + bean.getContentId())
                                .put("title", "" + bean.getTitle())
                                .put("comment", "" + bean.getCommentNumber())
                                .put("contentType", "" + bean.getContentType())
                                .put("ModularType", "0")
                                .put("contentDetail", "" + bean.getContentDesc())
                                .put("picture", ""+picUrl)
                                .params();
                    }

                    // getDetail also runs again from the updateCollectionLiveData observer once
                    // the update succeeds.
                    mViewModel.updateCollection(params);
                    getDetail();
                }
            }
        });
    }

    /**
     * Tap handler for the like icon. Without a token it opens login; status "0" sends addFabulous,
     * any other number unFabulous, whose results arrive through the zan and quxiao observers.
     */
    public void setZanListener(String likeStatus) {
        mBinding.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(DakaDetailActivity.this, LoginActivity.class));
                } else {
                    if (Integer.valueOf(likeStatus) == 0) {
                        mViewModel.addFabulous(contentId);
                    } else {
                        mViewModel.unFabulous(DakaDetailActivity.this.contentId);
                    }
                }
            }
        });
    }

    /**
     * Posts a comment on the keyboard's send action. Returning true consumes that action; after
     * opening login it returns false, as it does for every other action. The text is sent as
     * typed, and the input is cleared only when the data observer sees success.
     */
    public void postComment() {
        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(AccountHelper.getToken())) {
                        startActivity(new Intent(DakaDetailActivity.this, LoginActivity.class));
                        return false;
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("contentId", contentId);
                        map.put("commentContent", "" + mBinding.etComment.getText().toString());
                        mViewModel.addComment(map);
                        // The keyboard is hidden right after sending, before the request returns.
                        InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Sets up the comment list and its three load triggers: reaching the scroll bottom,
     * pull-to-refresh and the adapter's load-more. All share currentPage.
     */
    private void setTenantEvalationData() {
        mBinding.mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        tenantEvaluationAdapter = new TenantEvaluationAdapter("1");

        mBinding.mRecyclerViewComment.setAdapter(tenantEvaluationAdapter);
        // Copied into the view model before the onRequest call at the end of this method.
        mViewModel.hotelId.set(contentId);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //view.getChildAt(0).getMeasuredHeight() 内部控件总高度
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isHaveUp) {
                        isHaveUp = false;
                        requestNetWork();
                    }
                } else {
                    isHaveUp = true;
                }
            }
        });
        // Refresh always restarts from page 1, so the next result replaces the list.
        mBinding.swipeRefreshView.setOnRefreshListener(() -> {
            currentPage = 1;
            requestNetWork();
        });
        // Load-more uses the same path as a bottom scroll, so both request currentPage.
        requestLoadMoreListener = () -> {
            requestNetWork();
        };
        tenantEvaluationAdapter.setEnableLoadMore(true);
        tenantEvaluationAdapter.setOnLoadMoreListener(requestLoadMoreListener, mBinding.mRecyclerViewComment);
        // Glide requests pause while the list scrolls and resume when it stops.
        mBinding.mRecyclerViewComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(DakaDetailActivity.this).resumeRequests();
                } else {
                    Glide.with(DakaDetailActivity.this).pauseRequests();
                }
            }
        });

        // The first page loads without turning on the spinner, since requestNetWork is not used
        // here.
        currentPage = 1;
        mViewModel.onRequest(currentPage, pageSize);
    }

    /**
     * Builds the picture banner: autoplay, scale animation, and an offscreen limit equal to the
     * picture count so every page is kept. Tapping a page opens the image browser on the whole
     * list at the tapped position.
     */
    private void initBanner() {
        mBinding.bannerDakaDetail.setAutoPlay(true)
                .setOffscreenPageLimit(arrList.size())
                .setBannerStyle(0)
                .setPages(arrList, new CustomViewHolder())
                .setBannerAnimation(Transformer.Scale)
                .start();
        mBinding.bannerDakaDetail.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, int position) {
                if (list != null && list.size() > 0) {
                    ImageBroseActivity.start(DakaDetailActivity.this, (ArrayList) list, position);
                }
            }
        });
        mBinding.bannerDakaDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private List<String> arrList = new ArrayList<>();

    /**
     * Creates each banner page from banner_item with corner radius 0, loading the URL with a
     * default image as placeholder. The fields keep only the most recently created page's views.
     */
    private class CustomViewHolder implements BannerViewHolder<String> {
        private ImageView imageView;
        private CardView mCardView;

        @Override
        public View createView(Context context, int position, String data) {
            // 返回项目中自定义的View
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = view.findViewById(R.id.card_find);
            imageView = view.findViewById(R.id.tv_find_banner);
            mCardView.setRadius(0);
            ImageLoader.loadImage(imageView, "" + data, R.drawable.ic_default_image);
            return view;
        }
    }

    /**
     * Click handler for the views bound through mBinding.setListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_fenxiang:
                // Sharing needs a user id; without one it opens login.
                if (TextUtils.isEmpty(AccountHelper.getUserId())) {
                    startActivity(new Intent(DakaDetailActivity.this, LoginActivity.class));
                    return;
                }
                // Share card carrying contentId and the user id both in its web page URL and in
                // its page path.
                UMMin umMin = new UMMin("http://www.travel-app.example:8088/pages/view/public/findDetails/findDetails?contentId=" + contentId + "&userId=" + AccountHelper.getUserId());
                umMin.setThumb(new UMImage(DakaDetailActivity.this, R.drawable.pic_share));
                umMin.setTitle("您的专属酒店预订管家");
                umMin.setDescription("");

                //小程序路径
                umMin.setPath("/pages/view/public/findDetails/findDetails?contentId=" + contentId + "&userId=" + AccountHelper.getUserId()); //小程序页面路径
                //小程序原始id
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                ShareDialog.show(DakaDetailActivity.this, false, null, new ShareDialog.setOnItemClickListener() {
                    @Override
                    public void onClick(int i) {
                        // Item 0 sends umMin to SHARE_MEDIA.WEIXIN, item 1 sends web to
                        // WEIXIN_CIRCLE, and every other index sends web to QQ.
                        if (i == 0) {
                            //微信好友
                            new ShareAction(DakaDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(umMin)
                                    .setCallback(shareListener).share();
                        } else if (i == 1) {
                            //微信朋友圈
                            new ShareAction(DakaDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(web)
                                    .setCallback(shareListener).share();
                        } else {
                            //qq
                            new ShareAction(DakaDetailActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                    .withMedia(web)
                                    .setCallback(shareListener).share();
                        }
                    }
                });
                break;
            case R.id.tv_all_comment:
                //全部评论
                startActivity(new Intent(this, AllCommentActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Share callbacks for all three targets; every body is empty, so results, errors and cancels
     * change nothing on screen.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_daka_detail;
    }
}
