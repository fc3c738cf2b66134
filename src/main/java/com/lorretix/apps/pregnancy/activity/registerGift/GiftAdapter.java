/*
 * List adapter over GiftGoods built on BaseListAdapter. The constructor only passes the Context to
 * the base class, and each row comes from the native getView. The static ViewHolder resolves five
 * widgets of a row by resource id when it is constructed.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftGoods;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.BaseTextView;

public class GiftAdapter extends BaseListAdapter<GiftGoods> {

    static {
        fixHelper.fixfunc(new int[]{11429, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    static class ViewHolder {
        public ImageView iconView;
        public BaseTextView nameView;
        public BaseTextView sizeView;
        public BaseTextView ruleView;
        public ImageView chooseView;

        /**
         * Each findViewById result is cast to the widget type the field declares. A layout where
         * one of these ids belongs to another widget class fails here with a ClassCastException.
         * An id absent from the layout leaves that field null.
         */
        public ViewHolder(View view) {
            iconView = (ImageView) view.findViewById(R.id.iv_icon);
            nameView = (BaseTextView) view.findViewById(R.id.tv_name);
            sizeView = (BaseTextView) view.findViewById(R.id.tv_size);
            ruleView = (BaseTextView) view.findViewById(R.id.tv_rule);
            chooseView = (ImageView) view.findViewById(R.id.iv_choose);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
