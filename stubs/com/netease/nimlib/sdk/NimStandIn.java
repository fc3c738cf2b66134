/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's own helpers: a future that fails, the registered observers. */
public final class NimStandIn {

	/** What every request answers: no server (a timeout). */
	public static final int NO_SERVER = 408;

	static final List<Observer<?>> observers = new ArrayList<Observer<?>>();

	private NimStandIn() {
	}

	public static <T> AbortableFuture<T> failed() {
		return new AbortableFuture<T>() {
			private boolean aborted;

			@Override
			public void setCallback(RequestCallback<T> callback) {
				if (callback != null && !aborted) {
					callback.onFailed(NO_SERVER);
				}
			}

			@Override
			public boolean abort() {
				aborted = true;
				return true;
			}
		};
	}

	public static void observe(Observer<?> observer, boolean register) {
		if (register) {
			observers.add(observer);
		} else {
			observers.remove(observer);
		}
	}
}
