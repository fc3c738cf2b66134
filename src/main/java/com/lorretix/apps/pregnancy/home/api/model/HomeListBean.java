package com.lorretix.apps.pregnancy.home.api.model;

import java.io.Serializable;

/**
 * 首页信息流接口回复里的一条（HomeRefreshFragment 的列表数据；读它的代码是打包的）。
 */
public class HomeListBean implements Serializable {
}
