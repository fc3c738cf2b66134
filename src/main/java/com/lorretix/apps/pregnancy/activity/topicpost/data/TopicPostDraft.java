/*
 * Holds one post draft as a set of public fields that mirror the columns of one database row.
 * Getters and setters are native, and the fields can also be read or written directly. Both
 * constructors first set rowId to -1, selectGroup to 0 and every string to "". The Cursor
 * constructor then overwrites these defaults from the cursor's current row, while the no-argument
 * constructor keeps them.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.data;

import a.does.not.Exists0;

import android.database.Cursor;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.dao.DraftConstants;

/**
 * 帖子草稿
 */
public class TopicPostDraft implements DraftConstants {

    static {
        fixHelper.fixfunc(new int[]{14986, 14987, 14988, 14989, 14990, 14991, 14992, 14993, 14994, 14995, 14996, 14997,
                14998, 14999, 15000, 15001, 15002, 15003, 15004, 15005, 15006, 15007, 15008, 15009, 15010, 15011, 15012,
                15013, 15014, 15015});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicPostDraft() {
        // -1 is the value rowId keeps whenever no row has been read into this object.
        rowId = -1;
        userId = "";
        timestr = "";
        groupName = "";
        groupId = "";
        title = "";
        content = "";
        help = "";
        remark = "";
        voteTitle = "";
        voteDuration = "";
        voteMaxSelect = "";
        voteOption = "";
        imageUrls = "";
        selectGroup = 0;
    }

    /**
     * Reads the row the cursor is currently on, so the caller must first move it onto a row. On an
     * Android cursor still at position -1, the get calls throw an index-out-of-bounds exception.
     */
    public TopicPostDraft(Cursor cursor) {
        rowId = -1;
        userId = "";
        timestr = "";
        groupName = "";
        groupId = "";
        title = "";
        content = "";
        help = "";
        remark = "";
        voteTitle = "";
        voteDuration = "";
        voteMaxSelect = "";
        voteOption = "";
        imageUrls = "";
        selectGroup = 0;
        // A null cursor leaves every field at its default, the same result as the no-argument
        // constructor.
        if (cursor != null) {
            // Columns are found by name. Every named column must be in the query, because
            // getColumnIndex returns -1 for a missing one. A NULL column value may come back as
            // null, which replaces the "" default. remark is not read, so it stays "".
            userId = cursor.getString(cursor.getColumnIndex("userId"));
            timestr = cursor.getString(cursor.getColumnIndex("timestr"));
            groupName = cursor.getString(cursor.getColumnIndex("group_name"));
            groupId = cursor.getString(cursor.getColumnIndex("group_id"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            help = cursor.getString(cursor.getColumnIndex("help"));
            content = cursor.getString(cursor.getColumnIndex("content"));
            voteTitle = cursor.getString(cursor.getColumnIndex("vote_title"));
            voteDuration = cursor.getString(cursor.getColumnIndex("vote_duration"));
            voteMaxSelect = cursor.getString(cursor.getColumnIndex("vote_maxselect"));
            voteOption = cursor.getString(cursor.getColumnIndex("vote_option"));
            imageUrls = cursor.getString(cursor.getColumnIndex("image_urls"));
            selectGroup = cursor.getInt(cursor.getColumnIndex("select_group"));
            // Unlike the other fields, rowId is read by position. The query's first column must
            // therefore hold the row id, otherwise rowId gets whatever the first column contains.
            rowId = cursor.getInt(0);
        }
    }

    public native String getVoteTitle();

    public native String getUserId();

    public native void setUserId(String s);

    public native String getTimestr();

    public native void setTimestr(String s);

    public native String getImageUrls();

    public native void setSelectGroup(int i);

    public native String getGroupName();

    public native void setGroupName(String s);

    public native String getGroupId();

    public native void setGroupId(String s);

    public native String getTitle();

    public native void setTitle(String s);

    public native String getContent();

    public native void setContent(String s);

    public native int getRowId();

    public native void setRowId(int i);

    public native void setHelp(String s);

    public native String getVoteDuration();

    public native void setRemark(String s);

    public native String getVoteMaxSelect();

    public native void setVoteMaxSelect(String s);

    public native int getSelectGroup();

    public native void setVoteTitle(String s);

    public native String getRemark();

    public native void setVoteDuration(String s);

    public native String getVoteOption();

    public native void setVoteOption(String s);

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    public int rowId;
    public String userId;
    public String timestr;
    public String groupName;
    public String groupId;
    public String title;
    public String content;
    public String help;
    public String remark;
    public String voteTitle;
    public String voteDuration;
    public String voteMaxSelect;
    public String voteOption;
    public String imageUrls;
    public int selectGroup;
}
