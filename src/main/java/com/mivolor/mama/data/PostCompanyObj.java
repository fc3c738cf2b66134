/*
 * Represents one courier company with a name, a code, a selection flag and an index character.
 * Name and code are set only by the constructor, isSelected starts false, and firstchar stays null
 * until setFirstchar is called.
 */
package com.mivolor.mama.data;

/**
 * 邮递公司对象
 */
public class PostCompanyObj extends Entry {

	private static final long serialVersionUID = 7430118896600354948L;
	/**名称*/
	private String company;
	/**编码*/
	private String code;
	/**是否被选中*/
	private boolean isSelected;
	
	/**检索字符*/
	private String firstchar;
	
	/**
	 * @param company 名称
	 * @param code 编码
	 */
	public PostCompanyObj(String company, String code) {
		this.company = company;
		this.code = code;
	}
	
	
	/**获取公司名称*/
	public String getCompany() {
		return company;
	}

	public String getCode() {
		return code;
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	public String getFirstchar() {
		return firstchar;
	}

	public void setFirstchar(String firstchar) {
		this.firstchar = firstchar;
	}
}
