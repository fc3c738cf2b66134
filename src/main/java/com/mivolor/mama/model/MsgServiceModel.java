/*
 * Fetches the server time with one request. It exposes the current time and the offset as the
 * request reports them.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.ServerTimeRequest;

public class MsgServiceModel extends JsonModel<ModelRequest> {
    private ServerTimeRequest time = new ServerTimeRequest();

    public MsgServiceModel() {
        addData(this.time);
    }

    public void cmdCurrentTime() {
        this.time.commit(true);
    }

    public long getCurrentTime() {
        return this.time.getCurrentTime();
    }

    public long getOffsetTime() {
        return this.time.getOffsetTime();
    }

    @Override
    public String toString() {
        // Concatenating with "" gives the request's toString, or "null" if time were null.
        return "" + this.time;
    }
}
