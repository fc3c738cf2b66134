/*
 * Activity typed with JsonModel<ModelRequest> that holds an image view, three text views and a
 * button. All five overridden methods are native and are registered through fixHelper.fixfunc at
 * class initialization. NoticeConfirmListener keeps a reference to one instance.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;

public class SystemNoticeActivity extends BaseFragmentActivity<JsonModel<ModelRequest>> {
    private String emptyText;
    private SimpleDraweeView noticeImage;
    private TextView titleText;
    private TextView timeText;
    private TextView contentText;
    private Button confirmButton;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{7359, 7360, 7361, 7362, 7363});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * emptyText starts as a non-null empty string, while the view fields stay null until assigned.
     */
    public SystemNoticeActivity() {
        this.emptyText = "";
    }

    @Override
    public native void a(Bundle state);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> d();

    @Override
    protected native boolean q();
}
