/*
 * Entry subclass that wraps a single string item; the constructor stores it through setItem.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

public class AuditionItem extends Entry{
    private String item;
    public AuditionItem(String item) {
        setItem(item);
    }
    public String getItem() {
        return item;
    }
    public void setItem(String item) {
        this.item = item;
    }
}
