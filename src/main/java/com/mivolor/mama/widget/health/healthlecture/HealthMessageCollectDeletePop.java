/*
 * A pop-up style item on BaseItemView that holds one delete TextView and acts as a click listener.
 * The constructors forward to the superclass. Setup, entry binding and click handling are all
 * native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseItemView;

public class HealthMessageCollectDeletePop extends BaseItemView implements View.OnClickListener{

    /**
     * No Java line assigns this field, so it stays null unless native code sets it.
     */
    private TextView deleteView;

    static {
        // Runs once at class initialization, before any instance.
        fixHelper.fixfunc(new int[]{30136, 30137, 30138});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthMessageCollectDeletePop(Context context) {
        super(context);
    }

    public HealthMessageCollectDeletePop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthMessageCollectDeletePop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * The main thread calls this for every view that registers this object as its OnClickListener.
     */
    @Override
    public native void onClick(View v);
}
