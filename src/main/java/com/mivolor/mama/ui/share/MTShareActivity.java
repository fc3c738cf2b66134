/*
 * Launches a share screen through an Intent and holds that screen's state. The three static entry
 * points all funnel into startWithPlatforms, which adds each optional extra only when it is
 * non-null and falls back to the type "topic" when no type is given. The static block passes its
 * ids to fixHelper and then fills TAG. The lifecycle, click, touch and result handlers are native.
 */
package com.mivolor.mama.ui.share;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.ShareContent;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.BaseFragmentActivity;

import java.util.ArrayList;

public class MTShareActivity extends BaseFragmentActivity implements View.OnClickListener {

	/**
	 * Starts as null and is set to the simple class name by initTag during class initialization.
	 */
	private static String TAG = null;
	/**
	 * Key for the ShareContent extra; the type extra uses the literal key "type" instead of a
	 * constant.
	 */
	private static final String EXTRA_SHARE_CONTENT = "ShareContent";
	private static final String EXTRA_STATISTICS_KEY = "ShareStatisticsKey";
	private static final String EXTRA_SHARE_PLATFORMS = "MTSharePlatforms";
	private ShareContent shareContent;
	private String shareText = "";
	private String shareTitle;
	private GridView platformGrid;
	private ArrayList<MTSharePlatform> platforms;
	private String statisticsKey = null;
	private String shareType;

	static {
		// The ids go to fixHelper first; initTag runs after this call, in class initialization.
		fixHelper.fixfunc(new int[]{3797, 3798, 3799, 3800, 3801, 3802, 3803, 3804, 3805, 3806, 3807, 3808, 3809, 3810,
				3811, 3812});
		initTag();
		// never true; keeps a reference to a class that is not shipped
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	static void initTag() {
		TAG = MTShareActivity.class.getSimpleName();
	}

	/**
	 * Passes null for both the statistics key and the platform list, so the intent carries neither
	 * extra.
	 */
	public static void start(Activity activity, ShareContent shareContent,
			String shareType) {
		startWithPlatforms(activity, shareContent, shareType, null, null);
	}

	/**
	 * Takes statisticsKey before shareType, while startWithPlatforms takes shareType first; this
	 * method swaps them when forwarding.
	 */
	public static void startWithStatisticsKey(Activity activity, ShareContent shareContent,
			String statisticsKey, String shareType) {
		startWithPlatforms(activity, shareContent, shareType, statisticsKey, null);
	}

	public static void startWithPlatforms(Activity activity, ShareContent shareContent,
			String shareType, String statisticsKey, ArrayList<MTSharePlatform> platforms) {
		Intent intent = new Intent(activity, MTShareActivity.class);
		// A null value is left out entirely rather than stored, so the receiving side finds the
		// key absent.
		if (shareContent != null) {
			intent.putExtra(EXTRA_SHARE_CONTENT, shareContent);
		}
		if (statisticsKey != null) {
			intent.putExtra(EXTRA_STATISTICS_KEY, statisticsKey);
		}
		if (platforms != null) {
			// ArrayList and the enum are both Serializable, so this resolves to the
			// putExtra(String, Serializable) overload.
			intent.putExtra(EXTRA_SHARE_PLATFORMS, platforms);
		}
		if (shareType != null) {
			intent.putExtra("type", shareType);
		} else {
			// A null shareType becomes "topic", so the intent always holds a type.
			intent.putExtra("type", "topic");
		}

		// No flags are set, so the screen opens in the caller's task.
		activity.startActivity(intent);
	}

	private native void a();

	private native void a(MTSharePlatform platform);

	private native void a(String type);

	private native void b(MTSharePlatform platform);

	private native ArrayList<MTSharePlatform> e();

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel<HttpResult> d();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	@Override
	public native boolean onTouchEvent(MotionEvent event);

	@Override
	protected native boolean q();

	@Override
	protected native boolean u();
}
