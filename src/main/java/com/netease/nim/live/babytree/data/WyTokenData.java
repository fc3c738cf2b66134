package com.netease.nim.live.babytree.data;

/**
 * 云信账号和 token（WYTokenRequest 写入同一个实例）。
 */
public class WyTokenData {
    private static final WyTokenData INSTANCE = new WyTokenData();

    public String accid;
    public String token;

    public static WyTokenData getInstance() {
        return INSTANCE;
    }

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }
}
