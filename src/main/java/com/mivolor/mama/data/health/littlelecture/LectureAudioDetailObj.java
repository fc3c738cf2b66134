/*
 * Models one audio lecture as an AudioData, so code that handles AudioData can work with lecture
 * entries. Plain fields hold values as strings (durations, audition details, expert details,
 * counts, prices, ids), each behind a simple accessor. Every AudioData override except getName and
 * setName is declared native, as are the queries isAlone, isCanPlay, isJoin and isFree, so the JVM
 * binds their bodies at run time. LectureListItemObj extends this class and inherits all of it.
 */
package com.mivolor.mama.data.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.HealthPointObj;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;

import java.util.ArrayList;

public class LectureAudioDetailObj extends AudioData {

    private static final long serialVersionUID = 7393691420722465586L;
    /**
     * Values such as audioTime, likeNum and playNum are strings, with separate ...Str fields
     * beside them. No code here keeps a value and its Str counterpart in step; each changes only
     * through its own setter.
     */
    private String audioTime;
    private String audioTimeStr;
    private String auditionDesc;
    private String auditionDuration;
    private String auditionUrl;
    private String expertId;
    private String expertName;
    private String expertTitle;
    /**
     * Stored as a String, but getId returns a long from a native method, and no String getter
     * exists; setId is the only Java access to this field.
     */
    private String id;
    /**
     * setJoin stores this string; the only matching read access is the native boolean isJoin.
     */
    private String join;
    private String likeNum;
    private String likeNumStr;
    private String listPrice;
    private String name;
    private String playNum;
    private String playNumStr;
    private String price;
    private String picture;
    private String supportAudition;
    private String type;

    /**
     * auditionUri is a field separate from auditionUrl. Each has its own getter and setter, and
     * neither is derived from the other.
     */
    private String auditionUri;
    private String expireTime;
    private String serialCourseId;//关联课程ID

    /**
     * Both labelDTOList and pointDTO are stored by reference through their setters and stay null
     * until set.
     */
    private ArrayList<HealthTabObj> labelDTOList;

    private HealthPointObj pointDTO;

    private String detailPicture;

    /**
     * Initialized to false on construction. Its accessors, isFree and setFree, are both native.
     */
    private boolean isFree = false;//是否是完全免费课程

    static {
        fixHelper.fixfunc(new int[]{25617, 25618, 25619, 25620, 25621, 25622, 25623, 25624, 25625, 25626, 25627, 25628,
                25629, 25630, 25631, 25632, 25633, 25634, 25635, 25636});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudioTimeStr() {
        return audioTimeStr;
    }

    public void setAudioTimeStr(String audioTimeStr) {
        this.audioTimeStr = audioTimeStr;
    }

    public String getAuditionDesc() {
        return auditionDesc;
    }

    public void setAuditionDesc(String auditionDesc) {
        this.auditionDesc = auditionDesc;
    }

    public String getAuditionDuration() {
        return auditionDuration;
    }

    public void setAuditionDuration(String auditionDuration) {
        this.auditionDuration = auditionDuration;
    }

    public String getAuditionUrl() {
        return auditionUrl;
    }

    public void setAuditionUrl(String auditionUrl) {
        this.auditionUrl = auditionUrl;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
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

    /**
     * Returns a long even though the id field is a String. The conversion, including its result
     * for a null or non-numeric id, is inside the native body.
     */
    @Override
    public native long getId();

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public native String getParentId();

    public void setJoin(String join) {
        this.join = join;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLikeNumStr() {
        return likeNumStr;
    }

    public void setLikeNumStr(String likeNumStr) {
        this.likeNumStr = likeNumStr;
    }

    public String getListPrice() {
        return listPrice;
    }

    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * getName and setName are the only AudioData overrides here written in Java; they read and
     * write this class's own name field.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getPlayNumStr() {
        return playNumStr;
    }

    public void setPlayNumStr(String playNumStr) {
        this.playNumStr = playNumStr;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSupportAudition() {
        return supportAudition;
    }

    public void setSupportAudition(String supportAudition) {
        this.supportAudition = supportAudition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getAuditionUri() {
        return auditionUri;
    }

    public void setAuditionUri(String auditionUri) {
        this.auditionUri = auditionUri;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getSerialCourseId() {
        return serialCourseId;
    }

    public void setSerialCourseId(String serialCourseId) {
        this.serialCourseId = serialCourseId;
    }

    public ArrayList<HealthTabObj> getLabelDTOList() {
        return labelDTOList;
    }

    public void setLabelDTOList(ArrayList<HealthTabObj> labelDTOList) {
        this.labelDTOList = labelDTOList;
    }

    public HealthPointObj getPointDTO() {
        return pointDTO;
    }

    public void setPointDTO(HealthPointObj pointDTO) {
        this.pointDTO = pointDTO;
    }

    public native boolean isAlone();

    @Override
    public native boolean isAudio();

    /**
     * Takes a Context, unlike the other boolean queries here, and returns a boolean from its
     * native body.
     */
    public native boolean isCanPlay(Context context);

    public native boolean isJoin();

    public native boolean isFree();

    public native void setFree(boolean free);

    @Override
    public native boolean equalsAudio(AudioData audioData);

    @Override
    public native long getCourseId();

    /**
     * getAudioUri and setAudioUri are native and are separate from the auditionUri field and its
     * plain Java accessors.
     */
    @Override
    public native String getAudioUri();

    @Override
    public native void setAudioUri(String audioUri);

    public String getDetailPicture() {
        return detailPicture;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    @Override
    public native long getAudioExpireTime();

    @Override
    public native int getSpeech();

    @Override
    public native void setAudioBackUpHost(String host);

    @Override
    public native String getAudioBackUpHost();

    /**
     * Receives the current and total time as ints from the caller and returns a boolean; no Java
     * field here is touched directly.
     */
    @Override
    public native boolean updateAudioProgress(int currentTime, int totalTime);

    @Override
    public native void setUrl(String url);

    @Override
    public native String getUrl();

    @Override
    public native String getAvatarPic();

}
