/*
 * Adapts a list of HealthTabObj into tag views for a TagFlowLayout2, keeping a back-reference to
 * the header view passed to its constructor. The Object-typed view factory overrides TagAdapter,
 * and a HealthTabObj-typed variant sits beside it. Both bodies are native and are registered by
 * the static block.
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

class ItemHealthMixedCourseDetailHeadTagAdapter extends TagAdapter {
    /**
     * Final and set once in the constructor, so the adapter stays tied to one header for its whole
     * lifetime.
     */
    final ItemHealthMixedCourseDetailHead head;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{27739, 27740});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemHealthMixedCourseDetailHeadTagAdapter(ItemHealthMixedCourseDetailHead view, List<HealthTabObj> datas){
        // The list goes to TagAdapter; this class keeps no separate field for it.
        super(datas);
        this.head = view;
    }

    public native View a(TagFlowLayout2 parent, int position, HealthTabObj s);

    /**
     * TagAdapter calls this generic form for each position, and it returns the View placed in the
     * flow layout.
     */
    @Override
    public native View a(TagFlowLayout2 parent, int position, Object item);
}
