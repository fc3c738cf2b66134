/*
 * Builds a request that adds or removes a favorite for one knowledge entry. The constructor adds
 * the login_string, action and knowledge_id parameters and keeps the id for getKnowledgeId.
 * ACTION_ADD and ACTION_DELETE hold the two action words and are set by initStaticFields in the
 * static block.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * <ul>
 *     <li>收藏百科</li>
 *     <li>取消收藏</li>
 * </ul>
 */
public class KnowledgeCollectRequest extends ApiResponse
{
    /**
     * Not final; they are given values in initStaticFields during class initialization rather than
     * at declaration.
     */
    public static String ACTION_ADD;
    public static String ACTION_DELETE;

    /**ID*/
    private int knowledgeId = 0;

    static
    {
        fixHelper.fixfunc(new int[]{9696, 9697, 9698});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    static void initStaticFields()
    {
        ACTION_ADD = "add";
        ACTION_DELETE = "delete";
    }

    /**
     * The id is sent as decimal text, so 57 becomes "57". The action string is added as given and
     * is not compared with ACTION_ADD or ACTION_DELETE.
     */
    public KnowledgeCollectRequest(String loginString, String action, int knowledgeId)
    {
        addParam("login_string", loginString);
        addParam("action", action);
        addParam("knowledge_id", "" + knowledgeId);
        this.knowledgeId = knowledgeId;
    }

    public native int getKnowledgeId();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonData) throws Exception;

}
