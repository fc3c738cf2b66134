/*
 * Implements HealthServiceApi and is registered with ARouter under a route path, so callers obtain
 * it by that path. It keeps one static audio list shared by every instance, created in the static
 * block. Each instance also holds its own request helper, HTTP request holder, String-to-Boolean
 * map and context. Every interface method has a native body; the Java shown only sets up this
 * state.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.service.api.HealthServiceApi;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.net.api.health.request.RequestHelper;
import com.mivolor.mama.net.api.health.holder.HttpRequestHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/health/HealthService")
public class HealthService implements HealthServiceApi {

    /**
     * Static, so every instance reads and writes the same list; initCache replaces it with a new
     * empty one, dropping whatever it held.
     */
    private static ArrayList<AudioData> audioList;
    private final RequestHelper requestHelper = new RequestHelper();
    private HttpRequestHolder httpRequest;
    private Map<String, Boolean> playingMap = new HashMap<String, Boolean>();
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{26190, 26191, 26192, 26193, 26194, 26195, 26196, 26197, 26198, 26199, 26200, 26201,
                26202, 26203});
        // Runs after fixfunc in the same static block, so the list exists before any instance is
        // created.
        initCache();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initCache() {
        audioList = new ArrayList<AudioData>();
    }

    private native AudioData d(AudioData audio);

    @Override
    public native AudioData a(AudioData audio);

    @Override
    public native void a(long percent);

    @Override
    public native void a(String url);

    @Override
    public native void a(String url, int msec);

    @Override
    public native void a(String url, Throwable e);

    @Override
    public native void a(String url, boolean playing);

    @Override
    public native <E extends AudioData> void a(ArrayList<E> audios);

    @Override
    public native boolean a(Context context);

    @Override
    public native void b(AudioData audio);

    @Override
    public native boolean b(String url);

    @Override
    public native boolean b(ArrayList<AudioData> audios);

    @Override
    public native void c(AudioData audio);

    @Override
    public native void init(Context context);
}
