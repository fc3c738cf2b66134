/*
 * Holds one examination-schedule row as public fields. setCursor copies the cursor's current row
 * into those fields, looking each column up by the name constants declared here.
 */
package com.lorretix.apps.pregnancy.model;

import android.database.Cursor;

import java.io.Serializable;

public class ExaminaInfo implements Serializable {
    public String _id = "";
    public String an_name = "";
    public String an_week = "";
    public int an_flag = 0;
    public String an_content = "";
    public String an_date = "";
    public int an_interval = 0;
    public String an_summery;
    public Boolean Light = false;


    public final static String ID = "_id";
    public final static String NAME = "an_name";
    public final static String WEEK = "an_week";
    public final static String DATE = "an_date";
    public final static String FLAG = "an_flag";
    public final static String CONTENT = "an_content";
    public final static String SUMMERY = "an_summery";
    public final static String INTERVAL = "an_interval";

    public final static int AN_CHECK = 1;
    public final static int AN_NO_CHECK = 0;

    public final static String ALARMTYPE = "alarmtype";
    public final static String ALARMHOUR = "alarmhour";
    public final static String AlARMMINTE = "alarmminute";
    public final static String CHILDBIRTHDAY = "childbirth";

    /**
     * Reads the cursor's current row, so the caller must first move the cursor onto a row. All
     * eight named columns must be in the cursor's projection, because each index is looked up by
     * name on every call. Light is not touched and keeps whatever value it had before.
     */
    public void setCursor(Cursor cur) {
        this._id = cur.getString(cur.getColumnIndex(ID));
        this.an_content = cur.getString(cur.getColumnIndex(CONTENT));
        this.an_date = cur.getString(cur.getColumnIndex(DATE));
        this.an_flag = cur.getInt(cur.getColumnIndex(FLAG));
        this.an_summery = cur.getString(cur.getColumnIndex(SUMMERY));
        this.an_name = cur.getString(cur.getColumnIndex(NAME));
        this.an_week = cur.getString(cur.getColumnIndex(WEEK));
        this.an_interval = cur.getInt(cur.getColumnIndex(INTERVAL));
    }

}
