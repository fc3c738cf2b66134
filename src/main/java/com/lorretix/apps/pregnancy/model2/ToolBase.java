/*
 * A base tool type that also defines the status codes below.
 */
package com.lorretix.apps.pregnancy.model2;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.tool.BaseTool;

public class ToolBase extends BaseTool
{
	public ToolBase()
	{
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	/**
	 * Interface constants are implicitly public static final; UNSET is -1, apart from the codes
	 * 104 and 105.
	 */
	public interface StatusCodes
    {
		int TOOL_ADDED = 104;

        int UNSET = -1;
		int TOOL_REMOVED = 105;
    }
}
