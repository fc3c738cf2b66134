/*
 * Second API callback bound to a KnowledgeGrowthActivity instance. Its onSuccess and onFailure are
 * native. The KnowledgeGrowthActivity$3$1 image listener keeps a reference back to this object.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class KnowledgeGrowthActivity$3
        implements ApiCallback
{
    final KnowledgeGrowthActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{21926, 21927});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeGrowthActivity$3(KnowledgeGrowthActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
