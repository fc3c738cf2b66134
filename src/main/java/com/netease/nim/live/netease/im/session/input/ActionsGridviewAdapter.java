/*
 * Grid view adapter over a list of BaseAction objects and the Context given at construction; the
 * count, item, item id and view methods are all declared native.
 */
package com.netease.nim.live.netease.im.session.input;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.netease.nim.live.netease.im.session.actions.BaseAction;

import java.util.List;

public class ActionsGridviewAdapter extends BaseAdapter {
    /**
     * Holds the caller's list reference itself, not a copy, so later changes to that list are seen
     * by the adapter.
     */
    private List<BaseAction> baseActions;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{3003, 3004, 3005, 3006, 3007});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ActionsGridviewAdapter(Context context, List<BaseAction> actions) {
        this.context = context;
        this.baseActions = actions;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
