/*
 * Wraps an android.os.Handler subclass that sees its Handler.Callback only through a
 * WeakReference, while SafeHandler itself keeps a strong copy in a final field. TaskNode objects
 * wrap a Runnable and link through next and prev, and the head node is built with this handler's
 * ReentrantLock. Each node keeps its Runnable strongly and creates a WeakTask that refers to both
 * the Runnable and the node only weakly, so how long a Runnable lives depends on whoever holds its
 * node. The public methods and the run and handleMessage bodies are native.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handler wrapper that keeps its callback and posted runnables behind weak references.
 */
public class SafeHandler {

    /**
     * Kept strongly even though the inner handler holds it weakly, so the callback lives at least
     * as long as this SafeHandler.
     */
    private final Handler.Callback callback;
    private final WeakCallbackHandler handler;

    private Lock lock = new ReentrantLock();
    /**
     * Built with this handler's lock and a null Runnable, so it carries no task of its own.
     */
    final TaskNode head = new TaskNode(lock, null);

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{4105, 4106, 4107, 4108, 4109, 4110, 4111, 4112, 4113, 4114, 4115, 4116, 4117, 4118,
                4119, 4120, 4121, 4122, 4123, 4124, 4125});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public SafeHandler() {
        callback = null;
        // The default Handler constructor binds to the calling thread's Looper and throws if that
        // thread has none.
        handler = new WeakCallbackHandler();
    }

    /**
     * @param callback The callback interface in which to handle messages, or null.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        // Even a null callback is wrapped, so the inner handler then holds a WeakReference whose
        // get() returns null rather than a null reference.
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Use the provided {@link Looper} instead of the default one.
     *
     * @param looper The looper, must not be null.
     */
    public SafeHandler(@NonNull Looper looper) {
        callback = null;
        // Handler(Looper) uses the given looper, so this form can be built on a thread that has no
        // Looper of its own.
        handler = new WeakCallbackHandler(looper);
    }

    /**
     * Use the provided {@link Looper} instead of the default one.
     *
     * @param looper   The looper, must not be null.
     * @param callback The callback interface in which to handle messages.
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    private native WeakTask d(@NonNull Runnable runnable);

    public final native Looper a();

    public final native void a(int what, Object obj);

    public final native void a(Object token);

    public final native void a(Runnable r, Object token);

    public final native boolean a(int what);

    public final native boolean a(int what, long delayMillis);

    public final native boolean a(Message msg);

    public final native boolean a(Message msg, long delayMillis);

    public final native boolean a(@NonNull Runnable r);

    public final native boolean a(@NonNull Runnable r, long delayMillis);

    public final native boolean a(Runnable r, Object token, long delayMillis);

    public final native void b(int what);

    public final native boolean b(int what, long delayMillis);

    public final native boolean b(int what, Object obj);

    public final native boolean b(Message msg);

    /**
     * The only public method here not declared final, so a subclass may override it.
     */
    public native boolean b(Message msg, long uptimeMillis);

    public final native boolean b(Runnable r);

    public final native boolean b(Runnable r, long uptimeMillis);

    public final native void c(Runnable r);

    public final native boolean c(int what);

    private static class WeakCallbackHandler extends Handler {
        /**
         * Null when built without a callback; otherwise a WeakReference whose get() returns null
         * if null was given or once the callback is collected.
         */
        private final WeakReference<Handler.Callback> callbackRef;

        static {
            fixHelper.fixfunc(new int[]{32100, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        WeakCallbackHandler() {
            callbackRef = null;
        }

        WeakCallbackHandler(WeakReference<Handler.Callback> callback) {
            callbackRef = callback;
        }

        WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        WeakCallbackHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            callbackRef = callback;
        }

        @Override
        public native void handleMessage(@NonNull Message msg);
    }

    static class TaskNode {
        /**
         * The Lock the creator passes in; the head node gets its SafeHandler's lock.
         */
        @NonNull
        Lock lock;
        /**
         * A strong reference: while this node is reachable, so is its Runnable.
         */
        @NonNull
        final Runnable task;
        @Nullable
        TaskNode next, prev;
        @NonNull
        final WeakTask weakTask;

        static {
            fixHelper.fixfunc(new int[]{32186, 32187, 32188});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TaskNode(@NonNull Lock lock, @NonNull Runnable r) {
            task = r;
            this.lock = lock;
            // Made once for each node and refers back to it weakly, so a WeakTask on its own keeps
            // neither its node nor its Runnable alive.
            weakTask = new WeakTask(new WeakReference<Runnable>(r), new WeakReference<>(this));
        }

        public native WeakTask a();

        @Nullable
        public native WeakTask a(Runnable r);

        public native void a(@NonNull TaskNode node);
    }

    static class WeakTask implements Runnable {
        /**
         * Both references are weak, so either get() can return null once its target is collected.
         */
        private final WeakReference<Runnable> taskRef;
        private final WeakReference<TaskNode> nodeRef;

        static {
            fixHelper.fixfunc(new int[]{32029, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        WeakTask(WeakReference<Runnable> task, WeakReference<TaskNode> node) {
            taskRef = task;
            nodeRef = node;
        }

        @Override
        public native void run();
    }
}
