/*
 * Robolectric tests of the home tab, its banners and its activity entry, and of hotel search,
 * against a test BackendServer, with the location set near 王府井 through the mtgoing.location
 * property. home launches MainActivity and waits for the first hotels and for any next-page load
 * to finish, and most tests start from it. The static helpers are package-private. They find views
 * by shown text, by list position or by the calendar's tappable day numbers. shows compares the
 * search screen's adapter data by hotel name, in order. Tests follow each screen with Host.next
 * and check started intents for screens that are not run.
 */
package com.app.mtgoing.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.Host;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.SearchBean;
import com.app.mtgoing.citypicker.CityPickerActivity;
import com.app.mtgoing.ui.MainActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.ui.homepage.activity.NewPeopleInvitePlanActivity;
import com.app.mtgoing.ui.homepage.activity.SearchActivity;
import com.app.mtgoing.ui.member.activity.MemberDetailActivity;
import com.app.mtgoing.utils.LocalHelper;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.widget.SwipeRefreshView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Home tab; banners and the home activity; search hotels. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        System.setProperty("mtgoing.location", "39.9042,116.4074,北京市"); // 1 km from 王府井
        // Granted before any activity starts, so the home tab locates at once. The denied-location
        // test revokes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("mtgoing.location");
        server.stop();
    }

    /** The main screen once its home tab lists the located city's recommended hotels and its next page has answered. */
    static MainActivity home() {
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        // Waits for the "正在加载..." text to go as well, so the second page's answer has arrived
        // before the test reads the list.
        Host.until(() -> Host.text(main).contains("王府井华庭酒店") && !Host.text(main).contains("正在加载..."));
        return main;
    }

    static View row(RecyclerView list, int position) {
        // A row may be bound after layout, so the test waits until the view holder for that
        // position exists.
        Host.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view under root that shows the text. */
    static void tap(View root, String text) {
        for (View v : root.getTouchables()) {
            // The match is on the whole text, not a substring. Only touchable views are
            // considered.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                Host.click(v);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + Host.texts(root));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void pickCity(MainActivity main, String city) {
        // On the home tab, the city picker opens from tv_city. The first row of the filtered list
        // is tapped.
        Host.click(main.findViewById(R.id.tv_city));
        CityPickerActivity picker = Host.next(main);
        ((EditText) picker.findViewById(R.id.et_search)).setText(city);
        Host.click(row(picker.findViewById(R.id.rv_city), 0));
    }

    /** The days of a calendar pop-up a user can tap, in order. */
    static List<View> days(View view, List<View> out) {
        // A day is any clickable text view whose text is digits only. Groups are searched
        // depth-first, so days come out in layout order.
        if (view instanceof TextView && view.hasOnClickListeners() && ((TextView) view).getText().toString().matches("\\d+")) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Waits until the search list holds these hotels, in this order. */
    static void shows(SearchActivity search, String... hotels) {
        Host.until(() -> {
            List<String> names = new ArrayList<>();
            // Reads the adapter's data, not the views, so rows that are not laid out count too.
            // Calling shows with no hotels waits for an empty list.
            for (Object bean : ((SwipeRefreshView) search.findViewById(R.id.rv_search_list)).getAdapter().getData()) {
                names.add(((SearchBean) bean).getHotelname());
            }
            return names.equals(Arrays.asList(hotels));
        });
    }

    static void search(SearchActivity search, String keyword) {
        EditText query = search.findViewById(R.id.query);
        query.setText(keyword);
        // The search runs on the IME search action, as from the keyboard. The search test expects
        // the keyword to be stored as the newest history entry.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void homeTabListsHotelsByStarForTheCityWithDatesAndGuests() throws Exception {
        MainActivity main = home();
        String text = Host.text(main);
        assertTrue(text, text.contains("北京") && text.contains("前门四合院精品酒店") && text.contains("颐和园湖畔酒店"));
        assertEquals(text, text.indexOf("王府井华庭酒店"), text.lastIndexOf("王府井华庭酒店")); // page 2 added nothing
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        refresh.setRefreshing(true); // a pull: the spinner shows and the layout tells its listener
        // setRefreshing alone does not notify the listener, so the private mListener is read by
        // reflection and its onRefresh is called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Host.until(() -> !refresh.isRefreshing() && !Host.text(main).contains("正在加载...")); // its next page too
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second star tab lists other hotels: 国贸云端酒店 shows and 前门四合院精品酒店 goes.
        Host.until(() -> Host.text(main).contains("国贸云端酒店") && !Host.text(main).contains("前门四合院精品酒店"));
        pickCity(main, "上海");
        Host.until(() -> Host.text(main).contains("外滩江景酒店") && !Host.text(main).contains("国贸云端酒店"));
        assertEquals("上海", text(main, R.id.tv_city));

        Host.click(main.findViewById(R.id.ll_check_in));
        List<View> days = days(Host.popup().getContentView(), new ArrayList<>());
        // Day 1 is taken as tomorrow and day 4 as three days later. The check-in then reads
        // tomorrow's month and day, and the stay reads 3晚.
        Host.click(days.get(1));
        Host.click(days.get(4));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals((tomorrow.get(Calendar.MONTH) + 1) + "月" + tomorrow.get(Calendar.DAY_OF_MONTH) + "日", text(main, R.id.tv_check_in_time));
        assertEquals("3晚", text(main, R.id.tv_wan));
        // Three adds and one subtract end at two guests.
        for (int i = 0; i < 3; i++) {
            Host.click(main.findViewById(R.id.iv_add));
        }
        Host.click(main.findViewById(R.id.iv_sub));
        assertEquals("2", text(main, R.id.tv_people_num));
    }

    @Test
    public void deniedLocationAsksForTheSettingAndAPickedCityStillListsItsHotels() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        // The system permission request is answered with a denial, which brings up the app's help
        // dialog.
        Host.answerLocation(main, false);
        View help = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Host.texts(help).toString().contains("当前应用缺少定位权限"));
        tap(help, "去设置");
        // "去设置" opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        pickCity(main, "杭州");
        // Without a location, a city picked by hand still loads its hotels.
        Host.until(() -> Host.text(main).contains("西湖畔山水酒店"));
    }

    @Test
    public void bannersAndTheActivityOpenWhatTheySay() {
        MainActivity main = home();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_find)).getChildAt(0);
        // Waits for all three banner pages and the activity image before tapping anything.
        Host.until(() -> pager.getChildCount() == 3 && main.findViewById(R.id.iv_activity).getVisibility() == View.VISIBLE);
        Host.click(pager.getChildAt(0));
        // Logged out, the first banner page leads to login.
        assertTrue(Host.next(main) instanceof LoginActivity);
        Host.click(main.findViewById(R.id.iv_activity));
        WebViewActivity web = Host.next(main);
        assertTrue(Host.text(web).contains("体验官招募 · 打卡赢免费住"));
        // The activity page loads its HTML as data, so the content is checked in the WebView's
        // last loaded data.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("入住美通行合作酒店"));
        Host.click(pager.getChildAt(2));
        ImageActivity image = Host.next(main);
        // The third page opens an image viewer with the banner image's URL under the server's
        // address.
        assertEquals(server.url() + "upload/seed/banner-3.png", image.getIntent().getStringExtra("imageurl"));

        Host.login(server, "13800000001");
        Host.click(pager.getChildAt(1));
        // Logged in, the second page opens the invitation plan. This user has invited nobody, so
        // the empty view shows.
        NewPeopleInvitePlanActivity plan = Host.next(main);
        Host.until(() -> plan.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        Host.click(pager.getChildAt(0));
        MemberDetailActivity member = Host.next(main);
        Host.until(() -> Host.text(member).contains("立即开通"));
    }

    @Test
    public void searchByKeywordFilterSortAndOpenAHotel() {
        MainActivity main = home();
        ((EditText) main.findViewById(R.id.et_search)).setText("外滩");
        Host.click(main.findViewById(R.id.ll_search_event));
        SearchActivity search = Host.next(main);
        // The keyword typed on home is carried into the search screen, and only the matching hotel
        // is listed.
        shows(search, "外滩江景酒店");
        search(search, "北京");
        // A search for 北京 lists eight hotels.
        Host.until(() -> ((SwipeRefreshView) search.findViewById(R.id.rv_search_list)).getAdapter().getData().size() == 8);
        assertEquals("北京", LocalHelper.getSearchHistory().get(0));

        Host.click(search.findViewById(R.id.ll_level));
        ((ListView) Host.popup().getContentView().findViewById(R.id.lv_level)).performItemClick(null, 0, 0);
        // The first star level in the pop-up leaves two hotels.
        shows(search, "王府井华庭酒店", "国贸云端酒店");
        Host.click(search.findViewById(R.id.ll_sort_price));
        Host.later(500); // ascending, as listed; tapped again:
        Host.click(search.findViewById(R.id.ll_sort_price));
        // The second tap on price sorting flips the order.
        shows(search, "国贸云端酒店", "王府井华庭酒店");
        Host.click(search.findViewById(R.id.ll_sort_distance));
        // Sorting by distance puts 王府井华庭酒店 first, the hotel about 1 km from the set location.
        shows(search, "王府井华庭酒店", "国贸云端酒店");
        Host.click(search.findViewById(R.id.ll_price));
        View prices = Host.popup().getContentView();
        Host.click(row(prices.findViewById(R.id.recycler_price), 2));
        Host.click(prices.findViewById(R.id.tv_done));
        // The price range in row 2 keeps one hotel.
        shows(search, "王府井华庭酒店");

        Host.click(search.findViewById(R.id.iv_history_clear));
        // Clearing history asks first. Only the positive button empties it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(LocalHelper.getSearchHistory().isEmpty());
        Host.click(row(((SwipeRefreshView) search.findViewById(R.id.rv_search_list)).getRecyclerView(), 0));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first result opens HotelDetailActivity with hotelId 1, checked on the started
        // intent.
        assertEquals("1", detail.getStringExtra("hotelId"));
    }

    @Test
    public void homeFilterSendsStarsAndPricesAndAnUnknownPlaceShowsTheHotline() {
        MainActivity main = home();
        Host.click(main.findViewById(R.id.ll_setLevel));
        View pop = Host.popup().getContentView();
        Host.click(pop.findViewById(R.id.tv_shushi));
        Host.click(pop.findViewById(R.id.tv_gaodang));
        Host.click(row(pop.findViewById(R.id.recycler_price), 1));
        Host.click(pop.findViewById(R.id.tv_done));
        SearchActivity search = Host.next(main);
        // Picking the two star levels is sent on as the comma-joined "3,4".
        assertEquals("3,4", search.getIntent().getStringExtra("starLevel"));
        shows(search, "前门四合院精品酒店", "望京悦居酒店", "颐和园湖畔酒店", "三里屯潮居酒店");
        search(search, "拉萨");
        shows(search);
        // A place with no hotels shows an empty list and the hotline text.
        Host.until(() -> Host.text(search).contains("可致电400-0000-000"));
    }

    @Test
    public void theInvitationPlanListsTheUsersInvited() {
        // Logs in before home launches, so the banners are loaded for a logged-in user.
        Host.login(server, "13800000066");
        MainActivity main = home();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_find)).getChildAt(0);
        Host.until(() -> pager.getChildCount() == 3);
        Host.click(pager.getChildAt(1));
        NewPeopleInvitePlanActivity plan = Host.next(main);
        Host.until(() -> Host.text(plan).contains("小雨") && Host.text(plan).contains("阿杰"));

        server.stop(); // the plan opened again without the server: no crash
        // Host.uncaught returns the errors that escaped the action. Its printed form must be an
        // empty list.
        assertEquals("[]", Host.uncaught(() -> {
            Host.click(pager.getChildAt(1));
            Host.next(main);
        }).toString());
    }

    @Test
    public void leavingRightAfterPickingDatesIsSafeAndAClosedHomeTabIsLeftAlone() {
        // Built with its own controller so the test can pause it right after the dates are picked.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Host.until(() -> Host.text(first.get()).contains("王府井华庭酒店"));
        Host.click(first.get().findViewById(R.id.ll_check_in));
        List<View> days = days(Host.popup().getContentView(), new ArrayList<>());
        Host.click(days.get(1));
        Host.click(days.get(4));
        first.pause(); // at once: the pop-up goes before its delayed dismiss
        // Lets the pop-up's delayed dismiss fall due while the activity is paused.
        Host.later(1200);
        // Keeps the closed activity's city view so the check below can see whether a later pick
        // reaches it.
        TextView closedCity = first.get().findViewById(R.id.tv_city);
        first.stop().destroy();

        MainActivity main = home();
        pickCity(main, "上海");
        Host.until(() -> Host.text(main).contains("外滩江景酒店"));
        // The city picked on the new home reaches only that activity. The closed one still shows
        // 北京.
        assertEquals("北京", closedCity.getText().toString());
    }
}
