package com.app.mtgoing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.mtgoing.bean.CutBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the first commit's utils that the hotel detail and search jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void facilitiesAreCutByTypeAndShortFormKeepsThree() {
        String facilities = "通用设施:电梯,停车场;网络:WIFI;餐饮:早餐,中餐;服务:前台;娱乐:健身房";
        List<CutBean> all = StringCutUtils.cut(facilities);
        assertEquals(5, all.size());
        assertEquals("通用设施", all.get(0).getType());
        assertEquals(Arrays.asList("电梯", "停车场"), all.get(0).getContect());
        assertEquals(3, StringCutUtils.cutShort(facilities).size());
        assertTrue(StringCutUtils.cut("no type here").isEmpty());
    }

    @Test
    public void searchHistoryKeepsEightNewestFirstWithoutDuplicatesAndClears() {
        for (int i = 1; i <= 9; i++) {
            LocalHelper.saveSearchHistory("酒店" + i);
        }
        LocalHelper.saveSearchHistory("酒店5");
        LocalHelper.saveSearchHistory("");
        List<String> history = LocalHelper.getSearchHistory();
        assertEquals(8, history.size());
        assertEquals(Arrays.asList("酒店5", "酒店9", "酒店8", "酒店7", "酒店6", "酒店4", "酒店3", "酒店2"), history);
        LocalHelper.clearSearch();
        assertTrue(LocalHelper.getSearchHistory().isEmpty());
    }
}
