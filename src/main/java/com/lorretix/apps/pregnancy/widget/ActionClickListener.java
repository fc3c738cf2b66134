/*
 * Click listener that pairs one WidgetHolders.ActionHolder with one HomeToolsCategory, so that a
 * single native onClick can reach both the holder and the category it was built for.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.moblie_home_tools.model.HomeToolsCategory;

class ActionClickListener implements View.OnClickListener {
        /**
         * Both references are final and are set once in the constructor, which does not check
         * either for null.
         */
        final WidgetHolders.ActionHolder holder;
        final HomeToolsCategory category;

        static {
            fixHelper.fixfunc(new int[]{16034, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ActionClickListener(WidgetHolders.ActionHolder holder, HomeToolsCategory category) {
            this.holder = holder;
            this.category = category;
        }

        @Override
        public native void onClick(View v);
    }
