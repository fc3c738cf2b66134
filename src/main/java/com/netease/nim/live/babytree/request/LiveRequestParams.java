/*
 * Mutable holder of request parameters; each request class sets only the fields its call needs and
 * leaves the rest at default values.
 */
package com.netease.nim.live.babytree.request;

public final class LiveRequestParams {
    public String loginString;
    public String acctid;
    public String c_id;
    public String room_id;
    public String channel_name;
    public String photo_id;
    public String type;
    public String uid;
    public long last_ts;
    public int records;
    public int live_source;
}
