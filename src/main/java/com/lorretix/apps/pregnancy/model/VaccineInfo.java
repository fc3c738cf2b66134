/*
 * Models vaccination data read from database cursors. VaccineInfo is one vaccine entry,
 * VaccineStatus is a per-baby status record for a vaccine, and VaccineAlarm holds a reminder type
 * and a time of day. The nested classes also turn their values back into ContentValues, keyed by
 * the same column-name constants they read, so reading and writing share one set of names.
 */
package com.lorretix.apps.pregnancy.model;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;

import java.io.Serializable;

public class VaccineInfo implements Serializable {


	private static final long serialVersionUID = 6010520786738388302L;
	
	public static String _ID = "id";
	public static String _SORT = "sort";
	public static String _TIME = "v_time";
	public static String _NUM = "v_num";
	public static String _NAME = "v_name";
	public static String _INTRO = "v_intro";
	public static String _STATUS = "v_status";
	public static String _TYPE = "v_type";
	public static String _CONTEXT = "v_context";
	public static String BABY_ID = "baby_id";
	
	/**
	 * These are the two values of _status; an entry built from a cursor always starts as
	 * VACCINE_NO_CHECKED.
	 */
	public static final int VACCINE_NO_CHECKED =1;
	public static final int VACCINE_CHECKED =2;
	
	public int _id;
	/**
	 * 接种时间 年月日
	 */
	public int _time;
	/**
	 * 接种剂量
	 */
	public String _num;
	/** 疫苗名称 */
	public String _name;
	/***
	 * 接种方式
	 */
	public String _intro;
	/***
	 * 注意事项
	 */
	public String _context;
	/**
	 * The constructor never fills these two fields, so they stay at 0 and null until a caller sets
	 * them.
	 */
	public long _date_millis;
	public String _date;
	/***
	 * 是否接种
	 */
	public int _status = 1;
	public int _type = 1;
	
	/**
	 * A null cursor leaves every field at its default, so _status and _type both stay 1. When a
	 * cursor is given, _status is not read from any column; it is set to VACCINE_NO_CHECKED
	 * whatever the row holds.
	 */
	public VaccineInfo(Cursor cur ){
		if(cur != null){
			this._id = cur.getInt(cur.getColumnIndex(_ID));
			this._time = cur.getInt(cur.getColumnIndex(_TIME));
			this._num = cur.getString(cur.getColumnIndex(_NUM));
			this._name = cur.getString(cur.getColumnIndex(_NAME));
			this._intro = cur.getString(cur.getColumnIndex(_INTRO));
			this._status = VACCINE_NO_CHECKED;
			this._type = cur.getInt(cur.getColumnIndex(_TYPE));
			this._context = cur.getString(cur.getColumnIndex(_CONTEXT));

		}
	}

    public static class VaccineStatus {
        public static String ID_COLUMN = "id";
        public static String VACCINE_ID_COLUMN = "vaccine_id";
        public static String STATUS_COLUMN = "status";

        public int recordId;
        public int babyId;
        public int vaccineId;
        public int status;

        /**
         * Copies the four columns of the current row. A null cursor leaves both ids and the status
         * at 0. The baby column name is the outer class's BABY_ID, so both tables use one name for
         * it.
         */
        public VaccineStatus(Cursor cursor){
            if(cursor != null){
                recordId = cursor.getInt(cursor.getColumnIndex(ID_COLUMN));
                babyId = cursor.getInt(cursor.getColumnIndex(BABY_ID));
                vaccineId = cursor.getInt(cursor.getColumnIndex(VACCINE_ID_COLUMN));
                status = cursor.getInt(cursor.getColumnIndex(STATUS_COLUMN));
            }
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Builds the column values from loose arguments. The record id column is never put, so it
         * is not part of what gets written.
         */
        public static ContentValues buildValues(int vaccineId, int babyId, int status){
            ContentValues values = new ContentValues();
            values.put(VaccineInfo.BABY_ID, babyId);
            values.put(VACCINE_ID_COLUMN, vaccineId);
            values.put(STATUS_COLUMN, status);
            return values;
        }

        /**
         * Puts the same three columns as buildValues, taken from an existing record; recordId is
         * left out of the values.
         */
        public static ContentValues toValues(VaccineStatus vaccineStatus){
            ContentValues values = new ContentValues();
            values.put(VaccineInfo.BABY_ID, vaccineStatus.babyId);
            values.put(VACCINE_ID_COLUMN, vaccineStatus.vaccineId);
            values.put(STATUS_COLUMN, vaccineStatus.status);
            return values;
        }

    }

    public static class VaccineAlarm {
        public static String TYPE_KEY = "type";
        public static String HOUR_KEY = "hour";
        public static String MINUTE_KEY = "minute";
        public static String ID_KEY = "id";

        public int type;
        public int hour;
        public int minute;

        /**
         * Reads type, hour and minute from the current row; with a null cursor all three stay 0.
         */
        public VaccineAlarm(Cursor cursor){
            if(cursor != null){
                type = cursor.getInt(cursor.getColumnIndex(TYPE_KEY));
                hour = cursor.getInt(cursor.getColumnIndex(HOUR_KEY));
                minute = cursor.getInt(cursor.getColumnIndex(MINUTE_KEY));
            }
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Uses the same keys the constructor reads, so converting a model to values and reading it
         * back keeps type, hour and minute.
         */
        public static ContentValues toValues(VaccineAlarm model){
            ContentValues values = new ContentValues();
            values.put(TYPE_KEY, model.type);
            values.put(HOUR_KEY, model.hour);
            values.put(MINUTE_KEY, model.minute);
            return values;
        }
    }

}
