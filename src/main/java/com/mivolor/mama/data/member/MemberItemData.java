/*
 * Pairs two MemberGoodObj entries, first and second, in one serializable Entry; either slot may be
 * null, for example when only one good fills the pair.
 */
package com.mivolor.mama.data.member;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class MemberItemData extends Entry {

	/**
	 * Constant so serialized pairs stay loadable.
	 */
	private static final long serialVersionUID = 8945955679546802262L;

	private MemberGoodObj mGoodsObj1;

	private MemberGoodObj mGoodsObj2;

	public MemberItemData() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public MemberGoodObj getmGoodsObj1() {
		return mGoodsObj1;
	}

	public void setmGoodsObj1(MemberGoodObj mGoodsObj1) {
		this.mGoodsObj1 = mGoodsObj1;
	}

	public MemberGoodObj getmGoodsObj2() {
		return mGoodsObj2;
	}

	public void setmGoodsObj2(MemberGoodObj mGoodsObj2) {
		this.mGoodsObj2 = mGoodsObj2;
	}

}
