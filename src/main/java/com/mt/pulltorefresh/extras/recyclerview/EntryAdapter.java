/*
 * A RecyclerView adapter over Entry items that also acts as a sticky-header source and a selection
 * container. It keeps two collections, an EntryList and a typed list of E, along with a selected
 * position that starts at 0 and an optional FragmentManager. The constructor caches a
 * LayoutInflater for the context and enables stable ids. View creation, binding, header binding
 * and selection handling are done by native methods. Selection events go through the
 * selectionCallback field. A static accessor lets other package classes read the externally set
 * listener.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.base.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.EntryList;
import com.mivolor.mama.widget.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared against the raw RecyclerView.Adapter, so onCreateViewHolder and onBindViewHolder work
 * with plain RecyclerView.ViewHolder and choose an entry or section holder themselves.
 */
public class EntryAdapter<E extends Entry>
        extends RecyclerView.Adapter
        implements Selectable, StickyHeaderAdapter {
    private StickyHeaderDecoration decoration;
    protected EntryList entries = new EntryList();
    private List<E> data = new ArrayList<E>();

    private SelectionListener<Entry> selectionListener;
    /**
     * The listener is declared with the raw SelectionListener type. Its Object-typed onSelected is
     * therefore the override, and the Entry-typed onSelected is a separate overload.
     */
    protected SelectionListener<Entry> selectionCallback = new SelectionListener() {
        static {
            // registers the native method bodies with fixHelper
            fixHelper.fixfunc(new int[]{35192, 35193});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onSelected(Entry entry, boolean isChecked);

        @Override
        public native void onSelected(Object entry, boolean isChecked);
    };

    private int selectedPosition = 0;

    private Context context;
    private FragmentManager fragmentManager;
    private LayoutInflater inflater;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{22830, 22831, 22832, 22833, 22834, 22835, 22836, 22837, 22838, 22839, 22840, 22841,
                22842, 22843, 22844, 22845, 22846, 22847, 22848, 22849, 22850, 22851, 22852, 22853, 22854, 22855, 22856,
                22857, 22858, 22859, 22860});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gives code that cannot touch the private field, such as nested or package classes, read
     * access to the externally set selection listener.
     */
    static SelectionListener access$4900(EntryAdapter adapter) {
        return adapter.selectionListener;
    }

    /**
     * Only the context is required. The inflater is derived from it here, so view creation does
     * not need to look it up again.
     */
    public EntryAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Turning on stable ids here, before any RecyclerView observes the adapter, avoids the
        // IllegalStateException thrown when stable ids are switched on an adapter that already has
        // observers. RecyclerView then expects each item to keep the same unique id across
        // updates.
        this.setHasStableIds(true);
    }

    public native void setFragmentManager(FragmentManager fragmentManager);

    @Override
    public native int getItemViewType(int position);

    public native void addEntry(E e);

    public native void addEntry(E e, int position);

    public native void updateEntry(Entry entry, boolean isChecked);

    public native void bindEntry(EntryViewHolder holder, int position);

    /**
     * Both bindSection overloads are final, so subclasses can change entry binding but not section
     * binding. One overload works by position and the other by entry.
     */
    public final native void bindSection(SectionViewHolder holder, int position);

    protected final native void bindSection(SectionViewHolder holder, Entry entry);

    public native void setDecoration(StickyHeaderDecoration decoration);

    protected native View createView(ViewGroup parent, int viewType);

    /**
     * The second overload adds a jointCell flag to the view type.
     */
    protected native View createView(ViewGroup parent, int viewType, boolean jointCell);

    public native SectionViewHolder createSectionViewHolder(ViewGroup parent, int viewType);

    public native EntryViewHolder createEntryViewHolder(ViewGroup parent, int viewType);

    @Override
    public native int getItemCount();

    @Override
    public native long a(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int holderType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native long h(int position);

    @Override
    public native void selectAll(ArrayList list, boolean isChecked);

    @Override
    public native void select(Object entity, boolean isChecked);

    @Override
    public native ArrayList getSelected();

    public native void removeEntry(E e);

    public native void setData(List<E> dataList);

    public native void clearEntries();

    public native void selectEntry(Entry entry);

    public native void setSelectedPosition(int selectedPosition);

    public native Entry getEntry(int position);

    public native EntryList getEntries();

    /**
     * A plain holder that adds no fields of its own. createEntryViewHolder is declared to return
     * this type.
     */
    public static class EntryViewHolder extends RecyclerView.ViewHolder {

        public EntryViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * A plain holder for section rows. bindSection accepts only this type, which keeps section
     * binding separate from entry binding.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public SectionViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Overrides the Selectable method using the raw SelectionListener type.
     */
    @Override
    public native void setSelectionListener(SelectionListener listener);
}
