/*
 * A deprecated entry that holds only an activity single ID and an end time, both as strings, with
 * no accessors to read or change them.
 */
package com.mivolor.mama.data.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

@Deprecated
public class SecKillProductNew extends Entry {

	private static final long serialVersionUID = -2887671717718960474L;
    private String activitySingleId;
    private String endTime;

    public SecKillProductNew() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
