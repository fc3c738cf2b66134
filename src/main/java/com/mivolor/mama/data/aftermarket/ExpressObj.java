package com.mivolor.mama.data.aftermarket;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class ExpressObj extends Entry {

	private static final long serialVersionUID = 1L;
	private java.util.ArrayList<ExpressObj> list;
	private String first;
	private String last;
	private String waybillcompany;
	private String waybillnum;
	private String num;

	public String getNum() {
		return num;
	}

	public String getWaybillcompany() {
		return waybillcompany;
	}

	public String getWaybillnum() {
		return waybillnum;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public void setLast(String last) {
		this.last = last;
	}

	public void setList(java.util.ArrayList<ExpressObj> list) {
		this.list = list;
	}

}
