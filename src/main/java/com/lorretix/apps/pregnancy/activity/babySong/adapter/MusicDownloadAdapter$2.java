/*
 * Runnable that keeps the MusicDownloadAdapter and one DownloadViewHolder, so its native run can
 * reach that row's views when it executes.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MusicDownloadAdapter$2
    implements Runnable
{

    final MusicDownloadAdapter this$0;
    /**
     * Set once at construction; a recycled row keeps the same holder object, which may by then
     * show another task.
     */
    final MusicDownloadAdapter.DownloadViewHolder holder;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{14749, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    MusicDownloadAdapter$2(MusicDownloadAdapter adapter, MusicDownloadAdapter.DownloadViewHolder downloadHolder)
    {
        this$0 = adapter;
        holder = downloadHolder;
    }
}
