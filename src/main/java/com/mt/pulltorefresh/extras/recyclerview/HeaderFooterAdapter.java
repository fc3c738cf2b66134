/*
 * Wraps another RecyclerView adapter and adds header and footer views around its items. Each
 * header and footer is kept as a ViewInfo (a view and its position) in separate lists that start
 * empty. The reserved negative view types mark header and footer rows. Because it implements
 * StickyHeaderAdapter, it can be passed to StickyHeaderDecoration, whose constructor requires this
 * type. Counting, view-type selection, holder creation, binding and list edits are done by native
 * methods. Static accessors let package classes ask whether a position is a header or a footer.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.widget.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeaderFooterAdapter<T extends RecyclerView.Adapter>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * The two values are negative and differ from each other, so neither can clash with the other
     * or with any non-negative view type returned by the wrapped adapter.
     */
    private static final int TYPE_HEADER = -1024;
    private static final int TYPE_FOOTER = -2048;

    /**
     * Set once in the constructor and never replaced. getWrappedAdapter is declared to hand it
     * back.
     */
    private final T wrappedAdapter;
    /**
     * Has no initializer, so it starts false until setEnabled or setFooterEnabled is called.
     */
    private boolean enabled;

    private ArrayList<ViewInfo> headers = new ArrayList<>();
    private ArrayList<ViewInfo> footers = new ArrayList<>();

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{22698, 22699, 22700, 22701, 22702, 22703, 22704, 22705, 22706, 22707, 22708, 22709,
                22710, 22711, 22712, 22713, 22714, 22715, 22716, 22717, 22718, 22719, 22720, 22721, 22722});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * isHeader is private, so package classes that hold this adapter call this accessor to check a
     * position.
     */
    static boolean access$4900(HeaderFooterAdapter adapter, int position) {
        return adapter.isHeader(position);
    }

    /**
     * The same pattern as access$4900, for the private isFooter check.
     */
    static boolean access$5600(HeaderFooterAdapter adapter, int position) {
        return adapter.isFooter(position);
    }

    /**
     * The constructor stores only the wrapped adapter. The header and footer lists are already
     * empty.
     */
    public HeaderFooterAdapter(T wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    public native void setupSpanSizeLookup(RecyclerView parent);

    public native int getHeaderCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    @Override
    public native long h(int position);

    @Override
    public native void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void addHeader(View header);

    public native void addHeader(View header, boolean isVisible);

    public native T getWrappedAdapter();

    public native void addFooter(View footer);

    public native List<View> getHeaderViews();

    public native List<View> getFooterViews();

    public native int getFooterCount();

    private native boolean isHeaderViewType(int viewType);

    private native boolean isFooterViewType(int viewType);

    private native boolean isHeader(int position);

    private native boolean isFooter(int position);

    public native void removeHeader(View removeHeader);

    public native void removeFooter(View removeFooter);

    public native void setEnabled(boolean enabled);

    public native void setFooterEnabled(boolean enabled);

    private native RecyclerView.ViewHolder createHolder(View view);

    /**
     * A non-static inner class, so every ViewInfo holds a reference to the adapter that created
     * it. Its view and position fields are public and can be changed freely.
     */
    public class ViewInfo {
        public View view;
        public int position;

        public ViewInfo() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
