/*
 * Activity keyed by a video id and a category id. launch packs both into the Intent and starts
 * this class. The activity is also its own click listener, grid item listener and ApiCallback, so
 * API replies come back to this same object through onSuccess or onFailure. Every method except
 * launch is declared native, so the Java side shows only the entry point and the state the native
 * code shares.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.babymedia.adapter.VideoGridAdapter;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.widget.BaseTextView;
import com.lorretix.apps.pregnancy.widget.HomeGrid;
import com.lorretix.platform.ui.widget.TipView;

import java.util.ArrayList;

/**
 * @描述 宝宝视频
 */
public class BabyWatchActivity extends PregnancyActivity implements View.OnClickListener, AdapterView.OnItemClickListener,ApiCallback {

	private BaseTextView titleView;
	private HomeGrid gridView;
	private BaseTextView countView;
	private ImageView backView;
	private ImageView favoriteView;
	private ImageView shareView;
	private TipView tipView;

	static {
		fixHelper.fixfunc(new int[]{15245, 15246, 15247, 15248, 15249, 15250, 15251, 15252, 15253, 15254, 15255, 15256,
				15257});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

    /**
     * The extra keys "ID" and "CID" are the contract with the code that reads this Intent, so
     * renaming one on only one side breaks the hand-off.
     */
    static public void launch(Context context, String videoId, String categoryId) {
        Intent intent = new Intent(context, BabyWatchActivity.class);
        intent.putExtra("ID", videoId);
        intent.putExtra("CID", categoryId);
        context.startActivity(intent);
    }
    private native  void loadVideo(String videoId);
    private native  void initData();
    private native  void initView();
	private native  void refreshList();

	@Override
	public native int getLayoutId();

	@Override
	protected native String getPageName();
    /**
     * These fields are private and only native methods read or write them: the current video, the
     * grid adapter, the list behind it, the ids from the Intent and the page counter.
     */
    private RecommendVideo video;
	private VideoGridAdapter adapter;
	private ArrayList<RecommendVideo> videos;
    private String videoId;
    private String categoryId;
    /**
     * As an int field, it is 0 until a native method assigns it.
     */
    private int pageNo;

	@Override
	public native void onClick(View view);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
	public native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onRestart();

	@Override
	public native Object getExtra();

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
