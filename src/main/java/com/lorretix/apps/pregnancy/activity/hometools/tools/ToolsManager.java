/*
 * Lazily created single ToolsManager that keeps a Context and the ToolsDatabaseHelper obtained
 * from it. The first getInstance call builds it, and every later call returns that same object.
 */
package com.lorretix.apps.pregnancy.activity.hometools.tools;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.lorretix.apps.api.mobile_toolweiyang.model.FeedConstants;
import com.lorretix.apps.pregnancy.activity.hometools.database.ToolsDatabaseHelper;

/**
 * @desc 工具类
 */
public class ToolsManager implements FeedConstants
{

    private static ToolsManager instance;
    private static final String TAG = ToolsManager.class.getSimpleName();
    private ToolsDatabaseHelper cache;
    private Context context;

    /**
     * Private, so getInstance is the only way to get an instance. The database helper is fetched
     * once here and kept for the manager's lifetime.
     */
    private ToolsManager(Context context)
    {
        this.context = context;
        this.cache = ToolsDatabaseHelper.getInstance(context);
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * 获取工具管理器.
     * 
     * @param context
     *            the context
     * @return the tools manager
     */
    public static ToolsManager getInstance(Context context)
    {
        // Only the first caller's context is stored. For example, a later
        // getInstance(otherContext) returns the manager that still holds the first context and
        // ignores its argument.
        if (instance == null)
        {
            instance = new ToolsManager(context);
        }
        return instance;
    }
}
