/*
 * Static Android and date helpers that share no state. The time methods convert between Unix
 * seconds held in strings and formatted date text in the default time zone, and getTimeString
 * takes milliseconds instead. The device helpers read the screen, phone number, network state and
 * package version through system services, and return -1, "" or false when a lookup throws.
 * installAPK builds a view intent for an APK file.
 */
package com.app.mtgoing.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemHelper {
	private SystemHelper() {
	}

	/**
	 * 
	 * @description 时间戳转为字符串，年月日时分
	 */
	public static String getTimeStr(String str) {
		// The input holds seconds, so it is multiplied by 1000 to get the milliseconds Date
		// expects; "60" becomes one minute past the epoch.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String date = null;
		// Both null and "0" give null, so callers cannot tell them apart.
		if (str != null && !str.equals("0")) {
			Long value = Long.parseLong(str);
			date = format.format(new Date(value * 1000));
			return date;
		}
		return null;
	}

	/**
	 * 
	 * @description 时间戳转为字符串，年月日
	 */
	public static String getTimeStr3(String str) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String date = null;
		if (str != null && !str.equals("0")) {
			Long value = Long.parseLong(str);
			date = format.format(new Date(value * 1000));
			return date;
		}
		return null;
	}

	/**
	 * 
	 * @description 字符串年月日时分转为时间戳
	 */
	public static String getTime(String str) {
		Date date = null;
		String time = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
		// Null, empty and the literal text "null" all map to "0", the same value getTimeStr treats
		// as no time.
		if (str != null && !"".equals(str) && !"null".equals(str)) {
			if (str.contains("年")) {
				// Reads the digits before '年' as the year; any year up to 1970 returns "0" before
				// parsing, so no zero or negative seconds come out.
				if (Integer.parseInt(str.substring(0, str.indexOf("年"))) <= 1970) {
					return "0";
				}
			}
			try {
				date = format.parse(str);
			} catch (ParseException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return "0";
		}
		// Dividing by 1000 gives seconds, the inverse of getTimeStr.
		long l = date.getTime() / 1000;
		time = l + "";
		return time;
	}

	/**
	 * 
	 * @description 字符串年月日转为时间戳
	 */
	public static String getTime2(String str) {
		Date date = null;
		String time = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		if (str != null && !"".equals(str) && !"null".equals(str)) {
			// Same year cutoff as in getTime, but with no check that the text contains '年'.
			if(Integer.parseInt(str.substring(0, str.indexOf("年"))) <= 1970){
				return "0";
			}
			try {
				date = format.parse(str);
			} catch (ParseException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return "0";
		}
		long l = date.getTime() / 1000;
		time = l + "";
		return time;
	}

	/**
	 * Unlike the other time helpers, this one takes milliseconds, and a negative value gives "".
	 */
	public static String getTimeString(long paramTime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		String date = "";
		if (paramTime >= 0) {
			date = format.format(new Date(paramTime));
			return date;
		}
		return date;
	}

	public static DisplayMetrics getScreenInfo(Context context) {
		WindowManager w = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metric = new DisplayMetrics();
		w.getDefaultDisplay().getMetrics(metric);
		return metric;
	}

	public static String getMobileNumber(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getLine1Number();
	}

	public static boolean isConnected(Context context) {
		boolean connected = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				NetworkInfo info = connectivityManager.getActiveNetworkInfo();
				if (info != null && info.isAvailable())
					connected = true;
			}
		} catch (Exception e) {
			Log.e("NetworkInfo", "Exception", e);
		}
		return connected;
	}

	/**
	 * WiFi is checked first, so a device connected to both reports TYPE_WIFI; -1 means neither is
	 * connected or a lookup threw.
	 */
	public static int getNetworkType(Context context) {
		int netType = -1;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				// WIFI
				NetworkInfo.State state = connectivityManager.getNetworkInfo(
						ConnectivityManager.TYPE_WIFI).getState();
				if (NetworkInfo.State.CONNECTED == state) {
					netType = ConnectivityManager.TYPE_WIFI;
				} else {
					// Mobile
					state = connectivityManager.getNetworkInfo(
							ConnectivityManager.TYPE_MOBILE).getState();
					if (NetworkInfo.State.CONNECTED == state) {
						netType = ConnectivityManager.TYPE_MOBILE;
					}
				}
			}
		} catch (Exception e) {
			Log.e("NetworkInfo", "Exception", e);
		}
		return netType;
	}

	public static int getAppVersionCode(Context context) {
		int code = -1;
		try {
			code = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return code;
	}

	public static String getAppVersionName(Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return versionName;
	}

	public static void installAPK(Context context, String apkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		File apk = new File(apkPath);
		Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
				? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
				: Uri.fromFile(apk);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		// Lets the receiving installer read the content URI granted by FileProvider.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}
}
