/*
 * Carries a lottery's limit data: a count, a limit count and a limit type as ints, plus the
 * lottery id and a result code as strings. Each field has a plain getter and setter with no
 * validation. Ints that were never set read as 0 and strings as null, so a caller cannot tell an
 * unset limit from a real zero.
 */
package com.mivolor.mama.data.redpackets;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class LotteryLimitObj extends Entry {
	private static final long serialVersionUID = 2065166918160442389L;
	/**
	 * No code here ties count to limitCount; any comparison between them is left to callers.
	 */
	private int count;
	private int limitCount;//限制次数
	private int limitType;//限制类型
	private String lotteryId;
	private String rescode;

	public LotteryLimitObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getLimitCount() {
		return limitCount;
	}

	public void setLimitCount(int limitCount) {
		this.limitCount = limitCount;
	}

	public int getLimitType() {
		return limitType;
	}

	public void setLimitType(int limitType) {
		this.limitType = limitType;
	}

	public String getLotteryId() {
		return lotteryId;
	}

	public void setLotteryId(String lotteryId) {
		this.lotteryId = lotteryId;
	}

	public String getRescode() {
		return rescode;
	}

	public void setRescode(String rescode) {
		this.rescode = rescode;
	}
}
