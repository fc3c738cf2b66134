/*
 * Pairs a subject catalog id with its catalog name for one tab. Both are Strings that are returned
 * exactly as stored and are null until set.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class GroupSubjectTabObj extends Entry {

	private static final long serialVersionUID = 8224063735513552495L;
	private String subjectCatalogId;
	private String catalogName;

	public GroupSubjectTabObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getSubjectCatalogId() {
		return subjectCatalogId;
	}

	public void setSubjectCatalogId(String subjectCatalogId) {
		this.subjectCatalogId = subjectCatalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

}
