/*
 * Describes one courier company in the after-sale company list. Its display name and code are
 * fixed at construction, a pinyin first letter is set later, and it has a selection flag. The
 * selection accessors are native, while the other fields use ordinary Java getters.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 申请售后-快递公司列表数据对象
 */
public class PostCompanyObj extends Entry {

	private static final long serialVersionUID = 7430118896600354948L;

	private String company;

	private String code;

	private String firstchar;// 拼音首字母

	private boolean isSelected;// 列表是否选中

	// the native methods of this class are bound through fixHelper
	static {
		fixHelper.fixfunc(new int[]{23815, 23816});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * company and code have no setters, so they keep the values passed here.
	 */
	public PostCompanyObj(String company, String code) {
		this.company = company;
		this.code = code;
	}

	public String getCompany() {
		return company;
	}

	public String getCode() {
		return code;
	}

	public String getFirstchar() {
		return firstchar;
	}

	public void setFirstchar(String firstchar) {
		this.firstchar = firstchar;
	}

	public native boolean isSelected();

	public native void setSelected(boolean isSelected);
}
