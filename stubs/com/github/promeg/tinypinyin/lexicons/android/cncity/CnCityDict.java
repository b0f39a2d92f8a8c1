// Stands in for TinyPinyin's Chinese city dictionary (com.github.promeg.tinypinyin.lexicons.android.cncity):
// the readings of city names whose characters are read otherwise than pinyin4j's first reading.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict implements PinyinDict {
    private static CnCityDict instance;

    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG QING");
        put("长沙", "CHANG SHA");
        put("长春", "CHANG CHUN");
        put("长治", "CHANG ZHI");
        put("长葛", "CHANG GE");
        put("厦门", "XIA MEN");
        put("蚌埠", "BENG BU");
        put("六安", "LU AN");
        put("成都", "CHENG DU");
        put("都江堰", "DU JIANG YAN");
        put("都匀", "DU YUN");
        put("宜都", "YI DU");
        put("番禺", "PAN YU");
        put("单县", "SHAN XIAN");
        put("莘县", "SHEN XIAN");
        put("涡阳", "GUO YANG");
        put("乐亭", "LAO TING");
        put("洪洞", "HONG TONG");
        put("长兴", "CHANG XING");
        put("长乐", "CHANG LE");
        put("长汀", "CHANG TING");
        put("铅山", "YAN SHAN");
    }

    private void put(String word, String pinyin) {
        mapping.put(word, pinyin.split(" "));
    }

    /**
     * The context is ignored and the table holds only the fixed entries above, whereas
     * TinyPinyin's dictionary reads a full city list from the app's assets.
     */
    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
