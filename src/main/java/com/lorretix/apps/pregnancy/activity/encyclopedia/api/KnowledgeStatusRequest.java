/*
 * Asks whether one knowledge entry is favorited for a given login. The constructor adds the
 * login_string and knowledge_id parameters and keeps the id. The collected flag starts false and
 * is exposed by isCollected.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * <ul>
 *     <li>查询是否收藏</li>
 * </ul>
 */
public class KnowledgeStatusRequest extends ApiResponse
{
    /**
     * Defaults to false, so if parsing never sets it, the entry reads as not collected.
     */
    private boolean collected = false;

    /**ID*/
    private int knowledgeId = 0;

    static
    {
        fixHelper.fixfunc(new int[]{9748, 9749, 9750, 9751});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public KnowledgeStatusRequest(String loginString, int knowledgeId)
    {
        addParam("login_string", loginString);
        addParam("knowledge_id", "" + knowledgeId);
        // Kept locally as well as sent, so getKnowledgeId can report which entry the answer is
        // about.
        this.knowledgeId = knowledgeId;
    }

    public native boolean isCollected();

    public native int getKnowledgeId();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonData) throws Exception;

}
