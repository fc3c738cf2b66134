package com.lorretix.apps.pregnancy.home.adapter;

/**
 * 首页信息流的列表适配器（HomeRefreshFragment 持有它，交给打包的 bindData；没有调用它的成员）。
 */
public class HomeListAdapter {
}
