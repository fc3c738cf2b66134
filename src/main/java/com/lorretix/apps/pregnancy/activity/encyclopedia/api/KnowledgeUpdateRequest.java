/*
 * Requests encyclopedia changes since an update timestamp, which is sent as the update_ts
 * parameter. The result containers all start empty: a list of KnowledgeItem, a list of
 * KnowledgeCategory, and a map from string keys to lists that getItemsByCategory exposes. Both
 * getUrl and parse are declared native.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.encyclopedia.api.model.KnowledgeCategory;
import com.lorretix.apps.pregnancy.activity.encyclopedia.api.model.KnowledgeItem;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 百科更新
 */
public class KnowledgeUpdateRequest extends ApiResponse
{
    /**更新时间戳*/
    private String updateTs = null;

    /**知识点列表*/
    private ArrayList<KnowledgeItem> knowledgeItems = new ArrayList<KnowledgeItem>();

    /**分类列表*/
    private ArrayList<KnowledgeCategory> categories = new ArrayList<KnowledgeCategory>();

    /**
     * Uses raw ArrayList values with no element type, so anyone reading from the map has to cast
     * each entry.
     */
    private HashMap<String, ArrayList> itemsByCategory = new HashMap<String, ArrayList>();

    static
    {
        fixHelper.fixfunc(new int[]{9790, 9791, 9792, 9793, 9794});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * The timestamp goes only into the request parameters; the constructor leaves the updateTs
     * field null.
     */
    public KnowledgeUpdateRequest(String updateTs)
    {
        addParam("update_ts", updateTs); // 更新时间戳
    }

    public native String getUpdateTs();

    public native HashMap<String, ArrayList> getItemsByCategory();

    @Override
    protected native String getUrl();

    @Override
    protected native boolean isBackMainThread();

    @Override
    protected native void parse(JSONObject jsonData) throws Exception;

}
