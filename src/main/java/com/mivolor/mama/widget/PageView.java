package com.mivolor.mama.widget;

/**
 * The view of a page that a MessageDispatcher serves.
 */
public interface PageView {
}
