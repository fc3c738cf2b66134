/*
 * API response type for a knowledge list. It subclasses ApiResponse, whose getUrl and parse hooks
 * it overrides natively. parse reads a JSONObject and may throw any Exception. getItems exposes
 * the parsed list of KnowledgeItem.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.model.KnowledgeItem;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class KnowledgeListRequest extends ApiResponse {

    /**
     * No initializer, so it stays null until set by native code.
     */
    private ArrayList<KnowledgeItem> items;

    static {
        fixHelper.fixfunc(new int[]{19980, 19981, 19982});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

    public native ArrayList<KnowledgeItem> getItems();

}
