// Stands in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin), which no registry here serves: a small working
// replacement that hands each Chinese character on to pinyin4j (first reading, uppercase, no tone), after first
// matching the words of the dictionaries given to init().
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static final Map<String, String[]> words = new HashMap<>();
    private static int longestWord;

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        words.clear();
        longestWord = 0;
        for (PinyinDict dict : config.dicts) {
            for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                words.put(entry.getKey(), entry.getValue());
                longestWord = Math.max(longestWord, entry.getKey().length());
            }
        }
    }

    /** The pinyin of each character of str, joined by separator; other characters are kept as they are. */
    public static String toPinyin(String str, String separator) {
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            for (int len = Math.min(longestWord, str.length() - i); len > 1 && word == null; len--) {
                word = words.get(str.substring(i, i + len));
            }
            if (word != null) {
                for (String part : word) {
                    parts.add(part);
                }
                i += word.length;
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < parts.size(); j++) {
            if (j > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(j));
        }
        return sb.toString();
    }

    /**
     * Readings come from pinyin4j, taking the first one it lists, rather than from TinyPinyin's
     * own table, so a character with several readings may come out differently. TinyPinyin offers
     * this single-character form publicly, but here it is private.
     */
    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return String.valueOf(c);
        }
    }

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            dicts.add(dict);
            return this;
        }
    }
}
