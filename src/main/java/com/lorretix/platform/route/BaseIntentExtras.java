package com.lorretix.platform.route;

/**
 * 路由参数名的基类；各 App 的 IntentExtras 在其上加自己的参数名。
 */
public class BaseIntentExtras {
}
