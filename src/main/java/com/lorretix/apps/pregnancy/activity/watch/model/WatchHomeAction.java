/*
 * Holds one home-screen action entry as a parcelable data object: display fields, sort order, link
 * data and two flags stored as strings that default to "false".
 */
package com.lorretix.apps.pregnancy.activity.watch.model;

import com.lorretix.platform.model.ObjectParcelable;

public class WatchHomeAction extends ObjectParcelable {

    public int actionType;

    public String modelName = "";

    public float textSize = 17.0F;

    public int sortOrder;
    /** 是否开启 */
    public String isEnabled = "false";

    /** 是否显示 */
    public String isShown = "false";

    public String title;

    public String subImg = "";

    public String action = "";

    public String imageUrl;
    public String description;
    public String type;
    public String linkUrl;
    @Override
    public String toString() {
        // Prints only title, subImg, action and modelName, with a newline before and after so
        // entries in a logged list each sit on their own line.
        return "\nHomeAction [title=" + title + ", sub_img=" + subImg + ", action=" + action
                + ", model_name=" + modelName + "]\n";
    }
}
