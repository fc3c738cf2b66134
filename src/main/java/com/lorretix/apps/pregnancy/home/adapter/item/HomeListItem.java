package com.lorretix.apps.pregnancy.home.adapter.item;

/**
 * 首页信息流列表里的一行（由 HomeListBean 得来，见 HomeRefreshFragment.getDataSource；用它的代码是打包的）。
 */
public class HomeListItem {
}
