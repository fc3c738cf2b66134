package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.ClickThrottle;

/**
 * 专业服务基础activity
 */
public abstract class BaseHealthFragmentActivity<T extends JsonModel<?>>
        extends BaseFragmentActivity<T> {

    static {
        // The three ids here match the three native methods below in count. Keep the list in step
        // when one is added or removed.
        fixHelper.fixfunc(new int[]{6414, 6415, 6416});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native void C();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native CommonEmptyEntry r();

    /** An action bar button was clicked: the health pages take it under these names; each hands on to the next. */
    @Override
    public void onOptionClick(int actionId) {
        onActionBarItemClick(actionId);
    }

    public void onActionBarItemClick(int id) {
        onMenuClick(id);
    }

    public void onMenuClick(int menuResId) {
        onTitleBarClick(menuResId);
    }

    public void onTitleBarClick(int id) {
    }

    /** Whether a click may go on now: not while the last one is under half a second old. */
    protected boolean canSubmit() {
        return ClickThrottle.isClickAllowed();
    }
}
