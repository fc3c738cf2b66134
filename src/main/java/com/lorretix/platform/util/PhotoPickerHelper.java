package com.lorretix.platform.util;

/**
 * 照片处理助手：发帖、心情等页面持有它（它的用法在打包的方法里）。
 */
public class PhotoPickerHelper {
}
