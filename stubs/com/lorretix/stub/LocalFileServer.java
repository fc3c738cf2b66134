package com.lorretix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

/**
 * Stand-in for the app's backend, which can't be had: a plain local HTTP server that answers each
 * GET or POST with the file of the request's path (query left off) from the folder it was given,
 * or 404 when there is no such file. It has no replies of its own. Each request is printed as one
 * line: method, path with its query, and a POST's body (a form's values decoded).
 *
 * Run: java -cp target/classes com.lorretix.stub.LocalFileServer FOLDER [PORT]  (port 8765 by
 * default, the port ApiConfig points at unless -Dlorretix.api.host says otherwise).
 */
public final class LocalFileServer {
	public static final int DEFAULT_PORT = 8765;

	private final HttpServer server;

	private LocalFileServer(HttpServer server) {
		this.server = server;
	}

	/** Starts serving folder on port (0 picks a free one); returns at once. */
	public static LocalFileServer start(final File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] sent = drain(exchange.getRequestBody());
				System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI()
						+ ("POST".equals(exchange.getRequestMethod()) ? " " + body(exchange, sent) : ""));
				String path = exchange.getRequestURI().getPath();
				File file = new File(folder, path);
				boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
				byte[] body;
				int code;
				if (inside && file.isFile()) {
					body = Files.readAllBytes(file.toPath());
					code = 200;
				} else {
					body = ("no file for " + path).getBytes("UTF-8");
					code = 404;
				}
				exchange.sendResponseHeaders(code, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return new LocalFileServer(server);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The base URL for ApiConfig.setHost. */
	public String getUrl() {
		return "http://127.0.0.1:" + getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static byte[] drain(InputStream in) throws IOException {
		ByteArrayOutputStream sink = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0) {
			sink.write(buf, 0, n);
		}
		in.close();
		return sink.toByteArray();
	}

	/** A POST's body as text; a form's values decoded. */
	private static String body(HttpExchange exchange, byte[] sent) throws IOException {
		String text = new String(sent, "UTF-8");
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		return type != null && type.startsWith("application/x-www-form-urlencoded") ? URLDecoder.decode(text, "UTF-8") : text;
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: LocalFileServer FOLDER [PORT]");
			System.exit(2);
		}
		int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
		LocalFileServer s = start(new File(args[0]), port);
		System.out.println("serving " + new File(args[0]).getAbsolutePath() + " at " + s.getUrl());
	}
}
