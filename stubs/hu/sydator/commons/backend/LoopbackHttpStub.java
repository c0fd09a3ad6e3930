// Stand-in for the remote back ends that hu/sydator's service clients call (the OVP and the
// AppGrid CMS): the base of a small HTTP server bound to the loopback address on a free port,
// for tests. Each subclass answers from the data it holds; every request is counted by path.
package hu.sydator.commons.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoopbackHttpStub implements AutoCloseable {

	/** The answer to one request. */
	protected static final class Reply {
		final int status;
		final String body;

		Reply(int status, String body) {
			this.status = status;
			this.body = body;
		}
	}

	private final HttpServer server;
	private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

	protected LoopbackHttpStub() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getRawPath();
				hits.computeIfAbsent(exchange.getRequestMethod() + " " + path, k -> new AtomicInteger()).incrementAndGet();
				Reply reply;
				try {
					reply = answer(exchange.getRequestMethod(), decode(path), query(exchange.getRequestURI().getRawQuery()), exchange);
				} catch (RuntimeException e) {
					reply = new Reply(500, String.valueOf(e));
				}
				byte[] body = reply.body != null ? reply.body.getBytes(StandardCharsets.UTF_8) : new byte[0];
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
		});
		server.start();
	}

	/** http://127.0.0.1:port, without a trailing slash. */
	public String getBaseUrl() {
		return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
	}

	/** How many requests came for "METHOD /raw/path". */
	public int hits(String methodAndPath) {
		AtomicInteger count = hits.get(methodAndPath);
		return count != null ? count.get() : 0;
	}

	@Override
	public void close() {
		server.stop(0);
	}

	protected abstract Reply answer(String method, String path, Map<String, String> query, HttpExchange exchange) throws IOException;

	protected static String body(HttpExchange exchange) throws IOException {
		try (InputStream in = exchange.getRequestBody()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	protected static Map<String, String> query(String raw) {
		Map<String, String> params = new LinkedHashMap<>();
		if (raw != null && !raw.isEmpty()) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
			}
		}
		return params;
	}

	private static String decode(String value) {
		return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
	}
}
