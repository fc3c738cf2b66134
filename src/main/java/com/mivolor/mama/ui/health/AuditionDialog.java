/*
 * A dialog that holds views for a title, an embedded list of AuditionItem entries, an empty-state
 * label and a confirm label. Apart from the three constructors, every method is native and is
 * registered through fixHelper when the class loads, so the Java code here only passes
 * construction on to BaseDialog.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AuditionItem;
import com.mivolor.mama.widget.BaseDialog;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import java.util.ArrayList;

public class AuditionDialog extends BaseDialog implements View.OnClickListener {

    /**
     * None of these view fields is assigned in the Java code here; any binding of them happens
     * inside the native initView.
     */
    private TextView titleText;
    private EmbedListView listView;
    private EmbedAdapter<AuditionItem> adapter;
    private TextView emptyText;
    private TextView confirmText;

    // Registers this class's native methods with fixHelper; the SDK check is never true
    static {
        fixHelper.fixfunc(new int[]{16084, 16085, 16086, 16087});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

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
    protected native void initView();

    /**
     * Takes a DialogObj wrapping an ArrayList of AuditionItem, which is the element type the
     * adapter field is declared for.
     */
    public native void setData(DialogObj<ArrayList<AuditionItem>> dialogObj);

    @Override
    public native void setEntry(Entry entry);

    @Override
    public native void onClick(View v);
}
