package com.mivolor.mama.model;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The shop models' tests (search, cart, home): the stand-in server answering from src/test/resources/shop-search-cart-home, and the replies a model gets. */
public class ShopModelServer extends ExternalResource {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;

	@Override
	protected void before() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/shop-search-cart-home"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	/** The model, its replies kept for awaitReply. */
	public <M extends JsonModel<ModelRequest>> M listen(M model) {
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return model;
	}

	public MessageResult awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return (MessageResult) replies.remove(0);
	}
}
