/*
 * A health screen opened by the "/health/about" route that holds a MivolorWebView, a root
 * RelativeLayout and a title, and handles clicks itself. Its overrides of the BaseFragmentActivity
 * hooks, including the boolean u() and the ModelRequest-typed d(), are native. The three view
 * fields are private and no Java code here reads them, so only those methods can fill them.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.widget.MivolorWebView;

@Route(path = "/health/about")
public class HealthAboutActivity extends BaseFragmentActivity implements View.OnClickListener  {
    static {
        fixHelper.fixfunc(new int[]{30417, 30418, 30419, 30420, 30421, 30422});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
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

    @Override
    public native void onClick(View v);

    private TextView titleText;

    private RelativeLayout rootLayout;

    private MivolorWebView webView;
}
