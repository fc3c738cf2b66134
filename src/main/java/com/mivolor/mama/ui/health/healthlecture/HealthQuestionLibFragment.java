/*
 * Declares a pull-to-refresh list fragment that listens for selections. Its state is a category
 * id, sort type, keyword, page size, page index, a lastId string and a voice-time view. Its twelve
 * methods are native, the same count as the ids its static initializer hands to fixHelper.fixfunc.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthQuestionLibModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;
import com.mivolor.mama.widget.health.healthlecture.HealthVoiceTimeView;

public class HealthQuestionLibFragment extends BaseHealthPTRFragment implements SelectionListener {
    private String categoryId;
    private String sortType;
    private String keyword;
    private int pageSize;
    private int pageIndex;
    private String lastId;
    private HealthVoiceTimeView voiceTimeView;

    static {
        fixHelper.fixfunc(new int[]{32838, 32839, 32840, 32841, 32842, 32843, 32844, 32845, 32846, 32847, 32848, 32849});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void initVoiceView();

    protected native HealthQuestionLibModel createLibModel();

    @Override
    public native void onResult(int request, HttpResponse2 json);

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native void handle(Message message);

    public native void onSelectionChanged(Entry entry, boolean isSelected);

    @Override
    public native void onSelectionChanged(Object obj, boolean isSelected);

    /**
     * Its pageIndex parameter has the same name as the field, but they are separate values. The
     * field changes only when code assigns it explicitly.
     */
    @Override
    protected native void loadData(boolean refresh, int pageIndex);

    @Override
    public native int getLayoutId();

    @Override
    public native void setupListeners();

    @Override
    public native void onError(int request);

    @Override
    protected native JsonModel createModel();
}
