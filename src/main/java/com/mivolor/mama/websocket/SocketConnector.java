/*
 * Holds a target URL and a retry budget that starts at maxRetries. The constructor is protected,
 * the base connect does nothing, and shouldRetry returns false, so behaviour comes from
 * subclasses.
 */
package com.mivolor.mama.websocket;

/**
 * 网络连接管理类<br>
 */
public class SocketConnector {

    private String url;

    private int maxRetries;

    private int retriesLeft;


    protected SocketConnector(String url, int maxRetries) {
        this.url = url;
        this.maxRetries = maxRetries;
        this.retriesLeft = maxRetries;
    }

    /**
     * 连接网络
     */
    public void connect() {

    }


    protected boolean shouldRetry(){
        return false;
    }


    public String getUrl() {
        return url;
    }

    public int getRetriesLeft() {
        return retriesLeft;
    }

    /**
     * Pre-decrements and returns the new count; for example, 3 left returns 2.
     */
    private int consumeRetry() {
        return --retriesLeft;
    }

    @Override
    public String toString() {
        return "SocketConnector{" +
                "url='" + url + '\'' +
                ", maxRetries=" + maxRetries +
                ", retriesLeft=" + retriesLeft +
                '}';
    }
}
