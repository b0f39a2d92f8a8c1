/*
 * Turns a rule string such as "A:x,y;B:z" into a list of CutBean objects, one per ';'-separated
 * segment. Each segment's text before its first ':' becomes the type, and the text after it is
 * split on ',' into the content list. cut keeps every segment and cutShort keeps at most the first
 * three; both use getType and getContent and return an empty list if any step throws.
 */
package com.app.mtgoing.utils;

import com.app.mtgoing.bean.CutBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @description 分割消息
 */
public class StringCutUtils {
	/**
	 * Traced with "A:x;B:y;C:z;D:w": sArr has four entries, myLength stays 3, so only A, B and C
	 * produce beans.
	 */
	public static List<CutBean> cutShort(String ruleStr) {

		try {
			String sArr[] = ruleStr.split(";");
			CutBean cutBean = new CutBean();
			List<CutBean> contetBeans = new ArrayList<CutBean>();
			List<String> list;
			int myLength = 3;
			// Fewer than three segments lower the loop bound, so sArr is never indexed past its
			// end.
			if (sArr.length <= 3) {
				myLength = sArr.length;
			}
			for (int i = 0; i < myLength; i++) {
				cutBean = new CutBean();
				String contectString = getContent(sArr[i]);
				String[] contArr = contectString.split(",");
				list = new ArrayList<String>();
				for (int j = 0; j < contArr.length; j++) {
					list.add(contArr[j]);
				}
				cutBean.setContect(list);
				cutBean.setType(getType(sArr[i]));
				contetBeans.add(cutBean);
			}
			return contetBeans;
		} catch (Exception e) {
			return new ArrayList<CutBean>();
		}
	}

	/**
	 * Same parsing as cutShort, without the segment limit; "A:x,y;B:z" yields type "A" with [x, y]
	 * and type "B" with [z].
	 */
	public static List<CutBean> cut(String ruleStr) {
		try {
			String sArr[] = ruleStr.split(";");
			CutBean cutBean = new CutBean();
			List<CutBean> contetBeans = new ArrayList<CutBean>();
			List<String> list;
			for (int i = 0; i < sArr.length; i++) {
				cutBean = new CutBean();
				String contectString = getContent(sArr[i]);
				String[] contArr = contectString.split(",");
				list = new ArrayList<String>();
				for (int j = 0; j < contArr.length; j++) {
					list.add(contArr[j]);
				}
				cutBean.setContect(list);
				cutBean.setType(getType(sArr[i]));
				contetBeans.add(cutBean);
			}
			return contetBeans;
		} catch (Exception e) {
			return new ArrayList<CutBean>();
		}
	}

	public static String getType(String sourceString) {
		return sourceString.substring(0, sourceString.indexOf(":"));
	}

	/**
	 * When there is no ':', indexOf returns -1 and the +1 makes this the whole string.
	 */
	public static String getContent(String sourceString) {
		return sourceString.substring(sourceString.indexOf(":") + 1,
				sourceString.length());
	}
}
