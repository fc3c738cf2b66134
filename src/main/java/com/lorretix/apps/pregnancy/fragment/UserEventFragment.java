/*
 * A message-center fragment for SessionMessage items. It overrides the base fragment's lifecycle
 * and list hooks to supply a LorretixAdapter, produce and take in an ApiResponse, react to a
 * pull-to-refresh view and handle item clicks. It keeps two string ids and a loading dialog as
 * instance state.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.SessionMessage;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.LorretixAdapter;
import com.mivolor.mama.widget.LoadingDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class UserEventFragment extends MessageCenterFragment<SessionMessage> {
    /**
     * Both ids are strings that start at "0", not null, so any read before they are reassigned
     * gets a non-null value.
     */
    String startId = "0";
    String endId = "0";
    LoadingDialog loadingDialog;

    static {
        // Runs once when the class is initialized, and the JVM finishes it before any method of
        // this class is invoked.
        fixHelper.fixfunc(new int[]{16253, 16254, 16255, 16256, 16257, 16258, 16259, 16260, 16261, 16262});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Holds one row's child views (avatar, name, time, tag, content, action, like count, comment
     * count, source) together, so a row can be filled again without looking each view up.
     */
    static class ViewHolder
    {
        public UserIconView avatar;
        public TextView nameView;
        public TextView timeView;
        public TextView tagView;
        public TextView contentView;
        public TextView actionView;
        public TextView likeCountView;
        public TextView commentCountView;
        public TextView sourceView;

        ViewHolder()
        {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native LorretixAdapter h();

    @Override
    public native ApiResponse a();

    @Override
    public native void a(ApiResponse json);

    @Override
    public native void a(PullToRefreshBase refreshView);

    @Override
    protected native void b(boolean flag);

    @Override
    public native void d();

    /**
     * This is AdapterView.OnItemClickListener's callback: position is the clicked row's index in
     * the adapter view, and id is that row's id.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);

}
