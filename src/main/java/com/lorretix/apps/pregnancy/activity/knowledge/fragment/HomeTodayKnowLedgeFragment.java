package com.lorretix.apps.pregnancy.activity.knowledge.fragment;

import android.support.v4.app.Fragment;

/**
 * 首页信息流里“今日知识”的一块（HomeFeedsFragment 持有它；加进页面与填内容的代码是打包的，
 * 没有调用它的成员）。
 */
public class HomeTodayKnowLedgeFragment extends Fragment {
}
