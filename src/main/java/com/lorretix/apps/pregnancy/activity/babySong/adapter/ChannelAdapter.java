/*
 * List adapter for music channels. getView fills a ChannelViewHolder for each row, and
 * bindChannelItem binds a music id and position into it. defaultMusic and defaultChannel are read
 * from SongPlayerState when the adapter is created. getItemViewType and getViewTypeCount let the
 * list keep separate recycled rows per view type.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.pregnancy.activity.babySong.player.SongPlayerState;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChannelAdapter extends BaseListAdapter<BChannelInfo> {

    /**
     * Holds references to one row's views: icon, cover image, title, arrow and the top and bottom
     * divider lines.
     */
    static class ChannelViewHolder {
        public ImageView iconView;
        public SimpleDraweeView coverView;
        public TextView titleView;
        public ImageView arrowView;
        public View topLine;
        public View bottomLine;

        ChannelViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Field initializers run on each construction, so both fields hold what SongPlayerState
     * returned at that moment.
     */
    private BMusicInfo defaultMusic = SongPlayerState.getDefaultMusic();
    private BChannelInfo defaultChannel = SongPlayerState.getDefaultChannel();

    static {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{10524, 10525, 10526, 10527, 10528});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ChannelAdapter(Context context) {
        super(context);
    }

    private native void bindChannelItem(int musicId, ChannelViewHolder holder, int position);


    /**
     * currentView is a recycled row to rebind, or null when a new row must be created.
     */
    @Override
    public native View getView(int position, View currentView, ViewGroup parent);

    public native void setSelectable(boolean flag);

    /**
     * Android's list contract requires a value from 0 to getViewTypeCount() minus one; a value
     * outside that range breaks view recycling.
     */
    @Override
    public native int getItemViewType(int i);

    @Override
    public native int getViewTypeCount();
}
