/*
 * A download job: a song, a position and a state code from the STATE_ constants, starting at
 * STATE_IDLE. Two listener interfaces receive DownloadRange updates, and a comparator with native
 * methods orders items.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;

import java.util.Comparator;

/**
 * 功能描述：音频的下载任务
 *
 */
public class DownloadItem {
    /**
     * 音频对象
     */
    public BMusicInfo musicInfo;

    /**
     * 位置
     */
    public int position;

    /**
     * MusicDownloader.isActiveState counts PAUSED, FAILED and DOWNLOADING as active; IDLE and
     * FINISHED are not.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_FAILED = 4;

    /**
     * Holds one of the codes above; nothing in this class checks the range.
     */
    public int state;

    public interface DownloadListener2 {
        void onRangeUpdate(DownloadRange range);
    }

    public interface PlayerDownloadListener {
        void onRangeUpdate(DownloadRange range);
    }

    public DownloadItem() {
        state = STATE_IDLE;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static class DownloadTaskComparator implements Comparator {
        // 本地方法由热修复框架注册
        static {
            fixHelper.fixfunc(new int[]{1202, 1203});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public native int a(DownloadItem lhs, DownloadItem rhs);

        @Override
        public native int compare(Object lhs, Object rhs);
    }

}
