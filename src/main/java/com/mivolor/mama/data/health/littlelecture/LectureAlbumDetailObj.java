/*
 * Extends the course detail model with an album's list of LectureAudioDetailObj entries, a
 * play-count string and a hasComment string. hasComment can be read two ways: as the raw string
 * through getHasComment, or as a boolean through the native isHasComment. The list and the strings
 * are stored by reference and stay null until set.
 */
package com.mivolor.mama.data.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;

import java.util.ArrayList;

public class LectureAlbumDetailObj extends HealthCourseDetailObj {

    private static final long serialVersionUID = -7211673802678395293L;
    /**
     * The list holds LectureAudioDetailObj elements, so entries carry that class's native
     * AudioData methods; the setter stores the given list without copying it.
     */
    private ArrayList<LectureAudioDetailObj> tinyCourseList;//小课列表
    private String playNumStr;
    private String hasComment;

    static {
        fixHelper.fixfunc(new int[]{34168, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public void setTinyCourseList(ArrayList<LectureAudioDetailObj> tinyCourseList) {
        this.tinyCourseList = tinyCourseList;
    }


    public ArrayList<LectureAudioDetailObj> getTinyCourseList() {
        return tinyCourseList;
    }

    public String getPlayNumStr() {
        return playNumStr;
    }

    public void setPlayNumStr(String playNumStr) {
        this.playNumStr = playNumStr;
    }

    /**
     * Native, so its boolean comes from a body the JVM binds at run time. getHasComment below
     * returns the stored string unchanged.
     */
    public native boolean isHasComment();

    public String getHasComment() {
        return hasComment;
    }

    public void setHasComment(String hasComment) {
        this.hasComment = hasComment;
    }
}
