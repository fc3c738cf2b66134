package com.lorretix.platform.tool;

/**
 * 把接口数据转成工具条目的转换类的基类。
 */
public class BaseConverter {
}
