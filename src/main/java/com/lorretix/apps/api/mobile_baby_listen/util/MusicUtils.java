/*
 * Static helpers for baby-song playback. They build storage paths, create the music and lyric
 * folders when there is enough free space, compute and format percentages, post Handler messages
 * and playback broadcasts, report play time as an event, and read a song's .lrc file into lyric
 * rows. Paths build up in layers: getRootDir feeds getMusicDir and getLrcDir, which feed the
 * per-song file paths. ensureMusicDir and ensureLrcDir depend on hasEnoughSpace. parseLrc depends
 * on getLrcFilePath and fileExists.
 */
package com.lorretix.apps.api.mobile_baby_listen.util;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;

import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.pregnancy.activity.babySong.lrc.DefaultLrcParser;
import com.lorretix.apps.pregnancy.activity.babySong.lrc.LrcRow;
import com.lorretix.platform.common.PlaybackListener;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.PreferenceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

public class MusicUtils implements PlaybackListener {

    private static final String logTag = MusicUtils.class.getSimpleName();

    public MusicUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The name is musicName with its characters unchanged. String.format writes a null musicName
     * as "null", giving "null.mp3".
     */
    public static String getMp3FileName(BMusicInfo info) {
        return String.format("%s.mp3", info.musicName);
    }

    public static String getLrcFileName(BMusicInfo info) {
        return String.format("%s.lrc", info.musicName);
    }

    /**
     * For musicName "abc" the result is the root folder, then "lrc", then "abc.lrc".
     */
    public static String getLrcFilePath(BMusicInfo info) {
        return getLrcDir() + File.separator + getLrcFileName(info);
    }

    public static String getMp3FilePath(BMusicInfo info) {
        return getMusicDir() + File.separator + getMp3FileName(info);
    }

    public static String getMusicDir() {
        return getRootDir() + File.separator + "music";
    }

    public static String getLrcDir() {
        return getRootDir() + File.separator + "lrc";
    }

    /**
     * All paths sit under <external storage>/lorretix, e.g. <external>/lorretix/music/abc.mp3.
     */
    public static String getRootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lorretix";
    }

    // 获取percent显示
    public static String formatPercent(int percent) {
        // Out-of-range input becomes 0 rather than being clamped, so 150 gives "0%" and 42 gives
        // "42%". "%%" prints a literal percent sign.
        if (percent < 0 || percent > 100) {
            percent = 0;
        }
        return String.format("%s%%", percent);
    }
    public static void sendPlayStatus(Context context, String action, int duration, int position, boolean isFirstplay) {
        // Receivers registered for action must read the extras under the exact keys "ISFIRST",
        // "DURATION" and "POSITION".
        Intent intent = new Intent(action);
        context.sendBroadcast(intent.putExtra("ISFIRST", isFirstplay).putExtra("DURATION", duration)
                    .putExtra("POSITION", position));
    }

    public static boolean fileExists(String path) {
        Logger.debug(logTag, "fileIsExists path = " + path);
        // A null or empty path returns false without touching the file system.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            return file.exists();
        }
        return false;
    }
    
    /**
     * Because the return sits in finally, any Throwable is logged and then discarded, and the
     * method returns false. The annotation suppresses the compiler warning about that.
     */
    @SuppressWarnings("finally")
    public static boolean ensureMusicDir() {
        boolean ok = false;

        try {
            // At most 50 MB free leaves ok false and creates nothing. mkdirs also creates a
            // missing root folder on the way.
            if (MusicUtils.hasEnoughSpace(50)) {
                File dir = new File(MusicUtils.getMusicDir());
                if (!dir.exists()) {
                    ok = dir.mkdirs();
                } else {
                    ok = true;
                }
            }
        } catch (Throwable t) {
            LogUtil.logThrowable(MusicUtils.class, t);
            t.printStackTrace();
        } finally {
            return ok;
        }
    }

    @SuppressWarnings("finally")
    public static boolean ensureLrcDir() {
        boolean ok = false;

        try {
            // Follows the same space rule and creation steps as ensureMusicDir, but for the lyric
            // folder.
            if (MusicUtils.hasEnoughSpace(50)) {
                File dir = new File(MusicUtils.getLrcDir());
                if (!dir.exists()) {
                    ok = dir.mkdirs();
                } else {
                    ok = true;
                }
            }
        } catch (Throwable t) {
            LogUtil.logThrowable(MusicUtils.class, t);
            t.printStackTrace();
        } finally {
            return ok;
        }
    }

    // 验证空间是否足够
    @SuppressWarnings("finally")
    public static boolean hasEnoughSpace(int minSpace) {
        boolean ok = false;

        try {
            String sdCardIsExist = Environment.getExternalStorageState();
            // Any state other than mounted, such as removed or read-only, leaves ok false.
            if (sdCardIsExist.equals(Environment.MEDIA_MOUNTED)) {
                String filePath = Environment.getExternalStorageDirectory().getPath();
                StatFs statFs = new StatFs(filePath);
                // Block size times available blocks gives free bytes in long arithmetic, so large
                // cards do not overflow int. Integer division then floors the total to whole
                // megabytes. For example, 4096-byte blocks with 12800 available give 52,428,800
                // bytes, which is exactly 50 MB and fails a "> 50" test.
                long blockSize = statFs.getBlockSize();
                blockSize *= statFs.getAvailableBlocks();
                long availableSpare = blockSize / (1024 * 1024);
                Logger.debug(logTag, "availableSpare = " + availableSpare);
                if (availableSpare > minSpace) {
                    ok = true;
                }
            }
        } catch (Throwable t) {
            LogUtil.logThrowable(MusicUtils.class, t);
            t.printStackTrace();
        } finally {
            return ok;
        }
    }

    /**
     * A null handler makes this a no-op. A delay of zero or less sends at once, and obj is left
     * unset when object is null.
     */
    public static void sendMessage(Handler handler, int msgId, Object object, int delayMillis) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = msgId;
            if (object != null) {
                msg.obj = object;
            }
            if (delayMillis > 0) {
                handler.sendMessageDelayed(msg, delayMillis);
            } else {
                handler.sendMessage(msg);
            }
        }
    }
    
    /**
     * 30000 of 120000 gives 0.25 and so 25. 1 of 3 truncates to 33. A position past the total is
     * capped at 100, and a non-positive value for either argument gives 0.
     */
    public static int calcProgress(long currentPosition, long totalDuration) {
        int percent = 0;
        if (currentPosition > 0 && totalDuration > 0) {
            if (currentPosition > totalDuration) {
                percent = 100;
            } else {
                double value = (double) currentPosition / totalDuration;
                percent = (int) (value * 100);
            }
        }
        return percent;
    }
    
    public static void reportPlayTime(Context context, int time) {
        Logger.debug(logTag, "onBabySongPlayTime : " + time);
        // Only positive times are sent, as event "7002" with the time as a string.
        if (time > 0) {
            PreferenceUtil.onEvent(context, "7002", String.valueOf(time));
        }
    }
    
    /**
     * Returns null when bMusicInfo is null, when the lyric file is missing, or when reading or
     * parsing throws. Otherwise it returns whatever the parser singleton's call produces from the
     * whole file text.
     */
    public static List<LrcRow> parseLrc(BMusicInfo bMusicInfo) {
        List<LrcRow> lrcRows = null;
        if (bMusicInfo != null && fileExists(getLrcFilePath(bMusicInfo))) {
            FileInputStream inputStream = null;
            BufferedReader reader = null;
            try {
                inputStream = new FileInputStream(getLrcFilePath(bMusicInfo));
                reader = new BufferedReader(new com.lorretix.platform.util.io.EncodingReader(inputStream, "UTF-8"));
                String strTemp = "";
                StringBuffer lrc = new StringBuffer();
                // readLine strips line endings, so "\n" is appended again to keep the original
                // line breaks in the text given to the parser.
                while ((strTemp = reader.readLine()) != null) {
                    lrc.append(strTemp + "\n");
                }
                Logger.debug(logTag, lrc.toString());
                DefaultLrcParser mDefaultLrcParser = DefaultLrcParser.getInstance();
                lrcRows = mDefaultLrcParser.a(lrc.toString());
            } catch (Throwable t) {
                LogUtil.logThrowable(MusicUtils.class, t);
                t.printStackTrace();
            } finally {
                // A failure while closing is logged and swallowed, so rows that were already
                // parsed are still returned.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Throwable t) {
                    LogUtil.logThrowable(MusicUtils.class, t);
                    t.printStackTrace();
                }
            }
        }
        return lrcRows;
    }
    
}
