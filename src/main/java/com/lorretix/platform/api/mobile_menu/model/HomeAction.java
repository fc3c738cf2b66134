/*
 * Plain data holder for one menu action whose public fields are set and read directly; it does no
 * parsing or checking of its own.
 */
package com.lorretix.platform.api.mobile_menu.model;

import com.lorretix.platform.model.ObjectParcelable;

public class HomeAction extends ObjectParcelable {
    public int menuType;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String linkUrl;
    public String badge;
    /**
     * Text size defaults to 17 unless a caller sets it.
     */
    public float textSize = 17;
    public int sortOrder;

    public String action = "";

    public String subImg = "";
    public String modelName = "";
    /**
     * isNew and isHot hold the text "false" or other strings rather than booleans, so callers
     * compare strings.
     */
    public String isNew = "false";
    public String isHot = "false";

    public HomeAction() {
    }

    /**
     * Shows only four fields, wrapped in newlines.
     */
    @Override
    public String toString() {
        return "\nHomeAction [title=" + title + ", sub_img=" + subImg + ", action=" + action + ", model_name="
                + modelName + "]\n";
    }
}
