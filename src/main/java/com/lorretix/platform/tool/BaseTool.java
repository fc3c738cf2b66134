package com.lorretix.platform.tool;

/**
 * 工具的基类；各 App 的工具类在其上加自己的状态码。
 */
public class BaseTool {
}
