/*
 * Debounces clicks with one static deadline shared by every caller.
 */
package com.mivolor.mama.util;

/**
 * 时间控制类
 */
public class ClickThrottle {
    private static long lastClickTime = 0; //记录点击时间
    private static long intervalMillis = 500;


    /**
     * 判断时间差是否在允许范围内
     * 如果在允许范围内则返回true，反之则返回flase
     */
    public static boolean isClickAllowed() {

        // lastClickTime holds now plus 500 ms. A click before that deadline returns false but
        // still pushes the deadline forward, so steady rapid tapping keeps failing.
        if (lastClickTime > System.currentTimeMillis()) {
            lastClickTime = System.currentTimeMillis() + intervalMillis;
            return false;
        } else {
            lastClickTime = System.currentTimeMillis() + intervalMillis;
            return true;
        }

    }
}
