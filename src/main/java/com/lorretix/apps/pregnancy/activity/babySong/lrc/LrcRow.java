/*
 * Models one timed lyric line: its raw time tag, its time in milliseconds and its text. parse
 * turns one LRC-style line into a row for each bracketed time tag and uses parseTime to get the
 * milliseconds. Comparison, equality, hashing and the accessors are native.
 */
package com.lorretix.apps.pregnancy.activity.babySong.lrc;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌词行
 */
public class LrcRow implements Comparable<Object> {

	// 时间
	private String timeTag;
	// 时间差(毫秒为单位)
	private int time;
	// 歌词
	private String text;
	/**
	 * Neither constructor sets this, so it starts at 0.
	 */
	private int index;

	static {
		fixHelper.fixfunc(new int[]{11047, 11048, 11049, 11050, 11051, 11052, 11053, 11054, 11055, 11056, 11057, 11058,
				11059});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public LrcRow() {
	}

	public LrcRow(String timeTag, int time, String text) {
		this.timeTag = timeTag;
		this.time = time;
		this.text = text;
	}

	/**
	 * Returns null when the line does not start with '[' or has no ']'. It also returns null when
	 * any step throws, such as a tag that parseTime cannot read, so callers must handle null as
	 * well as an empty list.
	 */
	public static List<LrcRow> parse(String line) {

		List<LrcRow> pairs = null;

		if (line.startsWith("[") && line.contains("]")) {
			try {
				// Taking the last ']' makes everything after the final tag the lyric text.
				// "[00:01.00]" therefore gives an empty text.
				int index = line.lastIndexOf("]");
				String text = line.substring(index + 1, line.length());
				
				Logger.debug("lrcLine=" + line);
				// The text is cut off before brackets become '-', so a '-' inside the lyric text
				// never takes part in the split.
				line = line.substring(0, index + 1).replace("[", "-")
						.replace("]", "-");

				pairs = new ArrayList<LrcRow>();
				// "[00:12.50][01:02.30]Hi" splits into "00:12.50" and "01:02.30". That gives two
				// rows at 12500 and 62300 with text "Hi". Blank pieces between brackets are
				// skipped, so "[]x" yields an empty list.
				for (String timeTag : line.split("-")) {
					if (!TextUtils.isEmpty(timeTag.trim())) {
						LrcRow pair = new LrcRow(timeTag, parseTime(timeTag),
								text);
						pairs.add(pair);
					}
				}
			} catch (Throwable e) {
				LogUtil.logException(LrcRow.class, e);
				Log.w("LrcRow", e.getMessage());
				pairs = null;
			}
		}
		return pairs;
	}

	// 时间格式化(返回单位是毫秒)
	private static int parseTime(String timeTag) {
		// Needs at least three numeric parts. "00:12.50" gives 0*60000 + 12*1000 + 500 = 12500.
		// Tags such as "ar:x" or "00:12" throw here instead.
		String[] array = timeTag.replace('.', ':').split(":");
		int minutes = Integer.parseInt(array[0]);
		int seconds = Integer.parseInt(array[1]);
		int mills = Integer.parseInt(array[2]);
		// Scales the fraction to milliseconds. One digit is tenths ("5" becomes 500), two digits
		// are hundredths ("50" becomes 500), and three or more are kept as they are.
		if (array[2].length() == 1) {
			mills *= 100;
		} else if (array[2].length() == 2) {
			mills *= 10;
		}

		// This is int arithmetic, so a minute value above 35791 overflows.
		return minutes * 60 * 1000 + seconds * 1000 + mills;
	}

	public native long a();

	public native int c();

	public native String d();

	public native String b();

	@Override
	public native int compareTo(Object another);

	public native int a(LrcRow other);

	@Override
	public native int hashCode();

	@Override
	public native boolean equals(Object obj);

	@Override
	public native String toString();

	public native void b(int time);

	public native void a(int index);

	public native void a(String text);

	public native void b(String timeTag);
}
