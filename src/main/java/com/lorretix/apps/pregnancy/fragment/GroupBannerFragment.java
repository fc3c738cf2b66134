package com.lorretix.apps.pregnancy.fragment;

import android.support.v4.app.Fragment;

/**
 * “我的圈子”页顶部的广告位（打包的 NewMyGroupFragment 持有它；建它、放进页面的代码都是打包的，没有调用它的成员）。
 */
public class GroupBannerFragment extends Fragment {
}
