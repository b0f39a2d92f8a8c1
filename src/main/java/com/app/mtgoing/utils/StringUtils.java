/*
 * Static string helpers; the join builds its result in one StringBuilder pass over the list.
 */
package com.app.mtgoing.utils;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 用分隔符把列表连成一个字符串，如 ["1","2"] → "1,2"
     */
    public static String listToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every item except the first, and an empty list gives an
            // empty string.
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
