package com.lorretix.platform.route;

/**
 * 路由路径表的基类；各 App 的 RoutePaths 在其上加自己的路径。
 */
public class BaseRoutePaths {
}
