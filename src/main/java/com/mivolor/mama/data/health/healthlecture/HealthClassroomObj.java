/*
 * Page state for a classroom message list: the messages, flags for more pages after or before,
 * whether new messages go at the head, and the first page's message id. The list starts empty
 * rather than null, and getMsgList hands out that same list, so callers' changes show up here.
 * Adding, clearing, the last-page id and most flag reads and writes are native methods bound in
 * the static block.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthClassroomObj extends Entry {
	private static final long serialVersionUID = -49439418271725959L;
	private ArrayList<HealthMessage> msgList = new ArrayList<HealthMessage>();

	private boolean hasNextPage; // 是否有更多
	private boolean hasLastPage; // 请求上一页时用到
	private boolean isAddHead; // 表示新增的在头部
	/**
	 * Starts at -1 until setFirstPageMsgId is called.
	 */
	private long firstPageMsgId = -1;

	// Registers the native method bodies with the hot-fix runtime
	static {
		fixHelper.fixfunc(new int[]{33578, 33579, 33580, 33581, 33582, 33583, 33584, 33585});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ArrayList<HealthMessage> getMsgList() {
		return msgList;
	}

	/**
	 * Only the setters for the two page flags are plain; their reads go through the native
	 * isHasNextPage and isHasLastPage.
	 */
	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public void setHasLastPage(boolean hasLastPage) {
		this.hasLastPage = hasLastPage;
	}

	public long getFirstPageMsgId() {
		return firstPageMsgId;
	}

	public void setFirstPageMsgId(long firstPageMsgId) {
		this.firstPageMsgId = firstPageMsgId;
	}

	public native long getLastPageMsgId();

	public native void addMsgList(ArrayList<HealthMessage> msgList);

	public native void addMsgIndexList(int index, ArrayList<HealthMessage> msgList);

	public native void clearMsgList();

	public native boolean isHasNextPage();

	public native boolean isHasLastPage(); // 请求上一页时用到

	public native boolean isAddHead();// 表示新增的在头部

	public native void setAddHead(boolean isAddHead);
	
	
}
