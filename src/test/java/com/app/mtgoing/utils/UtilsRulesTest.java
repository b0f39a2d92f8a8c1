/*
 * Checks the rules of the app's utility classes one feature at a time: facility strings split by
 * type, search history, ID number, phone and name checks, whole-number prices, lenient integer
 * parsing, time parsing, map app detection and the APK install intent. No server is started;
 * Robolectric supplies the application and the package manager these utilities use.
 */
package com.app.mtgoing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.app.mtgoing.bean.CutBean;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the utils that the hotel detail, search, booking, contacts, real-name, route and update features rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void facilitiesAreCutByTypeAndShortFormKeepsThree() {
        // Five groups of type:items, separated by semicolons, with the items inside a group
        // separated by commas.
        String facilities = "通用设施:电梯,停车场;网络:WIFI;餐饮:早餐,中餐;服务:前台;娱乐:健身房";
        List<CutBean> all = StringCutUtils.cut(facilities);
        assertEquals(5, all.size());
        assertEquals("通用设施", all.get(0).getType());
        assertEquals(Arrays.asList("电梯", "停车场"), all.get(0).getContect());
        // The short form keeps three of the five groups.
        assertEquals(3, StringCutUtils.cutShort(facilities).size());
        // A string with no type separator gives no groups at all, not one group without a type.
        assertTrue(StringCutUtils.cut("no type here").isEmpty());
    }

    @Test
    public void searchHistoryKeepsEightNewestFirstWithoutDuplicatesAndClears() {
        for (int i = 1; i <= 9; i++) {
            LocalHelper.saveSearchHistory("酒店" + i);
        }
        // Saving 酒店5 again moves it to the front instead of adding a duplicate, and the empty
        // string is not stored.
        LocalHelper.saveSearchHistory("酒店5");
        LocalHelper.saveSearchHistory("");
        List<String> history = LocalHelper.getSearchHistory();
        assertEquals(8, history.size());
        // Nine names saved with a limit of eight: 酒店1, the oldest, is dropped, and 酒店5 leads
        // because it was saved last.
        assertEquals(Arrays.asList("酒店5", "酒店9", "酒店8", "酒店7", "酒店6", "酒店4", "酒店3", "酒店2"), history);
        LocalHelper.clearSearch();
        assertTrue(LocalHelper.getSearchHistory().isEmpty());
    }

    @Test
    public void idNumberPhoneAndNameRules() {
        assertTrue(IdNumberUtils.isIdNum("11010519491231002X"));
        assertTrue(IdNumberUtils.isIdNum("11010519491231002x"));
        // Same digits as the valid number except the last character, so the check character is
        // verified and not only the length.
        assertFalse(IdNumberUtils.isIdNum("110105194912310021"));
        // Date part 0230, February 30, is rejected even though the format is right.
        assertFalse(IdNumberUtils.isIdNum("110105194902300020"));
        // Seventeen characters, one short of a full number.
        assertFalse(IdNumberUtils.isIdNum("11010519491231002"));
        assertTrue(PhoneFormatUtils.phoneFormat("13812345678"));
        // The second digit is checked as well: 138 passes, 128 fails, and ten digits fail.
        assertFalse(PhoneFormatUtils.phoneFormat("12812345678"));
        assertFalse(PhoneFormatUtils.phoneFormat("1381234567"));
        // A name with the middle dot passes, while a single character or Latin letters fail the
        // Chinese name check; Latin letters pass the general name check.
        assertTrue(PhoneFormatUtils.chineseNameFormat("阿依·买买提"));
        assertFalse(PhoneFormatUtils.chineseNameFormat("张"));
        assertFalse(PhoneFormatUtils.chineseNameFormat("Zhang San"));
        assertTrue(PhoneFormatUtils.nameFormat("Zhang San"));
    }

    @Test
    public void pricesShowWholeNumbersWithoutDecimals() {
        assertTrue(DoubleUtils.isIntegerForDouble(299.0));
        assertFalse(DoubleUtils.isIntegerForDouble(299.5));
    }

    @Test
    public void quotedNumbersAndNoonTimesParseAsWritten() {
        assertEquals(25, IntTypeAdapter.toInteger("25"));
        // Non-numeric text becomes 0, except "true", which becomes 1.
        assertEquals(1, IntTypeAdapter.toInteger("true"));
        assertEquals(0, IntTypeAdapter.toInteger("abc"));
        Calendar noon = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so the expected value has minute precision,
        // like the parsed text; both sides use the default time zone.
        noon.clear();
        noon.set(2026, Calendar.DECEMBER, 11, 12, 30);
        // getTime returns seconds, not milliseconds, and returns them as a string.
        assertEquals(String.valueOf(noon.getTimeInMillis() / 1000), SystemHelper.getTime("2026年12月11日12时30分"));
    }

    @Test
    public void mapAppsAreFoundByPackageAndUpdatesInstallThroughTheFileProvider() {
        Application app = RuntimeEnvironment.getApplication();
        // The test package manager starts with no map apps, so detection depends only on the
        // package name.
        assertFalse(MapUtil.isGdMapInstalled());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = MapUtil.PN_GAODE_MAP;
        shadowOf(app.getPackageManager()).installPackage(gaode);
        assertTrue(MapUtil.isGdMapInstalled());
        assertFalse(MapUtil.isBaiduMapInstalled());

        // The APK file need not exist; only the intent that is started gets checked.
        SystemHelper.installAPK(app, new File(app.getCacheDir(), "mtgoing.apk").getPath());
        Intent install = shadowOf(app).getNextStartedActivity();
        // The intent carries a content URI with read permission granted, not a file URI.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
