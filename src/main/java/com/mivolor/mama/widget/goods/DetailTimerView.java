/*
 * RelativeLayout that pairs a TextView with a CountDownTimerView and takes an ItemDetailResult
 * plus an ActionBarListener through its public two-argument a method. All three a overloads are
 * native and are told apart by arity, so a call never becomes ambiguous between them.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.widget.custom.ActionBarListener;
import com.mivolor.mama.widget.custom.CountDownTimerView;

public class DetailTimerView extends RelativeLayout {

    /**
     * Both view fields start null; no Java statement in this class assigns them.
     */
    private TextView timerTitleView;
    private CountDownTimerView countDownTimerView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{29647, 29648, 29649});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailTimerView(Context context) {
        super(context);
    }

    public DetailTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public native boolean a();

    public native void a(ItemDetailResult bag, ActionBarListener listener);

    private native void a(final ActionBarListener listener);
}
