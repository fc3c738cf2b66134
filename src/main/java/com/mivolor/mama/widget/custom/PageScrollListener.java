package com.mivolor.mama.widget.custom;

/**
 * Callbacks for page selection, scroll progress as a fraction plus a pixel offset, and
 * scroll-state changes.
 */
public interface PageScrollListener {
    public void onPageSelected(int position);

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Its implementers name the scroll-state call onPageStateChanged or onPageScrollStateChanged;
     * each reaches the other.
     */
    public default void onPageStateChanged(int state) {
        onPageScrollStateChanged(state);
    }

    public default void onPageScrollStateChanged(int state) {
        onPageStateChanged(state);
    }
}
