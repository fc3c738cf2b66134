/*
 * Holds one exchange code and its status as strings, with plain getters and setters that do no
 * validation.
 */
package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

/**
 * @desction:换货门店
 */
public class OrderChangeCodeObj extends Entry {
	private static final long serialVersionUID = 7468218858116907851L;
	private String changecode;
	private String codestatus;
	public String getChangecode() {
		return changecode;
	}
	public void setChangecode(String changecode) {
		this.changecode = changecode;
	}
	public String getCodestatus() {
		return codestatus;
	}
	public void setCodestatus(String codestatus) {
		this.codestatus = codestatus;
	}
	
}
