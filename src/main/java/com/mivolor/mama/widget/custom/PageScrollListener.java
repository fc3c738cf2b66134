package com.mivolor.mama.widget.custom;

/**
 * Callbacks for page selection, scroll progress as a fraction plus a pixel offset, and
 * scroll-state changes.
 */
public interface PageScrollListener {
    public void onPageSelected(int position);

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    public void onPageStateChanged(int state);
}
