/*
 * Holds the reply to a trial application: a trialstatus code, a trialinfo text and a uuid, each
 * stored and returned by plain accessors. The status is kept as text, so callers compare it with
 * the RESULT_ constants by string equality rather than as a number.
 */
package com.mivolor.mama.data;

public class TrialResultObj extends Entry {
//    trialstatus	排队状态	0成功1重复用户 2申请中 3尚未上架
    private static final long serialVersionUID = -1931629290081596545L;
    public static final String RESULT_SUCCESS = "0";
    public static final String RESULT_REPEAT = "1";
    public static final String RESULT_ING = "2";
    public static final String RESULT_NOT_UP = "3";
    /**
     * Codes 4 and 5 go beyond the four states listed in the comment above; like the rest they are
     * plain strings matched against trialstatus.
     */
    public static final String RESULT_NOT_THROUGH = "4";
    public static final String RESULT_ORDER_NOT_HANDLE = "5";

    private String trialstatus;
    private String trialinfo;
    private String uuid;

    /**
     * @return trialinfo
     */
    public String getTrialinfo() {
        return trialinfo;
    }

    /**
     * @param trialinfo
     *            要设置的 trialinfo
     */
    public void setTrialinfo(String trialinfo) {
        this.trialinfo = trialinfo;
    }

    /**
     * @return trialstatus
     */
    public String getTrialstatus() {
        return trialstatus;
    }

    /**
     * @param trialstatus
     *            要设置的 trialstatus
     */
    public void setTrialstatus(String trialstatus) {
        this.trialstatus = trialstatus;
    }

    /**
     * @return uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid
     *            要设置的 uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
