/*
 * Selectable LinearLayout row with a title and left and right icons that reports to a
 * SelectionListener of Entry. It implements click, Selectable and EntryCallback interfaces, and
 * its setup, binding and click methods are native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;

/**
 * 带选择的条目
 */

public class SelectableEntryView extends LinearLayout implements View.OnClickListener, Selectable, EntryCallback<Entry> {

    private SelectionListener<Entry> epSelectionListener;
    private TextView titleView;
    private ImageView leftIcon;
    private ImageView rightIcon;

    private int position = 0;
    private PayWayLineObj payWayLine;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{37133, 37134, 37135, 37136, 37137, 37138});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SelectableEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    /**
     * Chains to the two-argument constructor with null attributes, so setupViews has already run
     * while position is still 0; the given position is stored only afterwards.
     */
    public SelectableEntryView(Context context, int position) {
        this(context, null);
        this.position = position;
    }

    private native void setupViews();

    @Override
    public native void setSelectionListener(SelectionListener<Entry> epSelectionListener);

    @Override
    public native void setData(Object data);

    @Override
    public native void onClick(View v);

    /**
     * Private overload: inside the class, a setData call whose argument is statically a
     * PayWayLineObj picks this one, while an Object-typed argument picks the public setData.
     */
    private native void setData(PayWayLineObj payWayLine);

    public native void bindSelectableEntry(Entry entry);
}
