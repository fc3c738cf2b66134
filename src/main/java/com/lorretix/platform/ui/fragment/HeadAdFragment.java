package com.lorretix.platform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorretix.R;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCommonParams;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.listener.ApiCallback;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * 页面头部的轮播广告：从 /api/advertising/&lt;apiName&gt; 取一组 Banner（参数 ad_type 取自参数包），
 * 取到后存进缓存文件 cachePath；取不到或为空时显示缓存里的，缓存也没有就把广告位藏起来。
 * 参数包：ad_type、ad_scale（宽高比）、res_image（占位图）、need_cache（是否存缓存，默认存）。
 */
public class HeadAdFragment extends AutoADFragment<Banner> {

	protected String apiName = "get_head_ad";
	protected String cacheName = "HeadScrollAd";
	/** 缓存目录，以分隔符结尾 */
	protected String cacheDir;
	protected String cachePath;
	protected String adType = "";
	protected int defaultImage = R.drawable.ads_empty_bg;
	protected boolean needCache = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		cacheDir = BaseApplication.getAppContext().getCacheDir().getPath() + File.separator;
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initArguments() {
		super.initArguments();
		Bundle args = getArguments();
		if (args != null) {
			adType = args.getString("ad_type", adType);
			defaultImage = args.getInt("res_image", defaultImage);
			needCache = args.getBoolean("need_cache", needCache);
		}
	}

	@Override
	public void initCachePath() {
		cachePath = cacheDir + cacheName + adType;
	}

	@Override
	protected ImageView createAdView(Context context) {
		return new SimpleDraweeView(context);
	}

	@Override
	public void displayAd(Banner ad, ImageView iv) {
		displayImage((Object) ad, (SimpleDraweeView) iv);
	}

	public void displayImage(Object ad, SimpleDraweeView image) {
		if (ad instanceof Banner) {
			displayImage((Banner) ad, image);
		}
	}

	public void displayImage(Banner banner, SimpleDraweeView holder) {
		ImageLoader.display(banner.imageUrl, holder, defaultImage);
	}

	@Override
	public void loadAds() {
		showLoading(true);
		new HeadAdApi(apiName, adType).execute(activity, null, true, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiBase api) {
				ArrayList<Banner> banners = ((HeadAdApi) api).banners;
				if (banners.isEmpty()) {
					onFailure(api);
					return;
				}
				setAds(banners);
				if (needCache) {
					FileUtil.saveObject(cachePath, banners, false);
				}
			}

			@Override
			public void onFailure(ApiBase api) {
				@SuppressWarnings("unchecked")
				ArrayList<Banner> cached = (ArrayList<Banner>) FileUtil.readObject(cachePath);
				if (cached == null || cached.isEmpty()) {
					hideFragment(HeadAdFragment.this);
				} else {
					setAds(cached);
				}
			}
		});
	}

	/** 取广告位的一组广告 */
	static class HeadAdApi extends ApiBase {
		final ArrayList<Banner> banners = new ArrayList<Banner>();
		private final String apiName;

		HeadAdApi(String apiName, String adType) {
			this.apiName = apiName;
			if (adType != null && adType.length() > 0) {
				addParam("ad_type", adType);
			}
			addParam("birthday_ts", ApiCommonParams.getBirthdayTs());
		}

		@Override
		protected String getUrl() {
			return ApiConfig.apiHost + "/api/advertising/" + apiName;
		}

		@Override
		protected void parseData(JSONObject json) throws Exception {
			JSONArray data = json.optJSONArray("data");
			if (data != null) {
				for (int i = 0; i < data.length(); i++) {
					banners.add(Banner.fromJson(data.optJSONObject(i)));
				}
			}
		}
	}
}
