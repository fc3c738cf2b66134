package com.lorretix.apps.pregnancy.home.api.model;

import java.io.Serializable;

/**
 * 首页信息流一页的数据（HomeRefreshFragment.bindData 交给列表；读它的代码是打包的）。
 */
public class HomeModel implements Serializable {
}
