/*
 * Holds a page's message handling. It builds a SafeHandler with itself as that handler's
 * Handler.Callback, and it keeps the Context and MessageSink it was given. Its native methods
 * share a last-send time and a pending count, both starting at 0, and a delay fixed at 500.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.widget.PageView;

public class MessageDispatcher implements Handler.Callback {
    private Context context;
    private MessageSink callback;
    private SafeHandler handler;
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    private PageView pageView;
    private long lastSentTime = 0;

    private final long delayMillis = 500;
    private int pendingCount = 0;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{30540, 30541, 30542, 30543, 30544, 30545, 30546, 30547, 30548, 30549, 30550, 30551,
                30552, 30553, 30554, 30555, 30556});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MessageDispatcher(Context context, MessageSink callback) {
        this.context = context;
        this.callback = callback;
        // Passing this here exposes no half-built state, because context and callback are already
        // assigned when the SafeHandler receives the dispatcher.
        this.handler = new SafeHandler(this);
    }

    public native Message a(int what);

    public native Message a(int what, int arg1, Object obj);

    public native Message a(int what, Object obj);

    public native void a(int what, int arg1);

    public native void a(Object obj);

    public native boolean a();

    public native boolean a(int what, long delayMillis);

    public native boolean a(int what, long delayMillis, Object obj);

    public native void b();

    public native boolean b(int what);

    public native boolean b(int what, int arg1, Object obj);

    public native boolean b(int what, long delayMillis);

    public native boolean b(int what, Object obj);

    public native void c();

    public native void c(int what);

    public native void d();

    @Override
    public native boolean handleMessage(Message msg);
}
