/*
 * A listener for HomeFeedsAssessView's finished-assessment event, bound to one
 * BabyGrowthKnowledgeView stored in val$a. Its native onAssessFinished receives a single boolean
 * flag.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BabyGrowthKnowledgeView$1 implements HomeFeedsAssessView.OnAssessFinishedListener{
    final BabyGrowthKnowledgeView val$a;

    static {
        fixHelper.fixfunc(new int[]{13548, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyGrowthKnowledgeView$1(BabyGrowthKnowledgeView babyGrowthKnowledgeView){
        val$a = babyGrowthKnowledgeView;
    }

    @Override
    public native void onAssessFinished(boolean excited);

}
