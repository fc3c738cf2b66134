/*
 * A click listener that captures, at construction, a BabyGrowthKnowledgeView together with the
 * KnowledgeRequest and CommonDataModel to act on. All three fields are final, so those references
 * stay fixed for the listener's life. The onClick handler is native. The non-final url field,
 * which starts as a string rather than null, is the only state the listener can change.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.request.KnowledgeRequest;
import com.lorretix.platform.model.common.CommonDataModel;

class BabyGrowthKnowledgeView$2 implements View.OnClickListener{
    final KnowledgeRequest request;
    final BabyGrowthKnowledgeView view;
    final CommonDataModel model;
    String url="";

    static {
        fixHelper.fixfunc(new int[]{13477, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyGrowthKnowledgeView$2(final BabyGrowthKnowledgeView babyGrowthKnowledgeView, KnowledgeRequest knowledgeRequest, CommonDataModel dataModel){
        view=babyGrowthKnowledgeView;
        request=knowledgeRequest;
        model=dataModel;
    }

    @Override
    public native void onClick(View v);
}
