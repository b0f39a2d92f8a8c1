/*
 * Keeps two recent-keyword histories, a general one and a "find" one, in one private
 * SharedPreferences file. Each is stored as a single string with a comma after every entry. The
 * save methods move a repeated keyword to the front and keep at most 8 entries, the get methods
 * split the string back into a newest-first list, and clearSearch blanks only the general history.
 * Because commas delimit entries, a keyword containing a comma is read back as several entries.
 */
package com.app.mtgoing.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.app.mtgoing.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 缓存搜索历史
 */
public class LocalHelper {
	private static final String SEARCH_HISTORY = "linya_history";
	/**
	 * File name shared by both histories; SEARCH_HISTORY and SEARCH_HISTORY_FIND are keys inside
	 * it.
	 */
	private static final String PREFERENCE_NAME = "superservice_ly";
	private static final String SEARCH_HISTORY_FIND = "linya_find_history";

	public static void saveSearchHistory(String keywords){
		
		SharedPreferences proPreferences = MyApp.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		if (TextUtils.isEmpty(keywords)) {
			return;
		}
		
		// 先查历史
		String keywordStr = proPreferences.getString(SEARCH_HISTORY, ""); // 历史
		// split drops trailing empty strings, so "a,b," gives [a, b]. An empty stored value gives
		// [""], so the list is never empty here. On a first save that stray "" is written after
		// the keyword as "kw,," and vanishes on the next split.
		String[] key = keywordStr.split(",");
		List<String> listKey = new ArrayList<String>(
				Arrays.asList(key));
		
		// 新的保存
		Editor edit = proPreferences.edit();

		if (listKey.size() > 0) {
			for (int i = 0; i < listKey.size(); i++) {
				// The match is case-sensitive, and only the first equal entry is removed before
				// the keyword is reinserted at index 0.
				if (keywords.equals(listKey.get(i))) {

					listKey.remove(i);
					break;

				}
			}

			listKey.add(0, keywords);

			// At most one entry is dropped: a full list of 8 plus the new keyword is 9, so the
			// oldest, last element goes.
			if (listKey.size() > 8) {
				listKey.remove(listKey.size() - 1);
			}

			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < listKey.size(); i++) {
				builder.append(listKey.get(i) + ",");
			}

			edit.putString(SEARCH_HISTORY, builder.toString());
			// commit writes synchronously on the calling thread.
			edit.commit();

		} else {
			edit.putString(SEARCH_HISTORY, keywords + ",");
			edit.commit();
		}
	}

	public static void clearSearch(){
		SharedPreferences proPreferences = MyApp.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

		// 先查历史
		String keywordStr = proPreferences.getString(SEARCH_HISTORY, ""); // 历史
		String[] key = keywordStr.split(",");
		List<String> listKey = new ArrayList<String>(
				Arrays.asList(key));
		
		// 新的保存
		Editor edit = proPreferences.edit();

		if (listKey.size() > 0) {
			for (int i = 0; i < listKey.size(); i++) {

					listKey.remove(i);

			}

			// Only the general history key is blanked; the find history stays as it was.
			edit.putString(SEARCH_HISTORY, "");
			edit.commit();

		} else {
			edit.putString(SEARCH_HISTORY,  "");
			edit.commit();
		}
	}
	
	

	public static List<String> getSearchHistory() {
		SharedPreferences perPreferences = MyApp.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String keywordStr = perPreferences.getString(SEARCH_HISTORY, "");

		String[] key = keywordStr.split(",");
		List<String> listKey = new ArrayList<String>(Arrays.asList(key));
		// An empty stored value splits into one empty string, which is cleared so callers get an
		// empty list instead of [""].
		if (listKey.size() == 1 && listKey.get(0).equals("")) {
			listKey.clear();
		}
		return listKey;
	}


	/**
	 * Same move-to-front, 8-entry logic as saveSearchHistory, but stored under
	 * SEARCH_HISTORY_FIND.
	 */
	public static void savefindSearchHistory(String keywords){

		SharedPreferences proPreferences = MyApp.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		if (TextUtils.isEmpty(keywords)) {
			return;
		}

		// 先查历史
		String keywordStr = proPreferences.getString(SEARCH_HISTORY_FIND, ""); // 历史
		String[] key = keywordStr.split(",");
		List<String> listKey = new ArrayList<String>(
				Arrays.asList(key));

		// 新的保存
		Editor edit = proPreferences.edit();

		if (listKey.size() > 0) {
			for (int i = 0; i < listKey.size(); i++) {
				if (keywords.equals(listKey.get(i))) {

					listKey.remove(i);
					break;

				}
			}

			listKey.add(0, keywords);

			if (listKey.size() > 8) {
				listKey.remove(listKey.size() - 1);
			}

			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < listKey.size(); i++) {
				builder.append(listKey.get(i) + ",");
			}

			edit.putString(SEARCH_HISTORY_FIND, builder.toString());
			edit.commit();

		} else {
			edit.putString(SEARCH_HISTORY_FIND, keywords + ",");
			edit.commit();
		}
	}

	public static List<String> getfindSearchHistory() {
		SharedPreferences perPreferences = MyApp.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String keywordStr = perPreferences.getString(SEARCH_HISTORY_FIND, "");

		String[] key = keywordStr.split(",");
		List<String> listKey = new ArrayList<String>(Arrays.asList(key));
		// Same empty-string case as getSearchHistory: [""] becomes an empty list.
		if (listKey.size() == 1 && listKey.get(0).equals("")) {
			listKey.clear();
		}
		return listKey;
	}

}
