/*
 * Implements a pull-to-refresh screen, reachable through the ARouter path /health/collect, that is
 * its own click and selection listener and spaces its list with a private item decoration. Every
 * method except the decoration's constructor is native, so its behaviour is not in this Java
 * source. The static initializer passes fixHelper.fixfunc its id array before any instance can
 * exist. The fields are the state those native methods share: two HealthMessage lists, the String
 * lastId, two flags that begin false, and the layout, text, voice-time and cover views.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.MessageCollectModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;
import com.mivolor.mama.widget.health.healthlecture.HealthVoiceTimeView;

import java.util.ArrayList;

@Route(path = "/health/collect")
public class HealthMessageCollectActivity extends BaseHealthPTRActivity implements View.OnClickListener, SelectionListener {
    private LinearLayout listLayout;
    private TextView selectAllText;
    private ArrayList<HealthMessage> messages;
    private String lastId;
    private ArrayList<HealthMessage> selectedMessages;
    private HealthVoiceTimeView voiceTimeView;
    private SimpleDraweeView coverView;
    private boolean isEditing = false;
    private boolean hasMore = false;

    // Method bodies are restored at runtime by the hotfix helper
    static {
        // Runs once, when the class is initialized and so before the first instance is created.
        // The array holds 24 consecutive ids, the same number as the native methods declared
        // directly in this class.
        fixHelper.fixfunc(new int[]{35678, 35679, 35680, 35681, 35682, 35683, 35684, 35685, 35686, 35687, 35688, 35689,
                35690, 35691, 35692, 35693, 35694, 35695, 35696, 35697, 35698, 35699, 35700, 35701});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void initMessages();

    private native void toggleEdit();

    private native void selectAll();

    private native void deleteSelected();

    private native void updateSelectionCount();

    private native void removeMessageAt(int index);

    @Override
    public native void onResult(int request, HttpResponse2 response);

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native void handle(Message message);

    /**
     * An overload, not an override. A caller that holds this class's type and passes an argument
     * statically typed Entry reaches this method, while calls through the SelectionListener
     * interface go to the Object version below.
     */
    public native void onSelectionChanged(Entry entry, boolean isSelected);

    @Override
    public native void onSelectionChanged(Object obj, boolean isSelected);

    @Override
    protected native void loadData(boolean refresh, int page);

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    public native void setCurrentPage(int position);

    @Override
    protected native JsonModel createModel();

    @Override
    public native void onError(int request);

    protected native MessageCollectModel createCollectModel();

    @Override
    public native String getPageName();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    public native void onEventMainThread(CommonModelHolder.AudioPosition event);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * Being static, it holds no reference to the enclosing activity. Its only state is the spacing
     * value that the native getItemOffsets can read.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        static {
            fixHelper.fixfunc(new int[]{33746, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Stores the value as given, with no check or conversion, so zero or a negative number is
         * kept unchanged.
         */
        public SpaceItemDecoration(int space) {
            spacing = space;
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    }
}
