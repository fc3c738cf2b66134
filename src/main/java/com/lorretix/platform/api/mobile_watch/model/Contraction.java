/*
 * Holds one recorded contraction as public long fields: start and end times, duration, interval,
 * intensity, peak intensity and rest duration.
 */
package com.lorretix.platform.api.mobile_watch.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 
 * 描述：宫缩 对象
 */
public class Contraction extends ObjectParcelable {

    public long startTime;
    public long duration;
    public long endTime;
    public long interval;
    public long intensity;
    public long peakIntensity;
    public long restDuration;//阵痛 间歇
}
