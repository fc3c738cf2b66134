package com.albetor.sdk.proxy.engine;

import android.content.Context;

import com.albetor.sdk.core.config.ProxyConfig;
import com.albetor.sdk.proxy.Address;

import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for the network proxy SDK's engine, which can't be had: it never starts.
 */
public class ProxyEngine {

	private ProxyEngine() {
	}

	public static ProxyEngine start(Context context, ProxyConfig config) throws IOException {
		throw new IOException("no network proxy in this build");
	}

	public Socket connect(String destIp, int destPort, int timeout) throws IOException {
		throw new IOException("no network proxy in this build");
	}

	public void close(Socket socket) throws IOException {
		socket.close();
	}

	public Address getAddress() {
		return null;
	}

	public void supportWebview() {
	}
}
