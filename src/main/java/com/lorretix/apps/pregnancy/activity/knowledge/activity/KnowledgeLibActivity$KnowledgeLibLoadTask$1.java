/*
 * Runnable holding the KnowledgeLibLoadTask that created it, so its native run can reach that task
 * and, through it, the activity.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class KnowledgeLibActivity$KnowledgeLibLoadTask$1
        implements Runnable
{
    final KnowledgeLibActivity.KnowledgeLibLoadTask task;

    static
    {
        fixHelper.fixfunc(new int[]{17020, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeLibActivity$KnowledgeLibLoadTask$1(KnowledgeLibActivity.KnowledgeLibLoadTask task)
    {
        this.task = task;
    }

    @Override
    public native void run();
}
