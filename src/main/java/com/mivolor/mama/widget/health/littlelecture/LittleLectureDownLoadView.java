/*
 * A plain View that draws download progress with its own Paint; setProgress and onDraw are native,
 * and progress starts at 0.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class LittleLectureDownLoadView extends View {
    private Paint progressPaint;
    private int progress = 0;

    // Registers the hot-fix replacements for this class's native methods
    static {
        fixHelper.fixfunc(new int[]{36488, 36489});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LittleLectureDownLoadView(Context context) {
        super(context);
        // Each constructor switches the view to a software layer. Whichever constructor Android or
        // a caller uses, onDraw then draws through a software-rendered canvas, even inside a
        // hardware-accelerated window.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    public LittleLectureDownLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public LittleLectureDownLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected native void onDraw(Canvas canvas);

    public native void setProgress(int pProgress);
}
