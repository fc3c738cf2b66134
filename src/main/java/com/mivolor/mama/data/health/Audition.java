/*
 * Holds the audition data for a course: notice lines with their title, a message, a url, a speech
 * flag, and an audio uri with its expiry time. HealthCourseDetailObj keeps one instance and treats
 * it as complete only when both the audio uri and the url are non-empty.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

import java.util.List;

public class Audition extends Entry{
    private boolean isNoticesEmpty; //是否在notices为空

    private List<String> notices;
    private String noticeTitile;
    private String msg;
    private String url;
    private int speech; //1： 支持文字转语音， 0： 不支持文字转语音
    private long audioExpireTime;
    private String audioUri;

    public String getNoticeTitile() {
        return noticeTitile;
    }

    public List<String> getNotices() {
        return notices;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSpeech() {
        return speech;
    }

    public void setSpeech(int speech) {
        this.speech = speech;
    }

    public long getAudioExpireTime() {
        return audioExpireTime;
    }

    public void setAudioExpireTime(long audioExpireTime) {
        this.audioExpireTime = audioExpireTime;
    }

    public String getAudioUri() {
        return audioUri;
    }

    public void setAudioUri(String audioUri) {
        this.audioUri = audioUri;
    }

    /**
     * Computes its answer from notices: it returns true for a null list and for an empty one. Even
     * when this returns true, getNotices may still return null.
     */
    public boolean isNoticesEmpty () {
        return notices == null || notices.size() <= 0;
    }
}
