/*
 * Runnable that holds the MusicListAdapter and one MusicViewHolder, so its native run can reach
 * that row's name and status views when it executes.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MusicListAdapter$1
    implements Runnable
{

    final MusicListAdapter this$0;
    /**
     * Fixed at construction; by the time run executes, the holder may have been rebound to another
     * song.
     */
    final MusicListAdapter.MusicViewHolder holder;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{15203, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    MusicListAdapter$1(MusicListAdapter adapter, MusicListAdapter.MusicViewHolder musicHolder)
    {
        this$0 = adapter;
        holder = musicHolder;
    }
}
