/*
 * Shared constants for the growth record screens: default chart sizes, the four chart type codes,
 * color resource ids, request codes and intent extra keys.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord;

import com.lorretix.apps.pregnancy.R;

/**
 * 成长概述页面相关常量
 */

public interface GrowthRecordConstants {

    public static final int DEFAULT_TEXT_SIZE = 40;
    public static final float DEFAULT_LINE_WIDTH = 30f;
    public static final float DEFAULT_STROKE_WIDTH = 5f;

    public static final int DEFAULT_POINT_RADIUS = 7;

    /**
     * loadStandards maps only these four codes to a standards asset; any other value gives null.
     */
    public static final int TYPE_BABY_HEIGHT_MALE = 0;
    public static final int TYPE_BABY_HEIGHT_FEMALE = 1;
    public static final int TYPE_BABY_WEIGHT_MALE = 2;
    public static final int TYPE_BABY_WEIGHT_FEMALE = 3;

    /**
     * These are resource ids, not ARGB values, so resolve them through Resources before painting.
     */
    public static final int COLOR_GRID = R.color.pregnancy_color_d4ddee;
    public static final int COLOR_TEXT = R.color.pregnancy_color_7b7a86;
    public static final int COLOR_LINE = R.color.pregnancy_color_dddddd;
    public static final int COLOR_HIGHLIGHT = R.color.pregnancy_color_abe34b;

    public static final int REQUEST_ADD = 11;
    public static final int REQUEST_UPDATE = 12;
    public static final int REQUEST_DELETE = 13;
    public static final int REQUEST_LIST = 14;

    public static final String EXTRA_RECORD_TYPE = "record_type";
    public static final String EXTRA_RECORD_ITEM = "record_item";
    public static final String EXTRA_RECORD_LIST = "record_list";

}
