package com.lorretix.platform.ui.fragment;

import android.support.v4.app.ListFragment;

/**
 * 列表页的 Fragment 基类：support 库的 ListFragment（列表、空白与加载中的切换、点击回调）。
 */
public class BaseListFragment extends ListFragment {
}
