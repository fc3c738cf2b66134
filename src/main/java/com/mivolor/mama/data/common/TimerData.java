/*
 * Countdown data whose start, end and current times return 0, and whose clock flag returns false,
 * in this class. Only the server-to-local time offset is actually stored.
 */
package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * 倒计时bean
 */
public class TimerData extends Entry {

    private static final long serialVersionUID = 4956840997882870710L;

    /**
     * 开始时间
     */
    public long getStartTime() {
        return 0L;
    }

    /**
     * 结束时间
     */
    public long getEndTime() {
        return 0L;
    }

    /**
     * 当前时间
     */
    public long getCurrentTime() {
        return 0L;
    }

    /**
     * 服务器与本地的时间差
     */
    private long offset;

    public long getOffset() {
        return offset;
    }

    /**
     * Raw offset value; it is 0 until set, and its sign and unit are not fixed by this class.
     */
    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** 是否显示闹钟 */
    public boolean isTimeShow() {
        return false;
    }

}
