/*
 * Plain holder for a description, button text, URL and testing type, filled from a JSON object by
 * its static factory.
 */
package com.lorretix.apps.api.appindex.action;

import a.does.not.Exists2;

import android.os.Build;

import org.json.JSONObject;

public class ActionInfo {
    public String description;

    public String buttonText;

    public String url;

    public String testingType;

    public ActionInfo() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Key desc feeds description and key button feeds buttonText. The one-argument optString
     * returns "" for an absent key, so every field is non-null after parsing.
     */
    public static ActionInfo parseFromJson(JSONObject obj) {
        ActionInfo actionInfo = new ActionInfo();
        actionInfo.description = obj.optString("desc");
        actionInfo.buttonText = obj.optString("button");
        actionInfo.url = obj.optString("url");
        actionInfo.testingType = obj.optString("testing_type");
        return actionInfo;
    }
}
