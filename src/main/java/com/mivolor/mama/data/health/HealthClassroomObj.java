/*
 * Keeps one paged list of HealthMessage objects plus paging flags. msgList starts empty and is
 * only changed in place, never replaced, so it is never null here. Batches are appended with
 * addMsgList or spliced in at a position with addMsgIndexList. Both getLastPageMsgId and
 * firstPageMsgId use -1 to mean none.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthClassroomObj extends Entry {

    private boolean isAddHead;
	private boolean hasLastPage;
	private boolean hasNextPage;
	private ArrayList<HealthMessage> msgList = new ArrayList<HealthMessage>();
	private long firstPageMsgId = -1;	//第一页lastMsgId

	static {
		fixHelper.fixfunc(new int[]{7300, 7301, 7302, 7303, 7304, 7305, 7306, 7307, 7308, 7309, 7310, 7311, 7312});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/** 初始化话  */
	public void clearMsgList() {
		msgList.clear();
	}

	public void addMsgIndexList(int index, ArrayList<HealthMessage> _msgList) {
		// index must lie between 0 and the current size, otherwise ArrayList throws
		// IndexOutOfBoundsException. Index 0 puts the batch ahead of the existing messages.
		msgList.addAll(index, _msgList);
	}

	/** 设置消息列表信息  */
	public void addMsgList(ArrayList<HealthMessage> _msgList) {
		msgList.addAll(_msgList);
	}

	public long getFirstPageMsgId() {
		return firstPageMsgId;
	}

	public void setFirstPageMsgId(long firstPageMsgId) {
		this.firstPageMsgId = firstPageMsgId;
	}

	public ArrayList<HealthMessage> getMsgList() {
		return msgList;
	}

	/**
	 * 获取
	 * @return 返回每页最旧的ID
	 */
	public long getLastPageMsgId() {
		// Reads the first element's sequence. Example: sequences [105, 106, 107] give 105, and an
		// empty list gives -1.
		long lastMsgId = -1;
		if (msgList.size() != 0) {
			lastMsgId = msgList.get(0).getSequence();
		}
		return lastMsgId;
	}

	public boolean isHasLastPage() {
		return hasLastPage;
	}

	public void setHasLastPage(boolean hasLastPage) {
		this.hasLastPage = hasLastPage;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

    public boolean isAddHead() {
        return isAddHead;
    }

    public void setAddHead(boolean addHead) {
        isAddHead = addHead;
    }

}
