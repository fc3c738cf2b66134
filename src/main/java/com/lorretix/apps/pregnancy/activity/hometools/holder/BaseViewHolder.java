/*
 * Abstract base for the tool list holders: it stores the row view, lets the subclass find its own
 * child views through resolveView, then looks up the shared icon and title views by fixed ids. It
 * implements ItemHolder without a type argument, so bind(Object, int) satisfies the interface and
 * bind(CustomToolItem, int) is a separate overload that subclasses override. The string constants
 * are shared by every subclass.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public abstract class BaseViewHolder implements ItemHolder {

    protected View itemView;

    public CustomToolItem info;

    public ImageView iconView;
    public TextView titleView;

    /**
     * These are compile-time constants, so their values are copied into each class that reads
     * them; changing one means rebuilding those classes as well.
     */
    public static final String HAS_DATA = "has_data";
    
    public static final String MESSAGE = "message";

    public static final String TITLE = "title";
    public static final String SUMMARY = "summary";
    public static final String CAIDANG = "caidang";
    
    public static final String EXPERT_NAME = "expert_name";
    public static final String EXPERT_TITLE = "expert_title";
    
    public static final String BCHAO_VALUES = "bchao_values";
    
    public static final String NAME = "name";
    public static final String VALUE = "value";            
    
    public static final String START_TS = "start_ts";

    static {
        // Registers the native method bodies with the hotfix runtime.
        fixHelper.fixfunc(new int[]{20637, 20638, 20639, 20640});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseViewHolder(View v) {
        // itemView is assigned first so that it is already set when the subclass's resolveView
        // runs on the next line.
        itemView = v;
        // Dispatches to the subclass override before the subclass constructor has run. The
        // returned View is ignored.
        resolveView(itemView);
        // findViewById returns null when the layout has no view with that id. The cast throws
        // ClassCastException if the view has another type, so every subclass layout must use
        // matching widget types for icon and title.
        iconView = (ImageView) itemView.findViewById(R.id.icon);
        titleView = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public native void bind(Object obj, int position);

    /**
     * The overload is picked by static type. A variable declared as CustomToolItem selects this
     * method, while the same object passed through an Object reference selects bind(Object, int).
     */
    public native void bind(CustomToolItem info, int position);

    @Override
    public native View getItemView();

    @Override
    public native Context getContext();

}
