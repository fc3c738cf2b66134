/*
 * Inflates a countdown layout into this LinearLayout and keeps two TextViews each for the hour,
 * minute and second fields. The timing pieces span two threads. CountdownTask is a
 * java.util.TimerTask, so its run() executes on a Timer's background thread. handler is bound to
 * the Looper of the thread that builds the view, and its messages run there.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.res.R;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTimerView extends LinearLayout {
    
    private int minutes;
    private int hours;
    private int seconds;
    private int totalSeconds;
    private int tickCount;
    private int offset;
    private Context context;
    /**
     * A java.util.Timer runs every task it schedules on one background thread. Once cancelled it
     * accepts no new tasks, so starting again needs a new Timer.
     */
    private Timer timer;
    
    /**
     * The constructor resolves these by id; each stays null if the inflated layout has no matching
     * id.
     */
    private TextView hourDecade;
    private TextView hourUnit;
    private TextView minDecade;
    private TextView minUnit;
    private TextView secDecade;
    private TextView secUnit;
    
    /**
     * The no-argument Handler binds to the Looper of the thread running field initialization. That
     * happens after super(context, attrs) returns and before the constructor body runs. Building
     * this view on a thread with no Looper throws. As an anonymous inner class, the handler holds
     * this view, so queued messages keep the view reachable.
     */
    private Handler handler = new Handler() {
        
        static {
            fixHelper.fixfunc(new int[]{34349, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        // Runs on the handler's Looper thread, one message at a time in queue order. The TextViews
        // may be touched here even when the message was sent from the Timer thread.
        @Override
        public native void handleMessage(Message msg);
    };
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{32102, 32103, 32104, 32105, 32106, 32107});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * The only constructor, with the (Context, AttributeSet) pair that XML inflation calls; there
     * is no Context-only form.
     */
    public CountdownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        this.context = context;
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as root and attach left true, the layout's views become children here and
        // inflate returns this view. So v is this, and the lookups below search this view's own
        // children.
        View v = factory.inflate(R.layout.mt_ac_order_detail_countdowntimer, this);
        
        hourDecade = (TextView) v.findViewById(R.id.tv_hour_decade);
        hourUnit = (TextView) v.findViewById(R.id.tv_hour_unit);
        minDecade = (TextView) v.findViewById(R.id.tv_min_decade);
        minUnit = (TextView) v.findViewById(R.id.tv_min_unit);
        secDecade = (TextView) v.findViewById(R.id.tv_sec_decade);
        secUnit = (TextView) v.findViewById(R.id.tv_sec_unit);
        
    }
    
    private native boolean a(TextView text);
    
    private native boolean b(TextView text);
    
    private native void c();
    
    public native void a(int hours, int minutes, int seconds);
    
    public native void a();
    
    public native void b();
    
    /**
     * Holds an explicit view reference; while a Timer still has the task scheduled, that reference
     * keeps the view reachable. A TimerTask can be scheduled only once, so each new run needs a
     * new instance.
     */
    static class CountdownTask extends TimerTask {
        
        final CountdownTimerView view;
        
        static {
            fixHelper.fixfunc(new int[]{34488, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        CountdownTask(CountdownTimerView view) {
            super();
            this.view = view;
        }
        
        @Override
        public native void run();
    }
    
}
