package com.lorretix.platform.statistics;

/**
 * 统计事件名的基类；各 App 的事件名表在其上加自己的事件。
 */
public class BaseStatisticsKeys {
}
