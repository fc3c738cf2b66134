/*
 * Adapts a list of HealthTabObj into tag views for a TagFlowLayout2, holding the header view
 * passed to its constructor. A generic Object-typed factory overrides TagAdapter, and a
 * HealthTabObj-typed variant sits beside it. Both are native and are registered by the static
 * block at class load.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class ItemHealthSeriesCourseDetailHeadTagAdapter extends TagAdapter {
    /**
     * Final and assigned once in the constructor, so the adapter serves one header for its whole
     * lifetime.
     */
    final ItemHealthSeriesCourseDetailHead head;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{27084, 27085});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemHealthSeriesCourseDetailHeadTagAdapter(ItemHealthSeriesCourseDetailHead head, List<HealthTabObj> datas){
        // The list goes to TagAdapter; this class stores no field of its own for it.
        super(datas);
        this.head = head;
    }

    public native View a(TagFlowLayout2 parent, int position, HealthTabObj s);

    /**
     * TagAdapter calls this generic form per position to obtain the View shown in the flow layout.
     */
    @Override
    public native View a(TagFlowLayout2 parent, int position, Object item);
}
