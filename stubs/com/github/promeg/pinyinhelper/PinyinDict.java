// Stands in for TinyPinyin's PinyinDict (com.github.promeg.pinyinhelper): a dictionary of words whose reading
// differs from the characters' first readings (e.g. city names).
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /** Word to the uppercase pinyin of each of its characters. */
    Map<String, String[]> mapping();
}
