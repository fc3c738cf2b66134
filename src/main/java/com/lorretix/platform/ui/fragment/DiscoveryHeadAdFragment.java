/*
 * Head ad carousel for the discovery screen. It sets its API name and cache name before the
 * parent's onCreate runs, and it joins cacheDir and cacheName directly into cachePath with no
 * separator added.
 */
package com.lorretix.platform.ui.fragment;

import android.os.Bundle;

import com.lorretix.R;

public class DiscoveryHeadAdFragment extends HeadAdFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        apiName = "get_found_ad";
        cacheName = "DisHeadScrollAd";
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getIndicatorBackground() {
        return R.drawable.discovery_page_indicator_bg;
    }

    @Override
    public void initCachePath() {
        cachePath = cacheDir + cacheName;
    }
}
