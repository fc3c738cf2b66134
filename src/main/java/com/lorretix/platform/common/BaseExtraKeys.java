package com.lorretix.platform.common;

/**
 * Intent extra 键名的基类；各 App 的 ExtraKeys 在其上加自己的键。
 */
public class BaseExtraKeys {
}
