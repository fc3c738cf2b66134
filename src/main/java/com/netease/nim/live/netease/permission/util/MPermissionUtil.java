package com.netease.nim.live.netease.permission.util;

import java.util.List;

public class MPermissionUtil {
    /**
     * 权限名列表，逗号分隔。
     */
    public static String toString(List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        for (String permission : permissions) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(permission);
        }
        return sb.toString();
    }
}
