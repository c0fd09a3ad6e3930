package hu.sydator.commons.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request address built from a path template ("/account/:id"), its fixed parameters (the
 * ":name" segments), query parameters and a base URL. toString() gives the full URL; two PathUrls
 * are equal when their URLs are.
 */
public class PathUrl {

	private String baseUrl = "";
	private final String path;
	private final Map<String, String> fixedParams = new LinkedHashMap<String, String>();
	private final Map<String, String> queryParams = new LinkedHashMap<String, String>();
	private boolean valid = true;

	public PathUrl(String path) {
		this.path = path;
	}

	public PathUrl setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl != null ? baseUrl : "";
		return this;
	}

	/**
	 * Fills the path segment named key (written with its colon, e.g. ":id") with the URL-encoded
	 * value; a null value leaves the segment as it is.
	 */
	public PathUrl addFixedParam(String key, String value) {
		fixedParams.put(key, value);
		return this;
	}

	/**
	 * Adds a query parameter; the same key set again replaces the earlier value.
	 */
	public PathUrl addQueryParam(String key, String value) {
		queryParams.put(key, value);
		return this;
	}

	public PathUrl setValidity(boolean valid) {
		this.valid = valid;
		return this;
	}

	public boolean isValid() {
		return valid;
	}

	public String getUrl() {
		String resolved = path;
		for (Map.Entry<String, String> entry : fixedParams.entrySet()) {
			if (entry.getValue() != null) {
				resolved = resolved.replace(entry.getKey(), encode(entry.getValue()));
			}
		}
		StringBuilder url = new StringBuilder(baseUrl).append(resolved);
		char separator = '?';
		for (Map.Entry<String, String> entry : queryParams.entrySet()) {
			if (entry.getValue() != null) {
				url.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
				separator = '&';
			}
		}
		return url.toString();
	}

	static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PathUrl && getUrl().equals(((PathUrl) o).getUrl());
	}

	@Override
	public int hashCode() {
		return getUrl().hashCode();
	}

	@Override
	public String toString() {
		return getUrl();
	}
}
