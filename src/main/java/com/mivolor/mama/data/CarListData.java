/*
 * Holds a list entry with price total, discount and navigation name as raw strings, plus an int
 * flag. The flag's named values are the three FLAG constants.
 */
package com.mivolor.mama.data;

public class CarListData extends ListEntry {

	private static final long serialVersionUID = -5023995592625870999L;

	public static final int FLAG_NOTHING = -1;
	public static final int FLAG_NORMAL = 0;
	public static final int FLAG_SEA_AMOY = 1;

	private String allPrice;

	private String discount;

	private String navName;

	/**
	 * Starts at FLAG_NORMAL (0), so a new object is normal until setFlag changes it.
	 */
	private int flag = FLAG_NORMAL;

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getAllPrice() {
		return allPrice;
	}

	public void setAllPrice(String allPrice) {
		this.allPrice = allPrice;
	}

	public String getNavName() {
		return navName;
	}

	public void setNavName(String navName) {
		this.navName = navName;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

}
