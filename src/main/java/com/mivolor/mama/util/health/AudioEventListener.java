package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Implemented by AudioPlaybackManager and passed into HealthAudioPlayer's constructor.
 */
public interface AudioEventListener {
    void e(AudioData audio);
    void f(AudioData audio);
    void a(Exception error,AudioData audio);
}
