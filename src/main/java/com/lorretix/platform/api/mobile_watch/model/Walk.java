/*
 * Holds one walk record: an id, duration and step count as ints, a float distance, a start
 * location, start and end times, and a note.
 */
package com.lorretix.platform.api.mobile_watch.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 
 * 描述：散步实体类
 */
public class Walk extends ObjectParcelable {
    public String walkId;
    public int walkDuration;
    public int stepCount;
    public float distance;
    public String startLocation;
    public long startTime;
    public long endTime;
    public String note;
}
