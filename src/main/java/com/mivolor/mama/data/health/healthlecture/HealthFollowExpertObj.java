/*
 * Holds an expert's profile as shown for following: avatar, name, title, id, introduction, answer
 * and course totals with their display descriptions, and the follow state. Every field is a string
 * stored and returned unchanged through getter and setter pairs, except the follow state, whose
 * setter stores text while getHasFollow is a native method returning a boolean. A static
 * initializer calls fixHelper.fixfunc once when the class is initialized, which happens before any
 * instance is created.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 专家信息关注专家实体类
 */
public class HealthFollowExpertObj extends Entry {


    private static final long serialVersionUID = 8855742641650909925L;

    private String avatarPic;

    private String expertName;

    private String expertTitle;

    private String id;

    private String introduction;

    /**
     * Count text; answerTotalDesc holds a separate description string for display.
     */
    private String answerTotal;

    private String courseTotal;

    private String hasFollow;

    static {
        // Executed during class initialization with a fixed id array that this class does not
        // interpret.
        fixHelper.fixfunc(new int[]{36516, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertTitle() {
        return expertTitle;
    }

    public void setExpertTitle(String expertTitle) {
        this.expertTitle = expertTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }


    public String getAnswerTotal() {
        return answerTotal;
    }

    public void setAnswerTotal(String answerTotal) {
        this.answerTotal = answerTotal;
    }

    public String getCourseTotal() {
        return courseTotal;
    }

    public void setCourseTotal(String courseTotal) {
        this.courseTotal = courseTotal;
    }

    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }
    /**
     * Native: the JVM binds it to a function from a loaded native library, and a call before that
     * binding exists throws UnsatisfiedLinkError.
     */
    public native boolean getHasFollow();

    /**
     * 老师问答总数描述
     */
    private String answerTotalDesc;
    /**
     * 老师课程总数描述
     */
    private String courseTotalDesc;

    public String getAnswerTotalDesc() {
        return answerTotalDesc;
    }

    public void setAnswerTotalDesc(String answerTotalDesc) {
        this.answerTotalDesc = answerTotalDesc;
    }

    public String getCourseTotalDesc() {
        return courseTotalDesc;
    }

    public void setCourseTotalDesc(String courseTotalDesc) {
        this.courseTotalDesc = courseTotalDesc;
    }
}
