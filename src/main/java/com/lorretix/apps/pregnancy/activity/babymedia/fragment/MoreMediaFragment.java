/*
 * Paged feed of RecommendVideo items built on PregnancyFeedGridFragment and driven by a category
 * id. createRequest builds the API request and createAdapter supplies the list adapter. Results
 * return through onSuccess and onFailure, and picks come through
 * VideoListAdapter.Callback.onVideoSelected. All method bodies are native. The Java code shows the
 * state they share: category id and name, title and cover views, a loading flag, the adapter, an
 * empty-state layout, a RecyclerView and a Handler.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.apps.pregnancy.activity.babymedia.adapter.VideoListAdapter;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedGridFragment;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.ItemAdapter;

public class MoreMediaFragment extends PregnancyFeedGridFragment<RecommendVideo> implements VideoListAdapter.Callback {

    /**
     * Defaults to an empty string, not null, until setCategory assigns it, so code that reads it
     * before then gets a non-null value.
     */
    private String cid = "";
    private String categoryName;
    private TextView titleView;
    private ImageView coverView;
    private boolean loading = false;
    private VideoListAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{15537, 15538, 15539, 15540, 15541, 15542, 15543, 15544, 15545, 15546, 15547, 15548,
                15549, 15550, 15551, 15552});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native ApiResponse createRequest();

    @Override
    public native void onVideoSelected(int position, RecommendVideo video);

    native public void setCategory(String cid);

    native public void setRefreshing(boolean refreshing);

    @Override
    public native ItemAdapter<RecommendVideo> createAdapter();

    private LinearLayout emptyLayout;
    private RecyclerView recyclerView;

    @Override
    public native void onBindButton(Button button);

    @Override
    public native void onFailure(ApiResponse response);

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onBindRetryButton(Button button);

    public native void initData();

    @Override
    public native void refreshData();

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * fragment. That thread must have a Looper, or the constructor throws.
     */
    private Handler handler = new Handler();

	public native void loadMore();

	@Override
	public native int getLayoutId();

	@Override
	public native Object getExtra();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);


}
