/*
 * Configures one HTTP request through chained setters. connect() then opens pathUrl's URL, sends
 * the headers and any payload, and reads the status and body text into a Response. No exception
 * leaves connect(): errors are logged and become code -1 with null text. The checker form hands
 * every Response, including a failed one, to a ResponseChecker, which decides whether to throw.
 */
package hu.sydator.commons.net.restclient;

import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.PostBody;
import hu.sydator.commons.tools.IOUtilsLite;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One blocking HTTP request over HttpURLConnection. A failure to connect or read gives a Response
 * with code -1 instead of an exception; a ResponseChecker turns responses into checked errors.
 */
public class RestClient {

	public enum Method {
		GET, POST, PUT, DELETE
	}

	/**
	 * Throws when a response is not acceptable to the caller.
	 */
	public interface ResponseChecker<E extends Exception> {
		void throwIfNecessary(Response response) throws E;
	}

	/**
	 * Used for both the connect timeout and the read timeout.
	 */
	private static final int TIMEOUT_MILLIS = 30000;

	private final PathUrl pathUrl;
	private Method method = Method.GET;
	private final Map<String, String> headers = new LinkedHashMap<String, String>();
	private String payload;
	private String contentType;

	public RestClient(PathUrl pathUrl) {
		this.pathUrl = pathUrl;
	}

	public RestClient setMethod(Method method) {
		this.method = method;
		return this;
	}

	public RestClient addHeader(String name, String value) {
		headers.put(name, value);
		return this;
	}

	public RestClient setHeader(String name, String value) {
		headers.put(name, value);
		return this;
	}

	public RestClient setPayload(String payload) {
		this.payload = payload;
		return this;
	}

	public RestClient setPayload(PostBody body) {
		this.payload = body.toString();
		// Only this form sets a content type; a plain string payload is sent without one unless a
		// header supplies it.
		this.contentType = "application/x-www-form-urlencoded";
		return this;
	}

	public Response connect() {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(pathUrl.getUrl()).openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			connection.setRequestMethod(method.name());
			// An explicit Content-Type header wins and is set by the loop below. If that header's
			// value is null, no Content-Type is sent.
			if (contentType != null && !headers.containsKey("Content-Type")) {
				connection.setRequestProperty("Content-Type", contentType);
			}
			for (Map.Entry<String, String> header : headers.entrySet()) {
				if (header.getValue() != null) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			if (payload != null) {
				// getOutputStream() throws unless output has been enabled first.
				connection.setDoOutput(true);
				OutputStream output = connection.getOutputStream();
				try {
					IOUtilsLite.write(payload, output);
				} finally {
					IOUtilsLite.closeQuietly(output);
				}
			}
			int code = connection.getResponseCode();
			// For 4xx and 5xx statuses getInputStream() throws, so the body is read from the error
			// stream instead. That stream may be null, in which case text stays "".
			InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
			String text = "";
			if (body != null) {
				try {
					text = IOUtilsLite.toString(body);
				} finally {
					IOUtilsLite.closeQuietly(body);
				}
			}
			return new Response(code, text);
		} catch (Exception e) {
			L.w(e);
			// A missing body gives "", but a failure gives null text, so callers can tell the two
			// apart.
			return new Response(-1, null);
		} finally {
			IOUtilsLite.closeQuietly(connection);
		}
	}

	public <E extends Exception> Response connect(ResponseChecker<E> checker) throws E {
		Response response = connect();
		checker.throwIfNecessary(response);
		return response;
	}
}
