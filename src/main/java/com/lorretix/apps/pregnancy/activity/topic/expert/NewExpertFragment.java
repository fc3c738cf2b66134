package com.lorretix.apps.pregnancy.activity.topic.expert;

import android.support.v4.app.Fragment;

/**
 * 圈子页（打包的 NewGroupFragment）里“达人”一页（建它、放进页面的代码都是打包的，没有调用它的成员）。
 */
public class NewExpertFragment extends Fragment {
}
