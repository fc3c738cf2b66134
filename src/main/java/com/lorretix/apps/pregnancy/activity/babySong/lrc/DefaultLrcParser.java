/*
 * Keeps one shared lyric parser that implements LrcCallbacks.LrcParser. It is built eagerly when
 * the class loads, through initStaticFields, and getInstance hands back that instance. The private
 * constructor stops other instances, and the parse method a is native.
 */
package com.lorretix.apps.pregnancy.activity.babySong.lrc;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

public class DefaultLrcParser implements LrcCallbacks.LrcParser {
	private static DefaultLrcParser INSTANCE = null;
	
	static {
		fixHelper.fixfunc(new int[]{11134, 1});
		initStaticFields();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static void initStaticFields() {
		INSTANCE = new DefaultLrcParser();
	}

	public static DefaultLrcParser getInstance() {
		return INSTANCE;
	}

	private DefaultLrcParser() {
	}

	// 解析歌词
	@Override
	public native List<LrcRow> a(String rawLrc);
}
