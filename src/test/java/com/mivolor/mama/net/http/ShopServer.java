package com.mivolor.mama.net.http;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** Test server on this machine: answers each path with the file of that path under a folder of src/test/resources/mivolor. */
final class ShopServer {

	private final HttpServer server;

	ShopServer(String folder) throws IOException {
		final File root = new File("src/test/resources/mivolor", folder);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.setProperty(NetRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
	}

	void stop() {
		server.stop(0);
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}
}
