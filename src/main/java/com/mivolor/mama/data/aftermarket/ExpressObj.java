package com.mivolor.mama.data.aftermarket;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * The reply's fields that the callers read and set.
 */
public class ExpressObj extends Entry {

	private static final long serialVersionUID = 1L;
	private java.util.ArrayList<ExpressObj> list;
	/** Whether the entry is the first / last of its parcel's track (the shipping pages mark them). */
	private boolean first;
	private boolean last;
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

	public void setFirst(boolean first) {
		this.first = first;
	}

	public void setLast(boolean last) {
		this.last = last;
	}

	public void setList(java.util.ArrayList<ExpressObj> list) {
		this.list = list;
	}

}
