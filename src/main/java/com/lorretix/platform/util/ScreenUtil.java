package com.lorretix.platform.util;

/**
 * 屏幕尺寸与 dp 换算：DensityUtil 的另一个名字。
 */
public class ScreenUtil extends DensityUtil {
}
