/*
 * Second click listener for a download row. It holds the adapter, the DownloadTask and the row's
 * DownloadViewHolder for its native onClick. Its constructor takes the task before the holder, the
 * reverse of the other click listener.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.download.DownloadTask;

class MusicDownloadAdapter$3
    implements android.view.View.OnClickListener
{

    final MusicDownloadAdapter this$0;
    /**
     * Final, so this listener stays tied to the task given at construction.
     */
    final DownloadTask task;
    final MusicDownloadAdapter.DownloadViewHolder holder;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{14722, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(View view);

    MusicDownloadAdapter$3(MusicDownloadAdapter adapter, DownloadTask downloadTask, MusicDownloadAdapter.DownloadViewHolder downloadHolder)
    {
        this$0 = adapter;
        task = downloadTask;
        holder = downloadHolder;
    }
}
