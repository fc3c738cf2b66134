/*
 * Adds five String fields to ExperTO: a name, a total, start and end dates and a URL, each with a
 * plain getter and setter. Nothing is parsed or checked, so the total and both dates stay text
 * that callers must convert, handling null themselves.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

public class ExperCountAndFirstTO  extends ExperTO {

	private static final long serialVersionUID = 5367982290429797495L;
	private String expername;
	/**
	 * A String, not a number: a value such as "12" has to be parsed before counting or comparing.
	 */
	private String totalnumer;
	private String startdate;
	private String enddate;
	private String experurl;

	public ExperCountAndFirstTO() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getExpername() {
		return expername;
	}

	public void setExpername(String expername) {
		this.expername = expername;
	}

	public String getTotalnumer() {
		return totalnumer;
	}

	public void setTotalnumer(String totalnumer) {
		this.totalnumer = totalnumer;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getExperurl() {
		return experurl;
	}

	public void setExperurl(String experurl) {
		this.experurl = experurl;
	}

	
}
