/*
 * Feed fragment over NewTopicListBean items that declares no fields. It only overrides the
 * PregnancyFeedFragment hooks it shares with NewMyGroupFragment (a, a(ApiResponse), h and m_),
 * plus onItemClick for a tapped row.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.ListAdapter;

public class PostTopicFragment extends PregnancyFeedFragment<NewTopicListBean> {

    static {
        fixHelper.fixfunc(new int[]{13004, 13005, 13006, 13007, 13008});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native ApiResponse a();

    @Override
    public native void a(ApiResponse response);

    @Override
    public native ListAdapter<NewTopicListBean> h();

    @Override
    public native Object m_();

    /**
     * parent is the AdapterView that was clicked, and position and id identify the row within it.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
