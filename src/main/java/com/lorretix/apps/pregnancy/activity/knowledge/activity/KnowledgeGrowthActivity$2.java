/*
 * API callback tied to one KnowledgeGrowthActivity instance, which it receives in its constructor.
 * The success and failure handling of an ApiResponse is native, so its effect on the activity is
 * not visible here.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class KnowledgeGrowthActivity$2
        implements ApiCallback
{
    final KnowledgeGrowthActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{21794, 21795});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeGrowthActivity$2(KnowledgeGrowthActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
