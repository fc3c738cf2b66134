/*
 * Adds list-row values to a lecture entry: an expected course count, a canPlay string and an int
 * marker named from. Everything else, including the native isCanPlay(Context), comes from
 * LectureAudioDetailObj.
 */
package com.mivolor.mama.data.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

public class LectureListItemObj extends LectureAudioDetailObj {

    private static final long serialVersionUID = 1866854476509338518L;
    private String expectCourseNum;
    private String canPlay;//是否可以播放

    /**
     * Defaults to 0. The class attaches no meaning to particular values and only stores what
     * setFrom passes.
     */
    private int from;

    public LectureListItemObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getExpectCourseNum() {
        return expectCourseNum;
    }

    public void setExpectCourseNum(String expectCourseNum) {
        this.expectCourseNum = expectCourseNum;
    }

    /**
     * Returns the raw string as set. It is a separate value from the inherited native
     * isCanPlay(Context), which this getter does not consult.
     */
    public String getCanPlay() {
        return canPlay;
    }

    public void setCanPlay(String canPlay) {
        this.canPlay = canPlay;
    }


    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
