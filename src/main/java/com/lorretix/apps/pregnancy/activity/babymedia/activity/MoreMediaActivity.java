/*
 * Activity that hosts one MoreMediaFragment for a category. launch sends the category id under
 * "cid" and its display name under "cName". The lifecycle and page methods are native.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.babymedia.fragment.MoreMediaFragment;

public class MoreMediaActivity extends PregnancyActivity {

    /**
     * This is a field initializer, so it runs on every construction of the activity, before
     * onCreate. A recreated activity therefore gets a new fragment object, not the old one.
     */
    MoreMediaFragment fragment = new MoreMediaFragment();

    static {
        fixHelper.fixfunc(new int[]{21437, 21438, 21439, 21440});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static public void launch(Context context, String cid,String categoryName) {
        Intent intent = new Intent();
        intent.setClass(context, MoreMediaActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("cName", categoryName);
        context.startActivity(intent);
    }

    @Override
    public native int getLayoutId();

    @Override
    protected native String getPageName();

    @Override
    public native Object getExtra();

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
