package com.mivolor.mama.data;

import android.text.TextUtils;

import com.mivolor.mama.util.NumberUtil;

/**
 * 版本检测返回结果bean
 * 
 */
public class VersionObj extends Entry {

    private static final long serialVersionUID = 8327519179766201872L;

    /**
     * 新版安装包下载地址
     */
    private String downloadUrl;

    /**
     * 新版本序号
     */
    private String version;

    /**
     * 新版本提示信息
     */
    private String tips;

    /**
     * 版本更新策略
     */
    private String strategyType;

    /**
     * Times are stored as raw strings, and the getters below turn them into long values.
     */
    private String curTime;
    private String startTime;
    private String endTime;

    /**
     * @return downloadUrl
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * @param downloadUrl
     *            要设置的 downloadUrl
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /** The version offered, under the name the settings page reads. */
    public String getNewversion() {
        return version;
    }

    /**
     * @param version
     *            要设置的 version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return tips
     */
    public String getTips() {
        return tips;
    }

    /**
     * @param tips
     *            要设置的 tips
     */
    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * 获取版本更新策略
     * 
     * @return strategyType
     */
    public String getStrategyType() {
        return strategyType;
    }

    /**
     * 设置版本更新策略
     * 
     * @param strategyType
     */
    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    /**
     * Returns 0 when curTime is null or empty, so a missing time reads the same as a time of zero.
     * Any other text is handed to NumberUtil.parseLong.
     */
    public long getCurTime() {
        return TextUtils.isEmpty(curTime) ? 0 : NumberUtil.parseLong(curTime);
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    /**
     * Uses the same rule as getCurTime: null or empty gives 0.
     */
    public long getStartTime() {
        return TextUtils.isEmpty(startTime) ? 0 : NumberUtil.parseLong(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Uses the same rule as getCurTime: null or empty gives 0.
     */
    public long getEndTime() {
        return TextUtils.isEmpty(endTime) ? 0 : NumberUtil.parseLong(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
