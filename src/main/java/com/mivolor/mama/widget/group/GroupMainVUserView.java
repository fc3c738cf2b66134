/*
 * Holds two RecyclerViews, one CmsProductAdapter typed to Entry, a header RelativeLayout and a
 * title text. It takes part in selection callbacks but is not a click listener. Data arrives as an
 * Entry, an Entry with a flag, or a NewHomeData. The private three-argument helper takes a raw
 * ArrayList, an int and a String. Every method except the constructors is native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.ArrayList;

public class GroupMainVUserView extends AbstractEntryItemView implements SelectionListener {

    /**
     * A RecyclerView draws nothing until it has both a layout manager and an adapter, and the
     * constructors here set neither.
     */
    private RecyclerView recyclerViewA;
    private RecyclerView recyclerViewB;
    /**
     * One adapter field for the two recycler views, typed so that its items are Entry instances.
     */
    private CmsProductAdapter<Entry> adapter;
    private RelativeLayout headerLayout;

    private TextView titleText;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{34381, 34382, 34383, 34384, 34385, 34386});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainVUserView(Context context) {
        super(context);
    }

    public GroupMainVUserView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GroupMainVUserView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * The raw ArrayList leaves element types unchecked at compile time, so a wrong element type
     * surfaces only as a runtime cast failure.
     */
    private native void a(ArrayList lists, int type, String itemType);

    @Override
    public native void a();

    public native void a(Entry entry, boolean flag);

    public native void a(NewHomeData homeData);

    @Override
    public native void a(Object object, boolean flag);

    @Override
    public native void b(Entry entry);
}
