/*
 * Banner ad carousel that fetches its list through GetBannerList and falls back to a list cached
 * on disk. A successful, non-empty response is shown and then saved to CACHE_DIR. An empty
 * response or a failure loads that cache instead. When the cache is also empty, the fragment hides
 * itself.
 */
package com.lorretix.platform.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.lorretix.R;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ad.model.BannerItem;
import com.lorretix.platform.api.advertising.GetBannerList;
import com.lorretix.platform.listener.ApiCallback;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class BannerAdFragment extends AutoADFragment<BannerItem> {
	
    /**
     * Resolved when the class loads, through BaseApplication.getInstance(), so the application
     * object must already exist. The same path is passed to both saveObject and readObject.
     */
    public static final String CACHE_DIR = BaseApplication.getInstance().getCacheDir()
            .getPath() + File.separator + "BannerScrollAd";

    @Override
    public void initArguments() {
        Bundle bundle = this.getArguments();
        // Default ratio, used when there are no arguments. If a bundle exists but has no
        // "ad_scale" key, the default is kept.
        adScale = 4.0285716F;
        if (bundle != null) {
            adScale = bundle
                    .getFloat("ad_scale", adScale);
        }
    }

    @Override
    public void displayAd(BannerItem ad, ImageView iv) {
        ImageLoader.displayImage(ad.imageUrl, iv, R.drawable.ads_empty_bg);
    }

    @Override
    public void onAdClicked(BannerItem ad) {
    }

    @Override
    public int getIndicatorBackground() {
        return R.drawable.page_indicator_bg;
    }

    @Override
    public void loadAds() {
        showLoading(true);
        GetBannerList api = new GetBannerList(BaseApplication.appId);
        api.execute(activity, null, true, false,
                new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase api) {
                        GetBannerList getBannerScrollListApi = (GetBannerList) api;
                        if (getBannerScrollListApi.banners.size() == 0) {
                            // An empty list is handled as a failure, so the cached list is shown
                            // instead of an empty carousel.
                            onFailure(api);
                        } else {
                            BannerAdFragment.this.setAds(getBannerScrollListApi.banners);
                            FileUtil.saveObject(CACHE_DIR,
                                    getBannerScrollListApi.banners, false);
                        }
                    }

                    @Override
                    public void onFailure(ApiBase api) {
                        GetBannerList getBannerScrollListApi = (GetBannerList) api;
                        ArrayList<BannerItem> adsCache = (ArrayList<BannerItem>) FileUtil
                                .readObject(CACHE_DIR);
                        if (adsCache == null || adsCache.isEmpty()) {
                            BannerAdFragment.this.hideFragment(BannerAdFragment.this);
                            return;
                        } else {
                            // The cached items are appended to whatever the response list already
                            // holds, and that list goes to setAds. After an empty success, only
                            // the cached items are shown.
                            getBannerScrollListApi.banners.addAll(adsCache);
                            BannerAdFragment.this.setAds(getBannerScrollListApi.banners);
                        }

                    }
                });
    }

    @Override
    public void initCachePath() {
    }

}
