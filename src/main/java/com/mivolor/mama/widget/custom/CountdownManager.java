/*
 * A lazily created, process-wide singleton that keeps countdown listeners keyed by Integer id,
 * each held through a WeakReference. It also receives HTTP results through HttpCallback. Its
 * working logic is in native methods. The Java shown covers the double-checked creation, the
 * static lock that creation needs, and release(), which calls j() on the current instance before
 * dropping it.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.CountdownListener;
import com.mivolor.mama.model.MsgServiceModel;
import com.mivolor.mama.net.http.HttpCallback;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 定时器管理器
 */
public class CountdownManager implements HttpCallback {
    private static CountdownManager instance;
    /**
     * Created by initLock() in the static initializer, and getInstance() synchronizes on it.
     */
    private static Object lock;
    private Timer timer;
    private MsgServiceModel msgService;
    final String tag = getClass().getSimpleName();
    /**
     * Keyed by Integer id. Each value is a WeakReference, so registering here does not by itself
     * keep a listener reachable.
     */
    private ConcurrentHashMap<Integer, WeakReference<CountdownListener>> listeners = new ConcurrentHashMap<>();
    private int tickCount = 0;

    // Binds the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{36460, 36461, 36462, 36463, 36464, 36465, 36466, 36467, 36468, 36469, 36470, 36471,
                36472});
        // Must run before any getInstance() call, because synchronizing on a null lock would throw
        // NullPointerException.
        initLock();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridge that lets code outside this class run the private d() on a given manager.
     */
    static void access$4900(CountdownManager manager) {
        manager.d();
    }

    /**
     * Each new manager runs the native c() at once. getInstance() is the path that keeps creation
     * to one shared instance.
     */
    public CountdownManager() {
        c();
    }

    static void initLock() {
        lock = new Object();
    }

    public static CountdownManager getInstance() {
        // The first check, outside the lock, skips locking once an instance exists. The second
        // check, inside the lock, stops two threads that both saw null from each building one.
        if (null == instance) {
            synchronized (lock) {
                if (null == instance) {
                    instance = new CountdownManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calls j() before clearing the field, so a later getInstance() builds a fresh manager. With
     * no instance, it does nothing.
     */
    public static void release() {
        if (null != instance) {
            instance.j();
            instance = null;
        }
    }

    private native void a(long delay);

    private native void a(CountdownListener listener);

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    private native void j();

    public native void a(Integer id);

    public native void a(Integer id, CountdownListener listener);

    @Override
    public native void a(Object obj);

}
