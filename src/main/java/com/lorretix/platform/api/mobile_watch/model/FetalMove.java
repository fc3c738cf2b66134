/*
 * Holds one fetal movement session as a move count plus start and end times stored as longs.
 */
package com.lorretix.platform.api.mobile_watch.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 描述：Fetalmove(胎动）的对象实体
 */
public class FetalMove extends ObjectParcelable {
    public int moveCount;
    public long startTime;
    public long endTime;
}
