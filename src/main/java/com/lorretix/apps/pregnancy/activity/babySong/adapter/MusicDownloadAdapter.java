/*
 * List adapter over DownloadTask items for one channel. getView and bindHolder fill a
 * DownloadViewHolder for each row. applyDownloadState turns a download state into which of three
 * views is shown: the done label, the download button or the progress area.
 * DownloadProgressListener receives DownloadRange updates for a task and holds its row only
 * weakly. The constructor sets the channel, the current music from SongPlayerState and the object
 * from MusicDownloader.getInstance().
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.api.mobile_baby_listen.download.DownloadRange;
import com.lorretix.apps.api.mobile_baby_listen.download.DownloadTask;
import com.lorretix.apps.api.mobile_baby_listen.download.MusicDownloader;
import com.lorretix.apps.api.mobile_baby_listen.util.MusicUtils;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.babySong.player.SongPlayerState;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

import java.lang.ref.WeakReference;

public class MusicDownloadAdapter extends BaseListAdapter<DownloadTask>
{
    /**
     * Holds the row through a WeakReference, so a listener that outlives the row does not keep its
     * views reachable. Once the holder is collected, get() returns null and there is no row left
     * to update.
     */
    private static class DownloadProgressListener
        implements DownloadTask.DownloadListener2
    {

        private WeakReference<DownloadViewHolder> holder;
        private DownloadTask task;

        static
        {
            // Registers the native method bodies with fixHelper.
            fixHelper.fixfunc(new int[]{19006, 1});
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onDownloadChanged(DownloadRange range);

        private DownloadProgressListener(DownloadViewHolder downloadHolder, DownloadTask downloadTask)
        {
            task = null;
            task = downloadTask;
            holder = new WeakReference<DownloadViewHolder>(downloadHolder);
        }

    }

    /**
     * The view passed in must come from a layout that has all six ids. findViewById returns null
     * for a missing id, and a later call on that field, as in applyDownloadState, then throws a
     * NullPointerException.
     */
    static class DownloadViewHolder
    {

        ImageView channelStatus;
        FrameLayout downloadLayout;
        ImageView downloadButton;
        TextView downloadSuccess;
        TextView musicName;
        TextView progressText;

        public DownloadViewHolder(View view)
        {
            musicName = (TextView)view.findViewById(R.id.tv_music_name);
            channelStatus = (ImageView)view.findViewById(R.id.iv_channel_status);
            downloadSuccess = (TextView)view.findViewById(R.id.tv_download_success);
            downloadLayout = (FrameLayout)view.findViewById(R.id.fl_music_down);
            progressText = (TextView)view.findViewById(R.id.tv_pb_text);
            downloadButton = (ImageView)view.findViewById(R.id.iv_download_btn);
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }
    }


    /**
     * These values match the literals tested in applyDownloadState: 1 shows the progress area, 2
     * the done label and 3 the download button.
     */
    private static final int STATE_DOWNLOADED = 2;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_NOT_DOWNLOADED = 3;
    private BChannelInfo channelInfo;
    private BMusicInfo currentMusic;
    private MusicDownloader downloadManager;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{10474, 10475, 10476});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Passes a progress of 0, so with state 1 the progress text shows formatPercent(0).
     */
    private static void applyDownloadState(DownloadViewHolder holder, int state)
    {
        applyDownloadState(holder, state, 0);
    }

    /**
     * Every call sets each of the three views to visible or gone, so a reused row does not keep
     * the visibility left by its previous item. Example: state 1 with progress 40 hides the label
     * and the button, shows the progress area and sets its text to formatPercent(40). State 3
     * shows only the button. A value outside 1 to 3, such as 0, hides all three.
     */
    private static void applyDownloadState(DownloadViewHolder holder, int state, int progress)
    {
        holder.downloadSuccess.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        holder.downloadButton.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        holder.downloadLayout.setVisibility(state != 1 ? View.GONE : View.VISIBLE);
        // Progress text is written only while downloading; in other states it keeps its old text
        // but stays hidden.
        if (state == 1)
        {
            holder.progressText.setText(MusicUtils.formatPercent(progress));
        }
    }

    private native void bindHolder(int i, DownloadViewHolder holder);

    @Override
    public native View getView(int i, View view, ViewGroup parent);

    public native void setDownloadMode(boolean flag);

    public MusicDownloadAdapter(Context context, BChannelInfo channel)
    {
        super(context);
        channelInfo = channel;
        // Read once here, when the adapter is built.
        currentMusic = SongPlayerState.getDefaultMusic();
        downloadManager = MusicDownloader.getInstance();
    }
}
