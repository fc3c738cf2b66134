/*
 * Carries a list of message sequence numbers as Long values; getSequences returns the stored list
 * itself, or null if it was never filled.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class ExpertDelMsgList extends Entry {
	private static final long serialVersionUID = -4140829887851039788L;

	private ArrayList<Long> sequences;

	public ExpertDelMsgList() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ArrayList<Long> getSequences() {
		return sequences;
	}

}
