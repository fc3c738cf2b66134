package com.mivolor.mama.websocket;

/**
 * The lecture's websocket client, as HealthLectureSocketModel creates it and WebSocketListener
 * hands it back. What the model does with it is in the model's packed methods, so only the
 * client itself and its states are here; the states are the ones the listener's callbacks report.
 */
public class WebSocketClient {

	public enum State {
		OPEN, RETRY, CLOSED
	}

	public WebSocketClient() {
	}
}
