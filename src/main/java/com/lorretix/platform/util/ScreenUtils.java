package com.lorretix.platform.util;

/**
 * 屏幕尺寸：与 DensityUtil 相同，这里是它的另一个名字。
 */
public class ScreenUtils extends DensityUtil {
}
