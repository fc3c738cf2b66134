/*
 * Holds one page of answer messages for a course detail plus a more-pages flag. The list has no
 * default and is null until setMsgList runs, and isHasMore is native.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthCourseDetailAnswerMsg extends Entry {
	private static final long serialVersionUID = -6938860970626025452L;
	private ArrayList<HealthMessage> msgList;
	private boolean hasMore;

	// Registers the native method bodies with the hot-fix runtime
	static {
		fixHelper.fixfunc(new int[]{34277, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public ArrayList<HealthMessage> getMsgList() {
		return msgList;
	}

	public void setMsgList(ArrayList<HealthMessage> msgList) {
		this.msgList = msgList;
	}

	public native boolean isHasMore();

}
