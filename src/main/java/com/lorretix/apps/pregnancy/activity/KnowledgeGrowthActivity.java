/*
 * Lists growth knowledge through KnowledgeListActivity and replaces the title with a custom bar
 * that holds a caption and an optional ad image. initTitleView inflates that bar and keeps
 * adImage. After that, each onResume requests the "grow_logo" ad. The image is shown when the ad
 * has an image URL and hidden otherwise or when the request fails. Once the bitmap has loaded, it
 * is sized to 40dp high and the ad's track URL is reported.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ad.GetAd;
import com.lorretix.platform.api.ad.model.AdInfo;
import com.lorretix.platform.biz.knowledge.KnowledgeListActivity;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.util.ViewUtil;
import com.lorretix.platform.util.AdClickTracker;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.EventTracker;

public class KnowledgeGrowthActivity extends KnowledgeListActivity {
	
	/**
	 * Holds the latest ad response; each successful request replaces it, and the image-load
	 * callback reads it.
	 */
	private AdInfo ad = null;
	@Override
	public Object getTitleValue() {
		// Left empty because initTitleView supplies its own middle layout with the caption.
		return "";
	}
	
	private ImageView adImage;
	private TextView titleView;

	@Override
	public void initTitleView() {
		// The local titleView is the whole inflated layout, while the TextView field is reached
		// through this.titleView.
		View titleView = LayoutInflater.from(context).inflate(R.layout.growth_title_view, null);
		adImage = (ImageView) titleView.findViewById(R.id.growth_ad);
		this.titleView = (TextView)titleView.findViewById(R.id.growth_title);
		this.titleView.setText(R.string.knowledge_growth);
		titleBar.setMiddleLayout(titleView);
		EventTracker.onEvent(context, "knowledge_grown_v2", "访问用户数");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The impression is tracked once the new image finishes loading.
		if(adImage!=null){
			loadAd();
		}
	}

	@Override
	protected long getCategoryId() {
		return PregnancyPrefs.getCategoryId(this);
	}

	@Override
	protected Cursor loadCursor() {
		return PregnancyApplication.getInstance().getKnowledgeCursor(3);
	}

	@Override
	protected KnowledgeDataSource getKnowledgeSource() {
		return LoginChecker.getKnowledgeSource(context);
	}
	
	public static void launchGrowth(Activity from) {
        Intent intent = new Intent(from, KnowledgeGrowthActivity.class);
        from.startActivity(intent);
    }
	
	private void loadAd() {
		String banner_parent_id = PregnancyPrefs.getBannerParentId(context);
		String banner_module = PregnancyPrefs.getBannerModule(context);
		// The request combines the login string, the banner parent id and module saved in
		// preferences, and the fixed position key "grow_logo".
		GetAd get = new GetAd(PregnancyPrefs.getLoginString(context), "grow_logo", banner_parent_id, banner_module);
		get.request(context, null, true, false, new ApiCallback() {

			@Override
			public void onSuccess(ApiBase callApi) {
				GetAd ret = (GetAd) callApi;
				ad = ret.adInfo;
				if (!TextUtils.isEmpty(ad.imageUrl)) {
					adImage.setVisibility(View.VISIBLE);
					ImageLoader.displayImage(ad.imageUrl, adImage, new ImageLoader.LoadListener() {
						
						@Override
						public void onLoadingStarted(String imageUri, View view) {
						}
						
						@Override
						public void onLoadingFailed(String imageUri, View view, ImageLoader.FailReason failReason) {
						}
						
						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap b) {
							// scale the ad image to 40dp height, keeping its aspect ratio
							int defaultSize = DisplayUtil.dip2px(KnowledgeGrowthActivity.this.context, 40);
							// Keeps the aspect ratio by scaling width like height; for a 200x100
							// bitmap with defaultSize 120px, the width is 200*120/100 = 240px, and
							// multiplying before dividing avoids losing the fraction in integer
							// math.
							int realWidth = b.getWidth()*defaultSize/b.getHeight();
							ViewUtil.setSize(adImage,realWidth, defaultSize);
							// The impression is reported only after the image has loaded and only
							// when a track URL exists, so every resume with a successful load
							// reports again.
							if(!TextUtils.isEmpty(ad.trackUrl)){
								AdClickTracker.track(context, ad.trackUrl, ad.trackId, ad.trackType, ad.trackExtra);
							}
						}
						
						@Override
						public void onLoadingCancelled(String imageUri, View view) {
						}
						
						@Override
						public void onProgressUpdate(String imageUri, View view, int current, int total) {
							
						}
					});
				} else {
					adImage.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFailure(ApiBase callApi) {
				// On failure the image is hidden, so a picture from an earlier load does not stay
				// visible.
				adImage.setVisibility(View.GONE);
			}

		});
	}

}
