/*
 * Keeps a Context for loading ParcelBean records. loadBeans and its private helper readBeans,
 * which takes a Cursor, are both native, so neither the query nor the row-to-bean mapping has a
 * Java body.
 */
package com.lorretix.platform.ui.activity.common.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.ui.activity.common.bean.ParcelBean;

import java.util.List;

public class BeanQuery {
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{19978, 19979});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BeanQuery(Context context) {
        this.context = context;
    }

    public native List<ParcelBean> loadBeans();

    private native List<ParcelBean> readBeans(Cursor cursor);

}
