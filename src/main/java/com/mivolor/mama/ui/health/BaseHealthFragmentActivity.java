package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.util.ClickThrottle;
import com.mivolor.mama.util.DataLoadHelper;
import com.mivolor.mama.util.KeyboardUtils;

/**
 * 专业服务基础activity
 */
public abstract class BaseHealthFragmentActivity<T extends JsonModel<?>>
        extends BaseFragmentActivity<T> implements DataLoadHelper.Target {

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

    /** Whether the page wants a signed-in user; pages that don't answer false. */
    protected boolean isLoginRequired() {
        return true;
    }

    /** The page's model, under the name the pages give it. */
    @SuppressWarnings("unchecked")
    @Override
    protected T createModel() {
        return (T) createDataModel();
    }

    protected JsonModel createDataModel() {
        return null;
    }

    /** The page's arguments, under the name the pay pages give the hook. */
    @Override
    public void readArguments(Bundle arguments) {
        parseArguments(arguments);
    }

    public void parseArguments(Bundle arguments) {
        parseIntent(arguments);
    }

    /** The views every pay page shares: its list of pay ways, asked for here. */
    protected void initCommonViews() {
        requestPayWayList();
    }

    /** Asks the page's model for the pay ways; the pay pages say how. */
    protected void requestPayWayList() {
    }

    /** After finish: the keyboard goes. */
    protected void onFinished() {
        hideKeyboard();
    }

    /** The page's own window set-up (a bottom sheet's); the base's window needs nothing more. */
    protected void initWindow() {
    }

    /** The page's title, and its right icon (its pressed look, pressedIcon, is not drawn apart); a click on the icon reaches onOptionClick(icon). */
    public void setTitleText(String title) {
        setActionBarTitle(title);
    }

    public void setTitleIcons(int icon, int pressedIcon) {
        replaceActionBarRightBtnIcon(icon, icon);
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    public void showToastMessage(String text) {
        showToast(text);
    }

    /**
     * A reply of the page's model (HttpCallback): a success reaches handleMessage with its request id, a
     * refusal handleError and then onNetError (DataLoadHelper).
     */
    @Override
    public void a(Object result) {
        DataLoadHelper.dispatch(this, this, result);
    }

    @Override
    public void handleError(int requestType, HttpResponse response) {
        onNetError(requestType, response);
    }

    public void onNetError(int requestType, HttpResponse response) {
    }
}
