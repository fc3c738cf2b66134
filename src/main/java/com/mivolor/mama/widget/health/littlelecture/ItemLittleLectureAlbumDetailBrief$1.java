/*
 * A TagAdapter over a list of HealthTabObj that also keeps a reference to the owning brief view.
 * The list goes to the superclass constructor. The native a returns the View for a given parent,
 * position and item, and it can reach the brief through its field.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class HealthChannelTagLayoutAdapter extends TagAdapter<HealthTabObj> {

        final ItemLittleLectureAlbumDetailBrief brief;

        static {
            // Runs once when the class is initialized, before any adapter is built.
            fixHelper.fixfunc(new int[]{38815, 38816});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        HealthChannelTagLayoutAdapter(ItemLittleLectureAlbumDetailBrief brief, List<HealthTabObj> datas) {
            super(datas);
            this.brief = brief;
        }

        @Override
        public native View a(TagFlowLayout2 parent, int position, HealthTabObj healthTabObj);
    }
