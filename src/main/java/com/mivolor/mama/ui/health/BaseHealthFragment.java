package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.widget.custom.ActionBar;

/**
 * 专业服务基础Fragment
 */
public abstract class BaseHealthFragment<T extends JsonModel<ModelRequest>> extends BaseFragment<T> {

    static {
        // The three ids here match the three native methods below in count. Keep the list in step
        // when one is added or removed.
        fixHelper.fixfunc(new int[]{22968, 22969, 22970});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void C();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native CommonEmptyEntry s();

    private boolean independentMode;

    /** The page's model, under the name the pages give it. */
    @SuppressWarnings("unchecked")
    @Override
    protected T createModel() {
        return (T) getJsonModel();
    }

    protected JsonModel getJsonModel() {
        return null;
    }

    /** Asks for the page's tabs; the pages say how. */
    protected void loadNav() {
    }

    /** The page's title on its action bar. */
    public void setTitle(String title) {
        if (titleBar() instanceof ActionBar) {
            ((ActionBar) titleBar()).setTitle(title);
        }
    }

    /** An icon on the right of the action bar (its pressed look, pressedIcon, is not drawn apart); a click reaches onMenuClick(icon). */
    public void setRightIcon(final int icon, int pressedIcon) {
        addAction(icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClick(icon);
            }
        });
    }

    public void onMenuClick(int menuResId) {
    }

    /** Whether the page stands alone (tablets) or inside its host's page, as the page sets it. */
    public void setIndependentMode(boolean independent) {
        independentMode = independent;
    }

    public boolean isIndependentMode() {
        return independentMode;
    }

    /** Whether the page is still in its activity. */
    public boolean isAttached() {
        return isAdded();
    }
}
