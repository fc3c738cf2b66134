/*
 * Summarizes message counts for comments, likes, coin and system messages, plus the list of
 * merchant message entries.
 */
package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class MessageSummary extends Entry {

	private static final long serialVersionUID = -1309010772606822887L;

	private String commentsNum;// 人数>99,显示为99+
	private String thumbsupsNum;
	private String tunbiNum;//团币消息数量 ,红点
	private String systemNum;//系统消息数量 ，红点
	/**
	 * Null unless populated, so check it before iterating.
	 */
	private ArrayList<Merchant> merchantMsgs;

	public String getCommentsNum() {
		return commentsNum;
	}

	public ArrayList<Merchant> getMerchantMsgs() {
		return merchantMsgs;
	}

	public String getThumbsupsNum() {
		return thumbsupsNum;
	}

	public String getTunbiNum() {
		return tunbiNum;
	}

	public String getSystemNum() {
		return systemNum;
	}
}
