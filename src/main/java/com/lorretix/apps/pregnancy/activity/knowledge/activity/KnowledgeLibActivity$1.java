/*
 * Item-click listener bound to one KnowledgeLibActivity, which it keeps in a final field. Its
 * native onItemClick receives the adapter view, the clicked view, the position and the row id.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class KnowledgeLibActivity$1
        implements AdapterView.OnItemClickListener
{
    final KnowledgeLibActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{15484, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeLibActivity$1(KnowledgeLibActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
}
