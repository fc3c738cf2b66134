/*
 * Two-level list adapter built on BaseExpandableListAdapter. getGroupView and getChildView fill an
 * ExpandableViewHolder through bindGroupView and bindChildView. setData takes both a music list
 * and a channel list. getChannel returns a BChannelInfo by position. getMusicsAt, getMusicsOf and
 * getMusic return music entries for a group position, a channel, or a group and child position.
 * The inflater is built from the activity in the constructor, and defaultMusic is read from
 * SongPlayerState at that time.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.pregnancy.activity.babySong.player.SongPlayerState;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class ExpandableChannelAdapter extends BaseExpandableListAdapter {

    /**
     * Holds one row's views and is used for both group and child rows: container, cover, title,
     * play icon, the download area with its text and icon, and a check icon.
     */
    static class ExpandableViewHolder {
        public RelativeLayout container;
        public SimpleDraweeView coverView;
        public TextView titleView;
        public ImageView playIcon;
        public RelativeLayout downloadContainer;
        public TextView downloadText;
        public ImageView downloadIcon;
        public ImageView checkIcon;

        ExpandableViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    private ArrayList<BMusicInfo> musicList;// 歌曲列表
    private ArrayList<BChannelInfo> channelList;// 专辑列表
    /**
     * Starts null and is set in the constructor, so it is ready before the framework asks for any
     * row view.
     */
    private LayoutInflater inflater = null;
    private Activity activity;
    private BMusicInfo defaultMusic;

    static {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{10346, 10347, 10348, 10349, 10350, 10351, 10352, 10353, 10354, 10355, 10356, 10357,
                10358, 10359, 10360, 10361, 10362, 10363});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ExpandableChannelAdapter(Activity activity1) {
        activity = activity1;
        // Read once when the adapter is built.
        defaultMusic = SongPlayerState.getDefaultMusic();
        inflater = LayoutInflater.from(activity);
    }

    private native void bindChildView(int posision, int groupPosition, ExpandableViewHolder holder);

    private native void bindGroupView(int position, boolean isExpanded, ExpandableViewHolder holder);

    public native BChannelInfo getChannel(int posision);

    @Override
    public native Object getChild(int groupPosition, int childPosition);

    @Override
    public native long getChildId(int groupPosition, int childPosition);

    /**
     * The framework passes the group position first and the child position second, whatever the
     * parameter names say. The boolean tells whether the child is last in its group, and
     * currentView is a recycled view or null.
     */
    @Override
    public native View getChildView(int posision, int groupPosition, boolean flag, View currentView, ViewGroup parent);

    /**
     * The argument is a group position, from 0 to getGroupCount() minus one.
     */
    @Override
    public native int getChildrenCount(int i);

    @Override
    public native Object getGroup(int groupPosition);

    @Override
    public native int getGroupCount();

    @Override
    public native long getGroupId(int groupPosition);

    /**
     * currentView is null when there is no row to reuse; isExpanded reports whether this group is
     * currently open.
     */
    @Override
    public native View getGroupView(int posision, boolean isExpanded, View currentView, ViewGroup parent);

    /**
     * When true, the framework assumes getGroupId and getChildId give an item the same id across
     * data changes.
     */
    @Override
    public native boolean hasStableIds();

    @Override
    public native boolean isChildSelectable(int i, int j);

    public native void setData(ArrayList<BMusicInfo> musicList1, ArrayList<BChannelInfo> channelList1);

    public native void setEditable(boolean flag);

    public native ArrayList<BMusicInfo> getMusicsAt(int groupPosition);

    public native ArrayList<BMusicInfo> getMusicsOf(BChannelInfo channel);

    public native BMusicInfo getMusic(int groupPosition, int childPosition);
}
