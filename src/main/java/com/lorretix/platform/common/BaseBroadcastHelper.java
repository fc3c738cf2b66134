package com.lorretix.platform.common;

/**
 * 各 App 的广播帮助类的基类；广播的动作和发送方法在子类（如孕期的 BroadcastHelper）里。
 */
public class BaseBroadcastHelper {
}
