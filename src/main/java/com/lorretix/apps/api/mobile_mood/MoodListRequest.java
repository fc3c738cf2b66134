/*
 * Paged request for the mood list. The constructor turns a 1-based page number into a start offset
 * with a fixed limit of 20, and the getters expose a moods list and a total count. getUrl and
 * parse are native.
 */
package com.lorretix.apps.api.mobile_mood;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取心情列表
 */
public class MoodListRequest extends ApiResponse
{
    protected static final int PAGE_SIZE = 20;
    /**
     * The list starts empty and totalCount at 0, so on a new request the getters return an empty
     * list and 0, not null.
     */
    private List<Mood> moods = new ArrayList<Mood>();
    private int totalCount = 0;

    static
    {
        fixHelper.fixfunc(new int[]{5978, 5979, 5980, 5981});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    public MoodListRequest(String loginString, int page)
    {
        addParam("login_string", loginString);
        // Page 1 gives start 0 and page 3 gives start 40. Nothing clamps page, so page 0 gives
        // start -20.
        addParam("start", String.valueOf((page - 1) * PAGE_SIZE));
        addParam("limit", String.valueOf(PAGE_SIZE));
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

    public List<Mood> getMoods()
    {
        return moods;
    }

    public int getTotalCount()
    {
        return totalCount;
    }
}
