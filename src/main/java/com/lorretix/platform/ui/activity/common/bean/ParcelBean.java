/*
 * Parcelable record for one item: title, author, links, text fields, timestamp, duration and three
 * boolean flags. The public type field marks it as local or remote. The static initializer calls
 * initCreator, which stores a ParcelBean$1 in CREATOR, so the creator is in place as soon as the
 * class is initialized. The six-argument constructor is the only Java code that fills fields.
 * Every accessor, describeContents and writeToParcel is native, so the order in which fields are
 * written to a Parcel is not visible in Java.
 */
package com.lorretix.platform.ui.activity.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class ParcelBean implements Parcelable {

    /**
     * Set only by initCreator during static initialization. It is not final, so another call to
     * initCreator replaces it with a new creator.
     */
    public static Parcelable.Creator<ParcelBean> CREATOR = null;
    public static final int TYPE_LOCAL = 0;
    public static final int TYPE_REMOTE = 1;
    /**
     * Starts at TYPE_REMOTE (1), and neither constructor changes it.
     */
    public int type = TYPE_REMOTE;
    private long timestamp;
    private boolean deleted;
    private boolean visible;
    private boolean selectable;
    private String title;
    private String summary;
    private String url;
    private String author;
    private String name;
    private String text;
    private String content;
    private String coverUrl;
    private String localPath;
    private long duration;

    static {
        fixHelper.fixfunc(new int[]{10592, 10593, 10594, 10595, 10596, 10597, 10598, 10599, 10600, 10601, 10602, 10603,
                10604, 10605, 10606, 10607, 10608, 10609, 10610, 10611, 10612});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ParcelBean() {
    }

    /**
     * Leaves name, text, content, localPath and duration at null or 0, and deleted, visible and
     * selectable at false.
     */
    public ParcelBean(String title, String author, String url, String coverUrl, String summary, long time) {
        this.title = title;
        this.author = author;
        this.url = url;
        this.coverUrl = coverUrl;
        this.summary = summary;
        this.timestamp = time;
    }

    static void initCreator() {
        CREATOR = new ParcelBean$1();
    }

    public native long getTimestamp();

    public native void setTimestamp(long timestamp);

    public native boolean isDeleted();

    public native boolean isVisible();

    public native void setSelectable(boolean selectable);

    public native String getName();

    public native void setDuration(long duration);

    public native void setName(String name);

    public native String getContent();

    public native void setContent(String content);

    public native void setText(String text);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getAuthor();


    public native void setAuthor(String author);

    public native String getUrl();

    public native void setUrl(String url);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native long getDuration();

    public native void setCoverUrl(String coverUrl);

}
