/*
 * Listens for audio focus changes from AudioManager; the handler is a native method, and the
 * static block calls fixHelper.fixfunc when the class loads.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.media.AudioManager;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 音频监听
 */


final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    static {
        fixHelper.fixfunc(new int[]{14788, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onAudioFocusChange(int focusChange);

}
