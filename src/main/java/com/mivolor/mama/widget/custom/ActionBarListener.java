package com.mivolor.mama.widget.custom;

/**
 * A page that a product view hands its action bar events to.
 */
public interface ActionBarListener {
}
