/*
 * List adapter over BMusicInfo items. getView fills a MusicViewHolder for each row through
 * bindItemView. getCount, getItem, getItemId and getMusic answer the list's queries by position,
 * and setMusicList supplies the songs. defaultMusic is read from SongPlayerState when the adapter
 * is created, and the inflater comes from the Context given to the constructor.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.pregnancy.activity.babySong.player.SongPlayerState;

import java.util.ArrayList;

public class MusicListAdapter extends BaseAdapter {

    /**
     * Holds a row's song-name view and status icon.
     */
    static class MusicViewHolder {
        public TextView nameView;
        public ImageView statusIcon;

        MusicViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    private ArrayList<BMusicInfo> musicList;
    private BMusicInfo defaultMusic = SongPlayerState.getDefaultMusic();
    private LayoutInflater inflater;

    static {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{10416, 10417, 10418, 10419, 10420, 10421, 10422, 10423});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MusicListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    private native void bindItemView(int position, MusicViewHolder holder);

    /**
     * The framework calls getItem and getView with positions from 0 to getCount() minus one, so
     * the count must match the list being shown.
     */
    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    public native BMusicInfo getMusic(int position);

    /**
     * currentView is a recycled row, or null when a new row must be inflated.
     */
    @Override
    public native View getView(int position, View currentView, ViewGroup parent);

    public native void setEditable(boolean flag);

    public native void setMusicList(ArrayList<BMusicInfo> musiclist);
}
