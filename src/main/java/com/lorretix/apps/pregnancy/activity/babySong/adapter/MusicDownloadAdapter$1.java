/*
 * Click listener for one download row. It keeps the adapter, that row's DownloadViewHolder and the
 * DownloadTask shown in it. The native onClick then has the task and the row at hand when the view
 * it is set on is clicked.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.download.DownloadTask;

class MusicDownloadAdapter$1
    implements android.view.View.OnClickListener
{

    final MusicDownloadAdapter this$0;
    final MusicDownloadAdapter.DownloadViewHolder holder;
    /**
     * Final, so it keeps the task captured at construction even if the row is later rebound to
     * another task.
     */
    final DownloadTask task;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{14790, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(View view);

    MusicDownloadAdapter$1(MusicDownloadAdapter adapter, MusicDownloadAdapter.DownloadViewHolder downloadHolder, DownloadTask downloadTask)
    {
        this$0 = adapter;
        holder = downloadHolder;
        task = downloadTask;
    }
}
