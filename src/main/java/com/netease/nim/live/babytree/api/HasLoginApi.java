package com.netease.nim.live.babytree.api;

import com.lorretix.platform.api.a_2;

/**
 * A live request that carries only the user's login string, to the address it is given
 * (channel config, open channel).
 */
public class HasLoginApi extends a_2 {
    private final String url;

    public HasLoginApi(String loginString, String url) {
        this.url = url;
        addParam("login_string", loginString);
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
