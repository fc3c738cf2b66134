/*
 * Describes an empty-state block made of an image resource id, tip text, button text, a button
 * drawable id and a height. The constructor sets the main layout resource to mt_bottom_empty, so
 * each new instance is bound to that layout before any of its fields are filled.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.resources.ResourceIds;
import com.mivolor.mama.data.Entry;

public class CommonEmptyEntry extends Entry{

    private static final long serialVersionUID = -348561096020090848L;

    /**
     * Image resource id; it stays 0 until set, because int fields default to zero.
     */
    private int imageId;
    private String tip;
    private String buttonString;
    /**
     * Height of the empty block; it is 0 unless setEmptyHight is called.
     */
    private int emptyHight;
    private int buttondrawableId;
    public CommonEmptyEntry() {
        setMainResId(ResourceIds.LayoutIds.mt_bottom_empty);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getEmptyHight() {
        return emptyHight;
    }

    public void setEmptyHight(int emptyHight) {
        this.emptyHight = emptyHight;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }
    public int getButtondrawableId() {
        return buttondrawableId;
    }

    public void setButtondrawableId(int buttondrawableId) {
        this.buttondrawableId = buttondrawableId;
    }
}
