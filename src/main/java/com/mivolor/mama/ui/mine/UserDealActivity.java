/*
 * Screen with a title and a content text for one of two documents, chosen by dealType:
 * TYPE_USER_AGREEMENT (0) or TYPE_PRIVACY (1). Other code opens it through start, which puts the
 * type into the intent.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.IntentLauncher;

public class UserDealActivity extends BaseFragmentActivity<JsonModel<ModelRequest>> {

    public static final int TYPE_USER_AGREEMENT = 0;
    public static final int TYPE_PRIVACY = 1;

    @InjectData
    private int dealType;

    private TextView titleView;
    private TextView contentView;

    static {
        // 注册热修复的native方法实现
        fixHelper.fixfunc(new int[]{24213, 24214, 24215, 24216, 24217});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit intent for this class, stores dealType under "extra_type" and launches
     * through IntentLauncher. For example, start(a, TYPE_PRIVACY) puts 1 under that key. Any int
     * is accepted, with no range check.
     */
    public static void start(Activity activity, int dealType){
        Intent intent = new Intent(activity, UserDealActivity.class);
        intent.putExtra("extra_type", dealType);
        IntentLauncher.startActivity(activity, intent);
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> d();

    @Override
    protected native boolean u();
}
