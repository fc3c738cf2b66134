/*
 * List adapter over AllCustomToolBean rows, built on BaseListAdapter, with a JSON converter for
 * the tool list taken from CustomToolsLoaderFactory at construction. getViewTypeCount,
 * getItemViewType and getView decide how each row is drawn. ToolViewHolder looks up a row's child
 * views by id once and, when the row has a switcher, attaches a click listener to it. toggleTool
 * takes the current list and one tool and returns a list. The static accessors give nested code
 * the inherited context and the converter.
 */
package com.lorretix.apps.pregnancy.activity.hometools.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.CustomToolsLoaderFactory;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.AllCustomToolBean;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.util.DataCache;

import java.util.List;

public class CustomToolsAdapter extends BaseListAdapter<AllCustomToolBean> {
    /**
     * Row view type code. ListView expects getItemViewType to return values from 0 to
     * getViewTypeCount() minus 1, so getViewTypeCount must exceed 23 for this code to be accepted.
     */
    private static final int TYPE_TOOL = 23;
    /**
     * Converts between cached JSON and the tool list. It is set once in the constructor and read
     * by nested code through access$5800.
     */
    private DataCache.JsonConverter<List<AllCustomToolBean>> toolsProvider;

    static {
        fixHelper.fixfunc(new int[]{10491, 10492, 10493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This accessor and the other Context accessors below all return the same inherited context
     * field.
     */
    static Context access$4900(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    static Context access$5600(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    static DataCache.JsonConverter access$5800(CustomToolsAdapter adapter) {
        return adapter.toolsProvider;
    }

    static Context access$5900(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    static Context access$6100(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    static Context access$6300(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    static Context access$6400(CustomToolsAdapter adapter) {
        return adapter.context;
    }

    /**
     * super runs first, so the inherited context is already set when the converter is fetched.
     */
    public CustomToolsAdapter(Context context) {
        super(context);
        this.toolsProvider = CustomToolsLoaderFactory.getToolsConverter();
    }

    @Override
    public native int getViewTypeCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Inner, not static, so every holder keeps an implicit reference to its adapter and can reach
     * its context and converter.
     */
    class ToolViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView iconView;
        View stateView;
        ImageView switcherView;
        View lineView;

        static {
            fixHelper.fixfunc(new int[]{17956, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * findViewById returns null for any id missing from the row layout, so each field here may
         * be null, and code using them must check first.
         */
        public ToolViewHolder(View rootView) {
            this.titleView = (TextView) rootView.findViewById(R.id.title);
            this.contentView = (TextView) rootView.findViewById(R.id.content);
            this.iconView = (ImageView) rootView.findViewById(R.id.icon);
            this.stateView = rootView.findViewById(R.id.state);
            this.switcherView = (ImageView) rootView.findViewById(R.id.switcher);
            this.lineView = rootView.findViewById(R.id.line);
            // Only rows whose layout has a switcher get a listener. It is attached once per
            // holder, so a holder reused through convertView keeps the same listener.
            if (switcherView != null) {
                // The anonymous listener is created per holder and can reach that holder's views
                // and the enclosing adapter.
                switcherView.setOnClickListener(new View.OnClickListener() {
                    static {
                        fixHelper.fixfunc(new int[]{20547, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onClick(View v);
                });
            }
        }

        native List<AllCustomToolBean> toggleTool(List<AllCustomToolBean> items, AllCustomToolBean tool);
    }
}
