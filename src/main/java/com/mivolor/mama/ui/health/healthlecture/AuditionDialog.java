/*
 * Shows AuditionItem rows in a dialog-style view built on BaseItemView, and handles its own
 * clicks. Every behavior method is native, so the Java side only fixes the signatures and holds
 * the title, list, adapter, cancel and confirm views. Those private fields are read by nothing
 * else in this class, so only the native methods can fill or use them.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.health.healthlecture.AuditionItem;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import java.util.ArrayList;

public class AuditionDialog extends BaseItemView implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{27975, 27976, 27977, 27978});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three constructors only delegate to BaseItemView, matching the usual View forms for
     * creation in code or from layout XML.
     */
    public AuditionDialog(Context context) {
        super(context);
    }

    public AuditionDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditionDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    public native void a(DialogObj<ArrayList<AuditionItem>> dialogObj);

    @Override
    public native void a(Entry entry);

    @Override
    public native void onClick(View view);

    private TextView titleText;

    private EmbedListView listView;

    private EmbedAdapter<AuditionItem> adapter;

    private TextView cancelText;

    private TextView confirmText;
}
