package com.mivolor.mama.websocket;

import java.io.InputStream;

/**
 * Callback interface for WebSocket connection state
 *
 */
public interface WebSocketListener {

    /**
     * Invoked when a text frame message is received from a WebSocket.
     *
     * @param ws WebSocketClient handle
     * @param data The message received
     */
    void onTextMessage(WebSocketClient ws, String data);

    /**
     * Invoked when a binary frame message is received from a WebSocket.
     *
     * @param ws   WebSocketClient handle
     * @param data The message received
     */
    void onBinaryMessage(WebSocketClient ws, InputStream data);

    /**
     * Invoked when the state of the WebSocket client changes.
     *
     * @param ws    WebSocketClient handle
     * @param state The WebSocket state
     */
    void onStateChanged(WebSocketClient ws, WebSocketClient.State state);

    /**
     * Invoked when the WebSocket connection is opened successfully.
     *
     * @param ws WebSocketClient handle
     */
    void onOpen(WebSocketClient ws);

    /**
     * Invoked when the WebSocket connection is lost and a new attempt is
     * scheduled.
     *
     * @param ws        WebSocketClient handle
     * @param connector Associated SocketConnector handle
     */
    void onRetry(WebSocketClient ws, SocketConnector connector);

    /**
     * Invoked when the WebSocket connection closes.
     *
     * @param ws WebSocketClient handle
     */
    void onClosed(WebSocketClient ws);

}
