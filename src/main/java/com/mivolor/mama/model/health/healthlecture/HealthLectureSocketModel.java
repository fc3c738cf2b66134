/*
 * Keeps one WebSocketClient per instance, created in the constructor, and receives its open,
 * state, retry, message and close callbacks as the WebSocketListener. The ClassroomService passed
 * in is stored for the object's whole life, and a BroadcastReceiver is built alongside it. The
 * connected flag is shared with code outside the class body through the static access methods.
 * Almost every method body, including all callbacks, is native, so this class mostly holds state
 * and wiring.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.data.health.healthlecture.msg.IMData;
import com.mivolor.mama.service.ClassroomService;
import com.mivolor.mama.websocket.SocketConnector;
import com.mivolor.mama.websocket.WebSocketClient;
import com.mivolor.mama.websocket.WebSocketListener;

import java.io.InputStream;

import org.json.JSONObject;

public class HealthLectureSocketModel implements WebSocketListener {
	/**
	 * Holds the connection status; the static access methods read it and write it from outside the
	 * class body.
	 */
	private boolean connected;
	private String socketUrl;
	/**
	 * Starts false on every new instance.
	 */
	private boolean started = false;
	/**
	 * Built as a field initialiser, so it exists before the constructor body runs and before
	 * socketClient is assigned; its onReceive body is native.
	 */
	private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{25920, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};
	/**
	 * Final: it is set once from the constructor argument and cannot be replaced later.
	 */
	private final ClassroomService socketService;
	/**
	 * Not final, so the client reference can be replaced after construction; access$4900 always
	 * returns whichever client is current.
	 */
	private WebSocketClient socketClient;

	static {
		fixHelper.fixfunc(new int[]{29579, 29580, 29581, 29582, 29583, 29584, 29585, 29586, 29587, 29588, 29589, 29590,
				29591, 29592, 29593, 29594, 29595});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static accessor that lets code outside the class body reach the private client of the given
	 * model.
	 */
	static WebSocketClient access$4900(HealthLectureSocketModel model) {
		return model.socketClient;
	}

	/**
	 * Writes the flag and returns the same value, so a caller can use the assignment inside an
	 * expression: passing true stores true and yields true.
	 */
	static boolean access$5600(HealthLectureSocketModel model, boolean connected) {
		model.connected = connected;
		return connected;
	}

	/**
	 * Reads the flag that access$5600 writes.
	 */
	static boolean access$5800(HealthLectureSocketModel model) {
		return model.connected;
	}

	/**
	 * Only stores the service and creates the client; no Java code here opens a connection.
	 */
	public HealthLectureSocketModel(ClassroomService service) {
		socketService = service;
		socketClient = new WebSocketClient();
	}

	private native void a(IMData message);

	private native void c(Context context);

	private native void d(Context context);

	public native void a(int type, int code, JSONObject info);

	public native void a(int cmd, long sent, long total);

	public native void a(long delay);

	public native void a(Context context);

	public native void a(Context context, boolean connected, long userId, String token, int platform, String version, long timeStamp);

	public native void a(HealthMessage message);

	/**
	 * WebSocketClient calls the listener methods below to report events back to this model; their
	 * handling is native, so it cannot be seen in Java.
	 */
	@Override
	public native void onOpen(WebSocketClient client);

	@Override
	public native void onStateChanged(WebSocketClient client, WebSocketClient.State state);

	@Override
	public native void onRetry(WebSocketClient client, SocketConnector connector);

	@Override
	public native void onBinaryMessage(WebSocketClient client, InputStream message);

	@Override
	public native void onTextMessage(WebSocketClient client, String message);

	public native void a(String message);

	public native void b(Context context);

	@Override
	public native void onClosed(WebSocketClient client);
}
