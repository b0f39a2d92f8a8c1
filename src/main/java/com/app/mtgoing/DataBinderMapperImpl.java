/*
 * Turns an inflated root view and a layout resource id into the matching data-binding object, and
 * also answers tag-to-layout and id-to-name lookups. getDataBinder first converts the resource id
 * to a small internal id through a static SparseIntArray. It then checks that the view carries a
 * tag and picks one of three private switch methods by which block of fifty the internal id falls
 * in. Each case builds one binding class only after its expected tag string matches exactly.
 * getLayoutId and convertBrIdToString read two static tables held in nested classes, and
 * collectDependencies returns two further mappers. All tables are static and filled once, so
 * instances carry no state of their own.
 */
package com.app.mtgoing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.databinding.ActivityAboutUsBindingImpl;
import com.app.mtgoing.databinding.ActivityAgreementBindingImpl;
import com.app.mtgoing.databinding.ActivityAllCommentBindingImpl;
import com.app.mtgoing.databinding.ActivityAuthenticationSuccessBindingImpl;
import com.app.mtgoing.databinding.ActivityBroseHistoryBindingImpl;
import com.app.mtgoing.databinding.ActivityBuyMemberBindingImpl;
import com.app.mtgoing.databinding.ActivityCheckMailBindingImpl;
import com.app.mtgoing.databinding.ActivityCityListBindingImpl;
import com.app.mtgoing.databinding.ActivityCommonContactBindingImpl;
import com.app.mtgoing.databinding.ActivityCommonProblemBindingImpl;
import com.app.mtgoing.databinding.ActivityConnectUsBindingImpl;
import com.app.mtgoing.databinding.ActivityCouponBindingImpl;
import com.app.mtgoing.databinding.ActivityDakaBindingImpl;
import com.app.mtgoing.databinding.ActivityDakaDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityEmailBindingImpl;
import com.app.mtgoing.databinding.ActivityFeedBackBindingImpl;
import com.app.mtgoing.databinding.ActivityFindSearchBindingImpl;
import com.app.mtgoing.databinding.ActivityGudienceBindingImpl;
import com.app.mtgoing.databinding.ActivityHotelDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityImageBindingImpl;
import com.app.mtgoing.databinding.ActivityLoginBindingImpl;
import com.app.mtgoing.databinding.ActivityMainBindingImpl;
import com.app.mtgoing.databinding.ActivityMapRouteBindingImpl;
import com.app.mtgoing.databinding.ActivityMapViewBindingImpl;
import com.app.mtgoing.databinding.ActivityMemberBuySuccessBindingImpl;
import com.app.mtgoing.databinding.ActivityMemberCouponBindingImpl;
import com.app.mtgoing.databinding.ActivityMemberDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityMessageCenterBindingImpl;
import com.app.mtgoing.databinding.ActivityMessageListBindingImpl;
import com.app.mtgoing.databinding.ActivityModifyNameBindingImpl;
import com.app.mtgoing.databinding.ActivityModifyNewPhoneBindingImpl;
import com.app.mtgoing.databinding.ActivityModifyPhoneBindingImpl;
import com.app.mtgoing.databinding.ActivityMoreServiceBindingImpl;
import com.app.mtgoing.databinding.ActivityMyCollectBindingImpl;
import com.app.mtgoing.databinding.ActivityMyDakaBindingImpl;
import com.app.mtgoing.databinding.ActivityNewPeopleInvitePlanBindingImpl;
import com.app.mtgoing.databinding.ActivityOrderDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityOrderMessageDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityPhoneCheckBindingImpl;
import com.app.mtgoing.databinding.ActivityPostOrderCommentBindingImpl;
import com.app.mtgoing.databinding.ActivityQueRenDingDanBindingImpl;
import com.app.mtgoing.databinding.ActivityQueRenOrderResultBindingImpl;
import com.app.mtgoing.databinding.ActivityRealNameBindingImpl;
import com.app.mtgoing.databinding.ActivityRoomDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityRoomReservationPageBindingImpl;
import com.app.mtgoing.databinding.ActivitySearchBindingImpl;
import com.app.mtgoing.databinding.ActivitySearchOrderBindingImpl;
import com.app.mtgoing.databinding.ActivitySelectPhoneBindingImpl;
import com.app.mtgoing.databinding.ActivitySelectStayPersonBindingImpl;
import com.app.mtgoing.databinding.ActivitySettingBindingImpl;
import com.app.mtgoing.databinding.ActivitySplashBindingImpl;
import com.app.mtgoing.databinding.ActivitySystemMessageDetailBindingImpl;
import com.app.mtgoing.databinding.ActivityWebViewBindingImpl;
import com.app.mtgoing.databinding.ActivityZiLiaoBindingImpl;
import com.app.mtgoing.databinding.DialogShareBindingImpl;
import com.app.mtgoing.databinding.FragmentFindHotelBindingImpl;
import com.app.mtgoing.databinding.FragmentFindRecommendBindingImpl;
import com.app.mtgoing.databinding.FragmentFindSnackBindingImpl;
import com.app.mtgoing.databinding.FragmentFindSpotBindingImpl;
import com.app.mtgoing.databinding.FragmentFindTourBindingImpl;
import com.app.mtgoing.databinding.FragmentHomePageBindingImpl;
import com.app.mtgoing.databinding.FragmentMineBindingImpl;
import com.app.mtgoing.databinding.FragmentOrderBindingImpl;
import com.app.mtgoing.databinding.FragmentOrderListBindingImpl;
import com.app.mtgoing.databinding.FragmentQuestionBindingImpl;
import com.app.mtgoing.databinding.FragmentRecommendDetailBindingImpl;
import com.app.mtgoing.databinding.HomePageHeaderLayoutBindingImpl;
import com.app.mtgoing.databinding.ItemBroseHistoryBindingImpl;
import com.app.mtgoing.databinding.ItemChooseBedBindingImpl;
import com.app.mtgoing.databinding.ItemCommonTractBindingImpl;
import com.app.mtgoing.databinding.ItemCouponListBindingImpl;
import com.app.mtgoing.databinding.ItemDianpingContentBindingImpl;
import com.app.mtgoing.databinding.ItemFindHotelBindingImpl;
import com.app.mtgoing.databinding.ItemFindPiclistBindingImpl;
import com.app.mtgoing.databinding.ItemFindRecommendBindingImpl;
import com.app.mtgoing.databinding.ItemFindSnackBindingImpl;
import com.app.mtgoing.databinding.ItemFindSpotBindingImpl;
import com.app.mtgoing.databinding.ItemFindTourBindingImpl;
import com.app.mtgoing.databinding.ItemHomeImageLayoutBindingImpl;
import com.app.mtgoing.databinding.ItemHomePageHotelBindingImpl;
import com.app.mtgoing.databinding.ItemHomeType0LayoutBindingImpl;
import com.app.mtgoing.databinding.ItemHomeType1LayoutBindingImpl;
import com.app.mtgoing.databinding.ItemHomeType2LayoutBindingImpl;
import com.app.mtgoing.databinding.ItemHotelTypeStarBindingImpl;
import com.app.mtgoing.databinding.ItemHotelTypeStarMapBindingImpl;
import com.app.mtgoing.databinding.ItemMemberCardBindingImpl;
import com.app.mtgoing.databinding.ItemMemberCouponBindingImpl;
import com.app.mtgoing.databinding.ItemMessageCenterBindingImpl;
import com.app.mtgoing.databinding.ItemMyDakaBindingImpl;
import com.app.mtgoing.databinding.ItemNewPeopleBindingImpl;
import com.app.mtgoing.databinding.ItemOrderListBindingImpl;
import com.app.mtgoing.databinding.ItemPersonBindingImpl;
import com.app.mtgoing.databinding.ItemRoomTypeBindingImpl;
import com.app.mtgoing.databinding.ItemRoomUserReserveBindingImpl;
import com.app.mtgoing.databinding.ItemSearchPriceBindingImpl;
import com.app.mtgoing.databinding.ItemSearchResultBindingImpl;
import com.app.mtgoing.databinding.ItemSelectStayPersonBindingImpl;
import com.app.mtgoing.databinding.ItemServiceFacilityTypeBindingImpl;
import com.app.mtgoing.databinding.ItemServiceFaclityContentBindingImpl;
import com.app.mtgoing.databinding.ItemTenantEvalBindingImpl;
import com.app.mtgoing.databinding.LayoutDakaDialogBindingImpl;
import com.app.mtgoing.databinding.LayoutMapPoiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only mutable-looking members are static collections, each filled once in a static
 * initializer and only read afterwards. There are no instance fields, so every instance of this
 * mapper sees the same tables and behaves identically. Three tables cooperate: resource id to
 * internal id, tag string to resource id, and numeric id to name. A layout must appear
 * consistently in the first two tables and in a switch case, or one of the lookups silently
 * returns 0 or null for it.
 */
public class DataBinderMapperImpl  extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 102 in the alphabetical order of the layout names. The
     * value 0 is never assigned because SparseIntArray.get returns 0 for a missing key, so 0 must
     * keep meaning "not a layout this mapper knows". Any new constant must be positive, unique and
     * placed so that its value lands in the block of fifty handled by the switch method holding
     * its case.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYAGREEMENT = 2;
    private static final int LAYOUT_ACTIVITYALLCOMMENT = 3;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS = 4;
    private static final int LAYOUT_ACTIVITYBROSEHISTORY = 5;
    private static final int LAYOUT_ACTIVITYBUYMEMBER = 6;
    private static final int LAYOUT_ACTIVITYCHECKMAIL = 7;
    private static final int LAYOUT_ACTIVITYCITYLIST = 8;
    private static final int LAYOUT_ACTIVITYCOMMONCONTACT = 9;
    private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 10;
    private static final int LAYOUT_ACTIVITYCONNECTUS = 11;
    private static final int LAYOUT_ACTIVITYCOUPON = 12;
    private static final int LAYOUT_ACTIVITYDAKA = 13;
    private static final int LAYOUT_ACTIVITYDAKADETAIL = 14;
    private static final int LAYOUT_ACTIVITYEMAIL = 15;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 16;
    private static final int LAYOUT_ACTIVITYFINDSEARCH = 17;
    private static final int LAYOUT_ACTIVITYGUDIENCE = 18;
    private static final int LAYOUT_ACTIVITYHOTELDETAIL = 19;
    private static final int LAYOUT_ACTIVITYIMAGE = 20;
    private static final int LAYOUT_ACTIVITYLOGIN = 21;
    /**
     * Worked trace for this id: R.layout.activity_main is stored against 22, getDataBinder
     * computes (22 - 1) / 50 = 0 and calls the first switch method. The case for 22 then requires
     * the tag "layout/activity_main_0" before building ActivityMainBindingImpl, and it throws
     * IllegalArgumentException for any other tag.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 22;
    private static final int LAYOUT_ACTIVITYMAPROUTE = 23;
    private static final int LAYOUT_ACTIVITYMAPVIEW = 24;
    private static final int LAYOUT_ACTIVITYMEMBERBUYSUCCESS = 25;
    private static final int LAYOUT_ACTIVITYMEMBERCOUPON = 26;
    private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 27;
    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 28;
    private static final int LAYOUT_ACTIVITYMESSAGELIST = 29;
    private static final int LAYOUT_ACTIVITYMODIFYNAME = 30;
    private static final int LAYOUT_ACTIVITYMODIFYNEWPHONE = 31;
    private static final int LAYOUT_ACTIVITYMODIFYPHONE = 32;
    private static final int LAYOUT_ACTIVITYMORESERVICE = 33;
    private static final int LAYOUT_ACTIVITYMYCOLLECT = 34;
    private static final int LAYOUT_ACTIVITYMYDAKA = 35;
    private static final int LAYOUT_ACTIVITYNEWPEOPLEINVITEPLAN = 36;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 37;
    private static final int LAYOUT_ACTIVITYORDERMESSAGEDETAIL = 38;
    private static final int LAYOUT_ACTIVITYPHONECHECK = 39;
    private static final int LAYOUT_ACTIVITYPOSTORDERCOMMENT = 40;
    private static final int LAYOUT_ACTIVITYQUERENDINGDAN = 41;
    private static final int LAYOUT_ACTIVITYQUERENORDERRESULT = 42;
    private static final int LAYOUT_ACTIVITYREALNAME = 43;
    private static final int LAYOUT_ACTIVITYROOMDETAIL = 44;
    private static final int LAYOUT_ACTIVITYROOMRESERVATIONPAGE = 45;
    private static final int LAYOUT_ACTIVITYSEARCH = 46;
    private static final int LAYOUT_ACTIVITYSEARCHORDER = 47;
    private static final int LAYOUT_ACTIVITYSELECTPHONE = 48;
    private static final int LAYOUT_ACTIVITYSELECTSTAYPERSON = 49;
    /**
     * This is the last id of the first block, because (50 - 1) / 50 = 0. Its case therefore has to
     * live in internalGetViewDataBinding0; moving it to the second method would make the lookup
     * reach a switch with no matching case and return null.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 50;
    /**
     * The first id of the second block: (51 - 1) / 50 = 1, so the splash binding is built by
     * internalGetViewDataBinding1 even though it sits next to the settings layout alphabetically.
     * The boundary between methods is purely numeric and ignores what kind of screen a layout
     * belongs to.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 51;
    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 52;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 53;
    private static final int LAYOUT_ACTIVITYZILIAO = 54;
    private static final int LAYOUT_DIALOGSHARE = 55;
    private static final int LAYOUT_FRAGMENTFINDHOTEL = 56;
    private static final int LAYOUT_FRAGMENTFINDRECOMMEND = 57;
    private static final int LAYOUT_FRAGMENTFINDSNACK = 58;
    private static final int LAYOUT_FRAGMENTFINDSPOT = 59;
    private static final int LAYOUT_FRAGMENTFINDTOUR = 60;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 61;
    private static final int LAYOUT_FRAGMENTMINE = 62;
    private static final int LAYOUT_FRAGMENTORDER = 63;
    private static final int LAYOUT_FRAGMENTORDERLIST = 64;
    private static final int LAYOUT_FRAGMENTQUESTION = 65;
    private static final int LAYOUT_FRAGMENTRECOMMENDDETAIL = 66;
    private static final int LAYOUT_HOMEPAGEHEADERLAYOUT = 67;
    private static final int LAYOUT_ITEMBROSEHISTORY = 68;
    private static final int LAYOUT_ITEMCHOOSEBED = 69;
    private static final int LAYOUT_ITEMCOMMONTRACT = 70;
    private static final int LAYOUT_ITEMCOUPONLIST = 71;
    private static final int LAYOUT_ITEMDIANPINGCONTENT = 72;
    private static final int LAYOUT_ITEMFINDHOTEL = 73;
    private static final int LAYOUT_ITEMFINDPICLIST = 74;
    private static final int LAYOUT_ITEMFINDRECOMMEND = 75;
    private static final int LAYOUT_ITEMFINDSNACK = 76;
    private static final int LAYOUT_ITEMFINDSPOT = 77;
    private static final int LAYOUT_ITEMFINDTOUR = 78;
    private static final int LAYOUT_ITEMHOMEIMAGELAYOUT = 79;
    private static final int LAYOUT_ITEMHOMEPAGEHOTEL = 80;
    private static final int LAYOUT_ITEMHOMETYPE0LAYOUT = 81;
    private static final int LAYOUT_ITEMHOMETYPE1LAYOUT = 82;
    private static final int LAYOUT_ITEMHOMETYPE2LAYOUT = 83;
    private static final int LAYOUT_ITEMHOTELTYPESTAR = 84;
    private static final int LAYOUT_ITEMHOTELTYPESTARMAP = 85;
    private static final int LAYOUT_ITEMMEMBERCARD = 86;
    private static final int LAYOUT_ITEMMEMBERCOUPON = 87;
    private static final int LAYOUT_ITEMMESSAGECENTER = 88;
    private static final int LAYOUT_ITEMMYDAKA = 89;
    private static final int LAYOUT_ITEMNEWPEOPLE = 90;
    private static final int LAYOUT_ITEMORDERLIST = 91;
    private static final int LAYOUT_ITEMPERSON = 92;
    private static final int LAYOUT_ITEMROOMTYPE = 93;
    private static final int LAYOUT_ITEMROOMUSERRESERVE = 94;
    private static final int LAYOUT_ITEMSEARCHPRICE = 95;
    private static final int LAYOUT_ITEMSEARCHRESULT = 96;
    private static final int LAYOUT_ITEMSELECTSTAYPERSON = 97;
    private static final int LAYOUT_ITEMSERVICEFACILITYTYPE = 98;
    private static final int LAYOUT_ITEMSERVICEFACLITYCONTENT = 99;
    /**
     * The last id routed to the second switch method, since (100 - 1) / 50 = 1. Ids 51 through 100
     * all have cases there, so every value in that range resolves to a binding when the tag
     * matches.
     */
    private static final int LAYOUT_ITEMTENANTEVAL = 100;
    /**
     * The first id of the third block: (101 - 1) / 50 = 2. Only this id and the next one reach
     * internalGetViewDataBinding2, which is why that method holds just two cases.
     */
    private static final int LAYOUT_LAYOUTDAKADIALOG = 101;
    /**
     * The highest internal id, and it equals the number of layouts, so it matches the initial
     * capacity given to the lookup table below and to the tag map in InnerLayoutIdLookup. Adding a
     * layout with id 103 still routes to the third method, because (103 - 1) / 50 = 2.
     */
    private static final int LAYOUT_LAYOUTMAPPOI = 102;

    /**
     * Maps each R.layout resource id to the internal id declared above. The capacity of 102 equals
     * the number of entries put in the static block, so the array does not need to grow while it
     * is filled. It is written only during class initialization, so the reads in getDataBinder
     * never see a partly built table once the class is in use.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

    static {
        // Every layout this mapper can bind must be registered here, because getDataBinder
        // consults only this table to decide whether a resource id is known. A layout with a
        // switch case but no entry here yields null from getDataBinder. Putting the same resource
        // id twice would keep only the later internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_success, LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brose_history, LAYOUT_ACTIVITYBROSEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_member, LAYOUT_ACTIVITYBUYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mail, LAYOUT_ACTIVITYCHECKMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_contact, LAYOUT_ACTIVITYCOMMONCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_us, LAYOUT_ACTIVITYCONNECTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daka, LAYOUT_ACTIVITYDAKA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daka_detail, LAYOUT_ACTIVITYDAKADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gudience, LAYOUT_ACTIVITYGUDIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_detail, LAYOUT_ACTIVITYHOTELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_route, LAYOUT_ACTIVITYMAPROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_view, LAYOUT_ACTIVITYMAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_buy_success, LAYOUT_ACTIVITYMEMBERBUYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_coupon, LAYOUT_ACTIVITYMEMBERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_new_phone, LAYOUT_ACTIVITYMODIFYNEWPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_service, LAYOUT_ACTIVITYMORESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_daka, LAYOUT_ACTIVITYMYDAKA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_people_invite_plan, LAYOUT_ACTIVITYNEWPEOPLEINVITEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message_detail, LAYOUT_ACTIVITYORDERMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_check, LAYOUT_ACTIVITYPHONECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_order_comment, LAYOUT_ACTIVITYPOSTORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_que_ren_ding_dan, LAYOUT_ACTIVITYQUERENDINGDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_que_ren_order_result, LAYOUT_ACTIVITYQUERENORDERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_reservation_page, LAYOUT_ACTIVITYROOMRESERVATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_phone, LAYOUT_ACTIVITYSELECTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_stay_person, LAYOUT_ACTIVITYSELECTSTAYPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        // The splash layout maps to 51, which crosses into the second dispatch block. The order of
        // these put calls does not matter to the lookup; only the pairing of resource id and
        // internal id does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_liao, LAYOUT_ACTIVITYZILIAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_hotel, LAYOUT_FRAGMENTFINDHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_recommend, LAYOUT_FRAGMENTFINDRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_snack, LAYOUT_FRAGMENTFINDSNACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_spot, LAYOUT_FRAGMENTFINDSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_tour, LAYOUT_FRAGMENTFINDTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_detail, LAYOUT_FRAGMENTRECOMMENDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_header_layout, LAYOUT_HOMEPAGEHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brose_history, LAYOUT_ITEMBROSEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bed, LAYOUT_ITEMCHOOSEBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tract, LAYOUT_ITEMCOMMONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dianping_content, LAYOUT_ITEMDIANPINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_hotel, LAYOUT_ITEMFINDHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_piclist, LAYOUT_ITEMFINDPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_recommend, LAYOUT_ITEMFINDRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_snack, LAYOUT_ITEMFINDSNACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_spot, LAYOUT_ITEMFINDSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_tour, LAYOUT_ITEMFINDTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image_layout, LAYOUT_ITEMHOMEIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_hotel, LAYOUT_ITEMHOMEPAGEHOTEL);
        // The resource name contains its own "_0" segment, yet it is an ordinary key here. Only
        // the integer resource id is stored, so the digits in the name play no part in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type_0_layout, LAYOUT_ITEMHOMETYPE0LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type_1_layout, LAYOUT_ITEMHOMETYPE1LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type_2_layout, LAYOUT_ITEMHOMETYPE2LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_type_star, LAYOUT_ITEMHOTELTYPESTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_type_star_map, LAYOUT_ITEMHOTELTYPESTARMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_card, LAYOUT_ITEMMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_coupon, LAYOUT_ITEMMEMBERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_daka, LAYOUT_ITEMMYDAKA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_people, LAYOUT_ITEMNEWPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type, LAYOUT_ITEMROOMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_user_reserve, LAYOUT_ITEMROOMUSERRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_price, LAYOUT_ITEMSEARCHPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_stay_person, LAYOUT_ITEMSELECTSTAYPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_facility_type, LAYOUT_ITEMSERVICEFACILITYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_faclity_content, LAYOUT_ITEMSERVICEFACLITYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_eval, LAYOUT_ITEMTENANTEVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daka_dialog, LAYOUT_LAYOUTDAKADIALOG);
        // The final registration, giving 102 entries in total. Every internal id from 1 to 102
        // appears exactly once in this block, one put per constant declared above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_poi, LAYOUT_LAYOUTMAPPOI);
    }

    /**
     * Handles internal ids 1 through 50, which are exactly the ids getDataBinder routes here. Each
     * case compares the view's tag with one fixed string and either returns a new binding built
     * from the component and view, or throws IllegalArgumentException naming the layout and the
     * tag received. Because the caller has already rejected a null tag, the comparison always runs
     * on a real object.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases are the private constants declared above, which are static final ints with
        // constant initializers and so qualify as case labels. Switching on the small internal id
        // rather than the resource id keeps the labels fixed, whatever values the resource ids
        // take.
        switch(internalId) {
            case  LAYOUT_ACTIVITYABOUTUS: {
                // The call is made on the string literal, so a tag that is not a String, or a
                // String with different text, simply compares false and leads to the throw below
                // rather than failing in the comparison itself. Only an exact
                // character-for-character match builds the binding.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // String concatenation converts the tag with String.valueOf, so the message shows
                // whatever object the view carried. The exception propagates out of getDataBinder
                // unchanged.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAGREEMENT: {
                if ("layout/activity_agreement_0".equals(tag)) {
                    return new ActivityAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALLCOMMENT: {
                if ("layout/activity_all_comment_0".equals(tag)) {
                    return new ActivityAllCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS: {
                if ("layout/activity_authentication_success_0".equals(tag)) {
                    return new ActivityAuthenticationSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBROSEHISTORY: {
                if ("layout/activity_brose_history_0".equals(tag)) {
                    return new ActivityBroseHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brose_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBUYMEMBER: {
                if ("layout/activity_buy_member_0".equals(tag)) {
                    return new ActivityBuyMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKMAIL: {
                if ("layout/activity_check_mail_0".equals(tag)) {
                    return new ActivityCheckMailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_mail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCITYLIST: {
                if ("layout/activity_city_list_0".equals(tag)) {
                    return new ActivityCityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONCONTACT: {
                if ("layout/activity_common_contact_0".equals(tag)) {
                    return new ActivityCommonContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
                if ("layout/activity_common_problem_0".equals(tag)) {
                    return new ActivityCommonProblemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONNECTUS: {
                if ("layout/activity_connect_us_0".equals(tag)) {
                    return new ActivityConnectUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_connect_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPON: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            // Same check-then-build pattern as the other cases: the tag must equal
            // "layout/activity_daka_0" exactly. Internal id 13 resolves to block (13 - 1) / 50 =
            // 0, so this method is the one that handles it.
            case  LAYOUT_ACTIVITYDAKA: {
                if ("layout/activity_daka_0".equals(tag)) {
                    return new ActivityDakaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daka is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAKADETAIL: {
                if ("layout/activity_daka_detail_0".equals(tag)) {
                    return new ActivityDakaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daka_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMAIL: {
                if ("layout/activity_email_0".equals(tag)) {
                    return new ActivityEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINDSEARCH: {
                if ("layout/activity_find_search_0".equals(tag)) {
                    return new ActivityFindSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUDIENCE: {
                if ("layout/activity_gudience_0".equals(tag)) {
                    return new ActivityGudienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gudience is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOTELDETAIL: {
                if ("layout/activity_hotel_detail_0".equals(tag)) {
                    return new ActivityHotelDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGE: {
                if ("layout/activity_image_0".equals(tag)) {
                    return new ActivityImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAPROUTE: {
                if ("layout/activity_map_route_0".equals(tag)) {
                    return new ActivityMapRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_route is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAPVIEW: {
                if ("layout/activity_map_view_0".equals(tag)) {
                    return new ActivityMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERBUYSUCCESS: {
                if ("layout/activity_member_buy_success_0".equals(tag)) {
                    return new ActivityMemberBuySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_buy_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERCOUPON: {
                if ("layout/activity_member_coupon_0".equals(tag)) {
                    return new ActivityMemberCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEMBERDETAIL: {
                if ("layout/activity_member_detail_0".equals(tag)) {
                    return new ActivityMemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGECENTER: {
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new ActivityMessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGELIST: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMODIFYNAME: {
                if ("layout/activity_modify_name_0".equals(tag)) {
                    return new ActivityModifyNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMODIFYNEWPHONE: {
                if ("layout/activity_modify_new_phone_0".equals(tag)) {
                    return new ActivityModifyNewPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_new_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMODIFYPHONE: {
                if ("layout/activity_modify_phone_0".equals(tag)) {
                    return new ActivityModifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMORESERVICE: {
                if ("layout/activity_more_service_0".equals(tag)) {
                    return new ActivityMoreServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYCOLLECT: {
                if ("layout/activity_my_collect_0".equals(tag)) {
                    return new ActivityMyCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYDAKA: {
                if ("layout/activity_my_daka_0".equals(tag)) {
                    return new ActivityMyDakaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_daka is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWPEOPLEINVITEPLAN: {
                if ("layout/activity_new_people_invite_plan_0".equals(tag)) {
                    return new ActivityNewPeopleInvitePlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_people_invite_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERDETAIL: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERMESSAGEDETAIL: {
                if ("layout/activity_order_message_detail_0".equals(tag)) {
                    return new ActivityOrderMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHONECHECK: {
                if ("layout/activity_phone_check_0".equals(tag)) {
                    return new ActivityPhoneCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTORDERCOMMENT: {
                if ("layout/activity_post_order_comment_0".equals(tag)) {
                    return new ActivityPostOrderCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_order_comment is invalid. Received: " + tag);
            }
            // The expected tag string repeats the layout name exactly as it stands, underscores
            // included, with "_0" appended. A tag such as "layout/activity_que_ren_ding_dan"
            // without that suffix would not match and would throw.
            case  LAYOUT_ACTIVITYQUERENDINGDAN: {
                if ("layout/activity_que_ren_ding_dan_0".equals(tag)) {
                    return new ActivityQueRenDingDanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_que_ren_ding_dan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUERENORDERRESULT: {
                if ("layout/activity_que_ren_order_result_0".equals(tag)) {
                    return new ActivityQueRenOrderResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_que_ren_order_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALNAME: {
                if ("layout/activity_real_name_0".equals(tag)) {
                    return new ActivityRealNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROOMDETAIL: {
                if ("layout/activity_room_detail_0".equals(tag)) {
                    return new ActivityRoomDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROOMRESERVATIONPAGE: {
                if ("layout/activity_room_reservation_page_0".equals(tag)) {
                    return new ActivityRoomReservationPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_reservation_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHORDER: {
                if ("layout/activity_search_order_0".equals(tag)) {
                    return new ActivitySearchOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTPHONE: {
                if ("layout/activity_select_phone_0".equals(tag)) {
                    return new ActivitySelectPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTSTAYPERSON: {
                if ("layout/activity_select_stay_person_0".equals(tag)) {
                    return new ActivitySelectStayPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_stay_person is invalid. Received: " + tag);
            }
            // Last case of this method and of the first block. Together with the cases before it,
            // every id from 1 to 50 has a case here, so any call coming from getDataBinder either
            // returns a binding or throws.
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id with no case in this method. getDataBinder sends only
        // ids 1 to 50 here and each has a case, so that path never produces this null.
        return null;
    }

    /**
     * Handles internal ids 51 through 100 with the same rule as the first method: exact tag match
     * builds the binding, any other tag throws IllegalArgumentException. A case added here for an
     * id outside 51 to 100 would never be reached, because getDataBinder picks the method from the
     * id alone.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51 is the first one routed here, since (51 - 1) / 50 = 1. The expected tag is
            // "layout/activity_splash_0", and on a match a new ActivitySplashBindingImpl is built
            // from the given component and view.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
                if ("layout/activity_system_message_detail_0".equals(tag)) {
                    return new ActivitySystemMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYZILIAO: {
                if ("layout/activity_zi_liao_0".equals(tag)) {
                    return new ActivityZiLiaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zi_liao is invalid. Received: " + tag);
            }
            // A dialog layout is handled exactly like a screen layout; the check depends only on
            // the tag string and the internal id, not on what inflated the view.
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINDHOTEL: {
                if ("layout/fragment_find_hotel_0".equals(tag)) {
                    return new FragmentFindHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_hotel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINDRECOMMEND: {
                if ("layout/fragment_find_recommend_0".equals(tag)) {
                    return new FragmentFindRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINDSNACK: {
                if ("layout/fragment_find_snack_0".equals(tag)) {
                    return new FragmentFindSnackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_snack is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINDSPOT: {
                if ("layout/fragment_find_spot_0".equals(tag)) {
                    return new FragmentFindSpotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_spot is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFINDTOUR: {
                if ("layout/fragment_find_tour_0".equals(tag)) {
                    return new FragmentFindTourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_tour is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPAGE: {
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERLIST: {
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new FragmentOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQUESTION: {
                if ("layout/fragment_question_0".equals(tag)) {
                    return new FragmentQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECOMMENDDETAIL: {
                if ("layout/fragment_recommend_detail_0".equals(tag)) {
                    return new FragmentRecommendDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_detail is invalid. Received: " + tag);
            }
            // The header layout's name carries no kind prefix, yet its tag still follows the
            // "layout/<name>_0" shape used in every other case, and it is resolved by the same
            // equality test.
            case  LAYOUT_HOMEPAGEHEADERLAYOUT: {
                if ("layout/home_page_header_layout_0".equals(tag)) {
                    return new HomePageHeaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_header_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBROSEHISTORY: {
                if ("layout/item_brose_history_0".equals(tag)) {
                    return new ItemBroseHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brose_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSEBED: {
                if ("layout/item_choose_bed_0".equals(tag)) {
                    return new ItemChooseBedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_bed is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMONTRACT: {
                if ("layout/item_common_tract_0".equals(tag)) {
                    return new ItemCommonTractBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_tract is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPONLIST: {
                if ("layout/item_coupon_list_0".equals(tag)) {
                    return new ItemCouponListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIANPINGCONTENT: {
                if ("layout/item_dianping_content_0".equals(tag)) {
                    return new ItemDianpingContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dianping_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDHOTEL: {
                if ("layout/item_find_hotel_0".equals(tag)) {
                    return new ItemFindHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_hotel is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDPICLIST: {
                if ("layout/item_find_piclist_0".equals(tag)) {
                    return new ItemFindPiclistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_piclist is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDRECOMMEND: {
                if ("layout/item_find_recommend_0".equals(tag)) {
                    return new ItemFindRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDSNACK: {
                if ("layout/item_find_snack_0".equals(tag)) {
                    return new ItemFindSnackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_snack is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDSPOT: {
                if ("layout/item_find_spot_0".equals(tag)) {
                    return new ItemFindSpotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_spot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDTOUR: {
                if ("layout/item_find_tour_0".equals(tag)) {
                    return new ItemFindTourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_tour is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEIMAGELAYOUT: {
                if ("layout/item_home_image_layout_0".equals(tag)) {
                    return new ItemHomeImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_image_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEPAGEHOTEL: {
                if ("layout/item_home_page_hotel_0".equals(tag)) {
                    return new ItemHomePageHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_hotel is invalid. Received: " + tag);
            }
            // The layout name already contains "_0", so the full tag ends in "_0_layout_0".
            // Matching is whole-string equality, so the inner digits cannot be confused with the
            // trailing suffix. For example, "layout/item_home_type_0_layout_0" builds this binding
            // while "layout/item_home_type_0_layout" throws.
            case  LAYOUT_ITEMHOMETYPE0LAYOUT: {
                if ("layout/item_home_type_0_layout_0".equals(tag)) {
                    return new ItemHomeType0LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_type_0_layout is invalid. Received: " + tag);
            }
            // Three sibling layouts differ only by the digit inside the name. Each has its own
            // internal id (81, 82, 83) and its own exact tag, so a view inflated from one cannot
            // be bound as another.
            case  LAYOUT_ITEMHOMETYPE1LAYOUT: {
                if ("layout/item_home_type_1_layout_0".equals(tag)) {
                    return new ItemHomeType1LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_type_1_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMETYPE2LAYOUT: {
                if ("layout/item_home_type_2_layout_0".equals(tag)) {
                    return new ItemHomeType2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_type_2_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOTELTYPESTAR: {
                if ("layout/item_hotel_type_star_0".equals(tag)) {
                    return new ItemHotelTypeStarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_type_star is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOTELTYPESTARMAP: {
                if ("layout/item_hotel_type_star_map_0".equals(tag)) {
                    return new ItemHotelTypeStarMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_type_star_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERCARD: {
                if ("layout/item_member_card_0".equals(tag)) {
                    return new ItemMemberCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERCOUPON: {
                if ("layout/item_member_coupon_0".equals(tag)) {
                    return new ItemMemberCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGECENTER: {
                if ("layout/item_message_center_0".equals(tag)) {
                    return new ItemMessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYDAKA: {
                if ("layout/item_my_daka_0".equals(tag)) {
                    return new ItemMyDakaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_daka is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPEOPLE: {
                if ("layout/item_new_people_0".equals(tag)) {
                    return new ItemNewPeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_people is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERLIST: {
                if ("layout/item_order_list_0".equals(tag)) {
                    return new ItemOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPERSON: {
                if ("layout/item_person_0".equals(tag)) {
                    return new ItemPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMROOMTYPE: {
                if ("layout/item_room_type_0".equals(tag)) {
                    return new ItemRoomTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMROOMUSERRESERVE: {
                if ("layout/item_room_user_reserve_0".equals(tag)) {
                    return new ItemRoomUserReserveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_user_reserve is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHPRICE: {
                if ("layout/item_search_price_0".equals(tag)) {
                    return new ItemSearchPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHRESULT: {
                if ("layout/item_search_result_0".equals(tag)) {
                    return new ItemSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSTAYPERSON: {
                if ("layout/item_select_stay_person_0".equals(tag)) {
                    return new ItemSelectStayPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_stay_person is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEFACILITYTYPE: {
                if ("layout/item_service_facility_type_0".equals(tag)) {
                    return new ItemServiceFacilityTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_facility_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEFACLITYCONTENT: {
                if ("layout/item_service_faclity_content_0".equals(tag)) {
                    return new ItemServiceFaclityContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_faclity_content is invalid. Received: " + tag);
            }
            // The last case of this method, internal id 100. Since (100 - 1) / 50 = 1, it belongs
            // here, and ids 51 through 100 all have cases in this method.
            case  LAYOUT_ITEMTENANTEVAL: {
                if ("layout/item_tenant_eval_0".equals(tag)) {
                    return new ItemTenantEvalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tenant_eval is invalid. Received: " + tag);
            }
        }
        // Only an id without a case here reaches this null. Every id in 51 to 100 has a case, so
        // calls from getDataBinder never end up here.
        return null;
    }

    /**
     * Handles the third block, ids 101 and 102, which are the only ones whose (id - 1) / 50 equals
     * 2. It uses the same exact-tag rule and throws IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Internal id 101: (101 - 1) / 50 = 2. The tag must be "layout/layout_daka_dialog_0";
            // the repeated word "layout" in the tag is just the prefix followed by the name as it
            // stands.
            case  LAYOUT_LAYOUTDAKADIALOG: {
                if ("layout/layout_daka_dialog_0".equals(tag)) {
                    return new LayoutDakaDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_daka_dialog is invalid. Received: " + tag);
            }
            // Internal id 102, the highest assigned. On a matching tag it builds
            // LayoutMapPoiBindingImpl; otherwise it throws with the received tag in the message.
            case  LAYOUT_LAYOUTMAPPOI: {
                if ("layout/layout_map_poi_0".equals(tag)) {
                    return new LayoutMapPoiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_poi is invalid. Received: " + tag);
            }
        }
        // Only an id other than 101 or 102 could reach this null, and getDataBinder routes no
        // other id here while the table holds at most 102.
        return null;
    }

    /**
     * Single-view entry point. It first translates the resource id, then requires a tag, then
     * dispatches by block of fifty. The result is null when the resource id is not registered
     * here. It throws RuntimeException when the view has no tag, and IllegalArgumentException when
     * the tag does not match the expected string for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered resource id
        // yields 0 here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Positive means the resource id belongs to this mapper. For 0, no tag is read at all, so
        // a view without a tag passes through quietly and the method returns null.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in. It is compared by exact string
            // equality inside the switch methods, so it must carry the text those cases expect.
            final Object tag = view.getTag();
            if(tag == null) {
                // Failing here, before any dispatch, keeps the switch methods free of null checks.
                // The message is fixed and does not name the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into groups of 50 to keep each method small
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers internal ids 1 to 50. Example: id 1 gives (1 - 1) / 50 = 0, and
                // id 50 gives 49 / 50 = 0 under integer division.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers internal ids 51 to 100. Example: id 51 gives 50 / 50 = 1, and id
                // 100 gives 99 / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers ids 101 and 102, both giving 2. An id of 151 or more would
                // compute 3 and match no case, falling through to the null return below, but no
                // such id is registered.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned when the resource id is unknown to this mapper, or when the computed block has
        // no case.
        return null;
    }

    /**
     * Overload taking several root views for one layout. It returns null for a null or empty
     * array. For a registered layout it requires the first view to carry a tag, throwing
     * RuntimeException otherwise.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before any lookup or indexing, so views[0] below is always a valid element.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: an unregistered resource id gives 0 and
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; tags on the other array elements are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to the layout resource id. It returns 0 for a null tag or
     * for a tag not in the table, matching the 0-means-unknown convention of the forward lookup.
     * The result for a known tag can be fed to getDataBinder, since it is a key of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return gives 0 without touching the map, so a null tag never reaches the
        // HashMap lookup or the unboxing below.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is
        // filled on the first call to this method rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids a NullPointerException when unboxing. Example:
        // "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main" or
        // any other unlisted text returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric id to its name through InnerBrLookup. Ids 0 to 5 have names; for any other id
     * SparseArray.get returns null, and that null is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and runs its static block, so the table exists before
        // the lookup proceeds.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns two further mappers, newly constructed on every call. Each call yields a fresh list,
     * so callers may change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two elements added, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the AndroidX data binding base adapters package, referenced by fully
        // qualified name because it shares the simple name DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Second dependency, also written with its full package name for the same reason: an
        // import would clash with this class's own simple name.
        result.add(new com.handongkeji.framework.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table. As a nested static class, its initializer runs only when
     * sKeys is first read, which happens inside convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Keys are small consecutive ints starting at 0, and values are the names returned by
         * convertBrIdToString. The table is only read after its static block finishes.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 maps to "_all". Each put pairs one id with one name; putting the same id twice
            // would keep only the later name.
            sKeys.put(0, "_all");
            sKeys.put(1, "showCancel");
            sKeys.put(2, "listener");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "bean");
            // Highest id in the table. convertBrIdToString(5) returns "url", and
            // convertBrIdToString(6) returns null.
            sKeys.put(5, "url");
        }
    }

    /**
     * Holder for the tag-to-resource table read by getLayoutId. Its keys are exactly the tag
     * strings the switch cases compare against, and its values are the resource ids registered in
     * INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back to the same case through
     * getDataBinder. It is loaded on first use, not with the outer class.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 102 matches the number of layouts listed below. Values are boxed
         * Integers, which is why getLayoutId checks for null before unboxing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

        static {
            // Each key must be unique and must equal, character for character, the literal in the
            // matching switch case; a mismatch would let getLayoutId return an id whose binding
            // then rejects the same tag.
            sKeys.put("layout/activity_about_us_0", com.app.mtgoing.R.layout.activity_about_us);
            sKeys.put("layout/activity_agreement_0", com.app.mtgoing.R.layout.activity_agreement);
            sKeys.put("layout/activity_all_comment_0", com.app.mtgoing.R.layout.activity_all_comment);
            sKeys.put("layout/activity_authentication_success_0", com.app.mtgoing.R.layout.activity_authentication_success);
            sKeys.put("layout/activity_brose_history_0", com.app.mtgoing.R.layout.activity_brose_history);
            sKeys.put("layout/activity_buy_member_0", com.app.mtgoing.R.layout.activity_buy_member);
            sKeys.put("layout/activity_check_mail_0", com.app.mtgoing.R.layout.activity_check_mail);
            sKeys.put("layout/activity_city_list_0", com.app.mtgoing.R.layout.activity_city_list);
            sKeys.put("layout/activity_common_contact_0", com.app.mtgoing.R.layout.activity_common_contact);
            sKeys.put("layout/activity_common_problem_0", com.app.mtgoing.R.layout.activity_common_problem);
            sKeys.put("layout/activity_connect_us_0", com.app.mtgoing.R.layout.activity_connect_us);
            sKeys.put("layout/activity_coupon_0", com.app.mtgoing.R.layout.activity_coupon);
            sKeys.put("layout/activity_daka_0", com.app.mtgoing.R.layout.activity_daka);
            sKeys.put("layout/activity_daka_detail_0", com.app.mtgoing.R.layout.activity_daka_detail);
            sKeys.put("layout/activity_email_0", com.app.mtgoing.R.layout.activity_email);
            sKeys.put("layout/activity_feed_back_0", com.app.mtgoing.R.layout.activity_feed_back);
            sKeys.put("layout/activity_find_search_0", com.app.mtgoing.R.layout.activity_find_search);
            sKeys.put("layout/activity_gudience_0", com.app.mtgoing.R.layout.activity_gudience);
            sKeys.put("layout/activity_hotel_detail_0", com.app.mtgoing.R.layout.activity_hotel_detail);
            sKeys.put("layout/activity_image_0", com.app.mtgoing.R.layout.activity_image);
            sKeys.put("layout/activity_login_0", com.app.mtgoing.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.app.mtgoing.R.layout.activity_main);
            sKeys.put("layout/activity_map_route_0", com.app.mtgoing.R.layout.activity_map_route);
            sKeys.put("layout/activity_map_view_0", com.app.mtgoing.R.layout.activity_map_view);
            sKeys.put("layout/activity_member_buy_success_0", com.app.mtgoing.R.layout.activity_member_buy_success);
            sKeys.put("layout/activity_member_coupon_0", com.app.mtgoing.R.layout.activity_member_coupon);
            sKeys.put("layout/activity_member_detail_0", com.app.mtgoing.R.layout.activity_member_detail);
            sKeys.put("layout/activity_message_center_0", com.app.mtgoing.R.layout.activity_message_center);
            sKeys.put("layout/activity_message_list_0", com.app.mtgoing.R.layout.activity_message_list);
            sKeys.put("layout/activity_modify_name_0", com.app.mtgoing.R.layout.activity_modify_name);
            sKeys.put("layout/activity_modify_new_phone_0", com.app.mtgoing.R.layout.activity_modify_new_phone);
            sKeys.put("layout/activity_modify_phone_0", com.app.mtgoing.R.layout.activity_modify_phone);
            sKeys.put("layout/activity_more_service_0", com.app.mtgoing.R.layout.activity_more_service);
            sKeys.put("layout/activity_my_collect_0", com.app.mtgoing.R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_daka_0", com.app.mtgoing.R.layout.activity_my_daka);
            sKeys.put("layout/activity_new_people_invite_plan_0", com.app.mtgoing.R.layout.activity_new_people_invite_plan);
            sKeys.put("layout/activity_order_detail_0", com.app.mtgoing.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_message_detail_0", com.app.mtgoing.R.layout.activity_order_message_detail);
            sKeys.put("layout/activity_phone_check_0", com.app.mtgoing.R.layout.activity_phone_check);
            sKeys.put("layout/activity_post_order_comment_0", com.app.mtgoing.R.layout.activity_post_order_comment);
            sKeys.put("layout/activity_que_ren_ding_dan_0", com.app.mtgoing.R.layout.activity_que_ren_ding_dan);
            sKeys.put("layout/activity_que_ren_order_result_0", com.app.mtgoing.R.layout.activity_que_ren_order_result);
            sKeys.put("layout/activity_real_name_0", com.app.mtgoing.R.layout.activity_real_name);
            sKeys.put("layout/activity_room_detail_0", com.app.mtgoing.R.layout.activity_room_detail);
            sKeys.put("layout/activity_room_reservation_page_0", com.app.mtgoing.R.layout.activity_room_reservation_page);
            sKeys.put("layout/activity_search_0", com.app.mtgoing.R.layout.activity_search);
            sKeys.put("layout/activity_search_order_0", com.app.mtgoing.R.layout.activity_search_order);
            sKeys.put("layout/activity_select_phone_0", com.app.mtgoing.R.layout.activity_select_phone);
            sKeys.put("layout/activity_select_stay_person_0", com.app.mtgoing.R.layout.activity_select_stay_person);
            sKeys.put("layout/activity_setting_0", com.app.mtgoing.R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", com.app.mtgoing.R.layout.activity_splash);
            sKeys.put("layout/activity_system_message_detail_0", com.app.mtgoing.R.layout.activity_system_message_detail);
            sKeys.put("layout/activity_web_view_0", com.app.mtgoing.R.layout.activity_web_view);
            sKeys.put("layout/activity_zi_liao_0", com.app.mtgoing.R.layout.activity_zi_liao);
            sKeys.put("layout/dialog_share_0", com.app.mtgoing.R.layout.dialog_share);
            sKeys.put("layout/fragment_find_hotel_0", com.app.mtgoing.R.layout.fragment_find_hotel);
            sKeys.put("layout/fragment_find_recommend_0", com.app.mtgoing.R.layout.fragment_find_recommend);
            sKeys.put("layout/fragment_find_snack_0", com.app.mtgoing.R.layout.fragment_find_snack);
            sKeys.put("layout/fragment_find_spot_0", com.app.mtgoing.R.layout.fragment_find_spot);
            sKeys.put("layout/fragment_find_tour_0", com.app.mtgoing.R.layout.fragment_find_tour);
            sKeys.put("layout/fragment_home_page_0", com.app.mtgoing.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_mine_0", com.app.mtgoing.R.layout.fragment_mine);
            sKeys.put("layout/fragment_order_0", com.app.mtgoing.R.layout.fragment_order);
            sKeys.put("layout/fragment_order_list_0", com.app.mtgoing.R.layout.fragment_order_list);
            sKeys.put("layout/fragment_question_0", com.app.mtgoing.R.layout.fragment_question);
            sKeys.put("layout/fragment_recommend_detail_0", com.app.mtgoing.R.layout.fragment_recommend_detail);
            sKeys.put("layout/home_page_header_layout_0", com.app.mtgoing.R.layout.home_page_header_layout);
            sKeys.put("layout/item_brose_history_0", com.app.mtgoing.R.layout.item_brose_history);
            sKeys.put("layout/item_choose_bed_0", com.app.mtgoing.R.layout.item_choose_bed);
            sKeys.put("layout/item_common_tract_0", com.app.mtgoing.R.layout.item_common_tract);
            sKeys.put("layout/item_coupon_list_0", com.app.mtgoing.R.layout.item_coupon_list);
            sKeys.put("layout/item_dianping_content_0", com.app.mtgoing.R.layout.item_dianping_content);
            sKeys.put("layout/item_find_hotel_0", com.app.mtgoing.R.layout.item_find_hotel);
            sKeys.put("layout/item_find_piclist_0", com.app.mtgoing.R.layout.item_find_piclist);
            sKeys.put("layout/item_find_recommend_0", com.app.mtgoing.R.layout.item_find_recommend);
            sKeys.put("layout/item_find_snack_0", com.app.mtgoing.R.layout.item_find_snack);
            sKeys.put("layout/item_find_spot_0", com.app.mtgoing.R.layout.item_find_spot);
            sKeys.put("layout/item_find_tour_0", com.app.mtgoing.R.layout.item_find_tour);
            sKeys.put("layout/item_home_image_layout_0", com.app.mtgoing.R.layout.item_home_image_layout);
            sKeys.put("layout/item_home_page_hotel_0", com.app.mtgoing.R.layout.item_home_page_hotel);
            // A key whose layout name already contains "_0". The HashMap compares whole strings,
            // so this entry and the one for the type 1 layout never collide.
            sKeys.put("layout/item_home_type_0_layout_0", com.app.mtgoing.R.layout.item_home_type_0_layout);
            sKeys.put("layout/item_home_type_1_layout_0", com.app.mtgoing.R.layout.item_home_type_1_layout);
            sKeys.put("layout/item_home_type_2_layout_0", com.app.mtgoing.R.layout.item_home_type_2_layout);
            sKeys.put("layout/item_hotel_type_star_0", com.app.mtgoing.R.layout.item_hotel_type_star);
            sKeys.put("layout/item_hotel_type_star_map_0", com.app.mtgoing.R.layout.item_hotel_type_star_map);
            sKeys.put("layout/item_member_card_0", com.app.mtgoing.R.layout.item_member_card);
            sKeys.put("layout/item_member_coupon_0", com.app.mtgoing.R.layout.item_member_coupon);
            sKeys.put("layout/item_message_center_0", com.app.mtgoing.R.layout.item_message_center);
            sKeys.put("layout/item_my_daka_0", com.app.mtgoing.R.layout.item_my_daka);
            sKeys.put("layout/item_new_people_0", com.app.mtgoing.R.layout.item_new_people);
            sKeys.put("layout/item_order_list_0", com.app.mtgoing.R.layout.item_order_list);
            sKeys.put("layout/item_person_0", com.app.mtgoing.R.layout.item_person);
            sKeys.put("layout/item_room_type_0", com.app.mtgoing.R.layout.item_room_type);
            sKeys.put("layout/item_room_user_reserve_0", com.app.mtgoing.R.layout.item_room_user_reserve);
            sKeys.put("layout/item_search_price_0", com.app.mtgoing.R.layout.item_search_price);
            sKeys.put("layout/item_search_result_0", com.app.mtgoing.R.layout.item_search_result);
            sKeys.put("layout/item_select_stay_person_0", com.app.mtgoing.R.layout.item_select_stay_person);
            sKeys.put("layout/item_service_facility_type_0", com.app.mtgoing.R.layout.item_service_facility_type);
            sKeys.put("layout/item_service_faclity_content_0", com.app.mtgoing.R.layout.item_service_faclity_content);
            sKeys.put("layout/item_tenant_eval_0", com.app.mtgoing.R.layout.item_tenant_eval);
            sKeys.put("layout/layout_daka_dialog_0", com.app.mtgoing.R.layout.layout_daka_dialog);
            // The final entry, bringing the map to 102 keys, one for each internal id declared at
            // the top of the class.
            sKeys.put("layout/layout_map_poi_0", com.app.mtgoing.R.layout.layout_map_poi);
        }
    }
}
