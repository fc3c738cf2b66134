/*
 * A popup panel, built on BasePopup, that shows a list of TabEntry items in a GridView and reports
 * a chosen tab through OnTabSelectedListener, passing the entry and its position. The constructor
 * gives the grid a CartAdapter with a per-item layout, loads the given list and registers the
 * panel twice. As the grid's item-click listener it receives taps on tabs in onItemClick, and as
 * the container's click listener it receives taps on the container in onClick. The two-argument
 * constructor sizes the popup to fill its parent.
 */
package com.mivolor.mama.widget.special.tab;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.CartAdapter;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.widget.group.listener.BasePopup;

import java.util.List;

public class TabPanel extends BasePopup implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * Java initialises it to false, so a new panel starts collapsed by this flag.
     */
    private boolean expanded;
    private OnTabSelectedListener listener;

    public interface OnTabSelectedListener {
        /**
         * position is the tapped cell's index in the grid's adapter, which follows the order of
         * the list given to the constructor.
         */
        public void onTabSelected(TabEntry entry, int position);
    }

    /**
     * Allocated once with two slots, the size of an x/y pair.
     */
    private int[] location = new int[2];
    private RelativeLayout container;
    private GridView gridView;
    private CartAdapter<TabEntry> adapter;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{33133, 33134, 33135, 33136, 33137, 33138, 33139, 33140, 33141});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TabPanel(Activity act, List<TabEntry> data) {
        // Delegates with MATCH_PARENT for both width and height.
        this(act, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,data);
    }

    public TabPanel(Activity act, int width, int height, List<TabEntry> data) {
        // Must come first: contentView and context used below are inherited from BasePopup.
        super(act, width, height);
        // The casts are unchecked. The content view must contain ll_container as a RelativeLayout
        // and gv_info as a GridView, or a ClassCastException or NullPointerException is thrown
        // here.
        container = (RelativeLayout) contentView.findViewById(
                ResourceIds.ViewIds.ll_container);
        gridView = (GridView) contentView.findViewById(
                ResourceIds.ViewIds.gv_info);
        // Each panel gets its own adapter built from the inherited context, so the tab data is not
        // shared between panels.
        adapter=new CartAdapter<>(context);
        adapter.setLayoutId(ResourceIds.LayoutIds.mt_special_tab_item);
        gridView.setAdapter(adapter);
        // The adapter is attached to the grid before the data is set, and notifyDataSetChanged
        // then makes the grid redraw with the new list.
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        // Registering this object on both views is what routes tab taps to onItemClick and
        // container taps to onClick.
        gridView.setOnItemClickListener(this);
        container.setOnClickListener(this);
    }

    @Override
    public native View createContentView();

    @Override
    public native void setContentView(View view);

    public native void a(OnTabSelectedListener listener);

    @Override
    public native View createAnimationView();

    @Override
    protected native Animation createShowAnimation();

    @Override
    protected native View createAnchorView();

    @Override
    public native Animation getShowAnimation();

    @Override
    public native void onClick(View view);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
