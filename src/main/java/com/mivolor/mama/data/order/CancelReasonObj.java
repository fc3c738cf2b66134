/*
 * Represents one selectable order-cancel reason as a code and display name, plus a public
 * selection flag.
 */
package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

public class CancelReasonObj extends Entry{
	private static final long serialVersionUID = 6632185992636824189L;
	
	private String baseSysCode;
	private String baseSysName;
	
	public String getBaseSysCode() {
		return baseSysCode;
	}
	public void setBaseSysCode(String baseSysCode) {
		this.baseSysCode = baseSysCode;
	}
	public String getBaseSysName() {
		return baseSysName;
	}
	public void setBaseSysName(String baseSysName) {
		this.baseSysName = baseSysName;
	}
	
	/**
     * 表示当前是否被选中
     */
	public boolean isCheck = false;

	/**
	 * Exposes the selection flag through the inherited refresh hook, so a checked reason answers
	 * true and an unchecked one false.
	 */
	@Override
	public boolean isForceRefresh() {
		return isCheck;
	}
}
