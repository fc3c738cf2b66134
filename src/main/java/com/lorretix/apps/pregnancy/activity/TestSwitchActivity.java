/*
 * Screen with labels and text inputs for host, port, user, path, name, token and key, which acts
 * as its own click listener. Its page hooks, click handling, button setup and property loading are
 * native methods. Class setup fills three static string tables once, when the class is first
 * initialized.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.Properties;

public class TestSwitchActivity extends PregnancyActivity implements View.OnClickListener {

    private TextView   envLabel;
    private TextView hostLabel;
    private TextView portLabel;
    private TextView userLabel;
    private TextView pathLabel;
    private TextView nameLabel;

    private EditText hostInput;
    private EditText portInput;
    private EditText userInput;
    private EditText pathInput;
    private EditText nameInput;
    /**
     * The token and key inputs have no label field, unlike the five inputs above them.
     */
    private EditText tokenInput;
    private EditText keyInput;

    @Override
    public native Object getBodyLayout();

    @Override
    public native Object getTitleResId();

    @Override
    public native void loadPageData();

    @Override
    public native void setupTitleBar();

    @Override
    public native void onClick(final View v);

    @Override
    public native void setupButton(final Button btn);
    private native Properties loadProperties();

    private static String[] toggleLabels = null;
    private static String[] logTargets = null;
    private static String[] environmentNames = null;

    static {
        fixHelper.fixfunc(new int[]{16495, 16496, 16497, 16498, 16499, 16500, 16501});
        // Static fields initialize in textual order, so the null initializers above run first and
        // the assignments in initStatics then replace them.
        initStatics();
        // Never true; only keeps a reference to a class that does not exist.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        // Two entries, so the valid indexes are 0 and 1; by the same count the next two arrays
        // take indexes 0 to 2.
        toggleLabels = new String[]{"打开", "关闭"};
        logTargets = new String[]{"none", "logcat", "file"};
        environmentNames = new String[]{"lorretix", "lorretix-test", "lorretix-dev"};
    }

}
