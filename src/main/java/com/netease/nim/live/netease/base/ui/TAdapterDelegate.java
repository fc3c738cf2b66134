package com.netease.nim.live.netease.base.ui;

/**
 * Lets an adapter ask for each position's holder class and enabled state; getViewTypeCount should
 * cover every distinct holder class returned.
 */
public interface TAdapterDelegate
{
    /** return number of different view types in adapter */
    int getViewTypeCount();

    /** return {@link TViewHolder} sub-class Class reference at <code>position</code> */
    Class<? extends TViewHolder> viewHolderAtPosition(int position);

    /**
     * whether the view holder object at <code>position</code> is enabled
     * 
     * @return true if item is enabled, false otherwise
     */
    boolean enabled(int position);

}
