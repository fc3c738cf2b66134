/*
 * A tab bar item view on BaseItemView that combines a RecycleViewTabStrip with an ImageView. It
 * implements OnClickListener and the strip's OnTabChangedListener, and keeps a TabPanel, a
 * RecyclerTabListener and a head flag. Every method from initView and bindData through setTabs,
 * showTabs, selectTab, hideTabs and the click and tab-change callbacks is native. The static
 * access$ methods let same-package code, including the ItemFitmentBar$1 and ItemFitmentBar$2
 * callbacks through their val$a field, read the private strip and image.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivolor.mama.astuetz.RecycleViewTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.special.ListTabEntry;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.special.tab.TabPanel;

public class ItemFitmentBar extends BaseItemView implements View.OnClickListener, RecycleViewTabStrip.OnTabChangedListener {

    private RecycleViewTabStrip tabStrip;

    private ImageView imageView;

    /**
     * Never assigned in Java code, so it is null until a native method sets it.
     */
    private TabPanel tabSelectListener;

    /**
     * Nothing in Java code assigns it; setRecyclerTabOnclicListener takes a listener of this type
     * but is itself native.
     */
    private RecyclerTabListener recyclerTabListener;

    private boolean head;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{34411, 34412, 34413, 34414, 34415, 34416, 34417, 34418, 34419, 34420, 34421, 34422});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A static method that takes the bar explicitly, so package code can read the private
     * tabStrip; it returns null if the strip is unset and throws NullPointerException if bar is
     * null.
     */
    static RecycleViewTabStrip access$4900(ItemFitmentBar bar) {
        return bar.tabStrip;
    }

    /**
     * Same pattern for the private imageView: static, takes the bar as its argument, and fails
     * with NullPointerException on a null bar.
     */
    static ImageView access$5600(ItemFitmentBar bar) {
        return bar.imageView;
    }

    public ItemFitmentBar(final Context context) {
        super(context);
    }

    public ItemFitmentBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemFitmentBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void initView();

    @Override
    public native void onTabChanged(final int index);

    public native void onHeaderClick(final View v);

    @Override
    public native void bindData(final Entry entry);

    public native void setTabs(ListTabEntry<TabEntry> tabs);

    public native void showTabs();

    public native void selectTab(final int index);

    public native void hideTabs();

    @Override
    public native void onClick(final View v);

    public native void setHead(boolean head);

    public native void setListView(RecyclerView listView);

    public native void setRecyclerTabOnclicListener(RecyclerTabListener listener);

    /**
     * A one-method callback accepted by setRecyclerTabOnclicListener. Its onTabChanged has the
     * same name and int parameter as the method this class overrides, so a single method in one
     * class could serve both interfaces.
     */
    public interface RecyclerTabListener {
        void onTabChanged(final int index);
    }
}
