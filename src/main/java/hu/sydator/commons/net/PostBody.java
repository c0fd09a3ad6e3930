/*
 * Collects form fields in insertion order, where a repeated name replaces its earlier value.
 * toString() encodes the fields with PathUrl.encode, so a space becomes %20.
 */
package hu.sydator.commons.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A form body (application/x-www-form-urlencoded) built from name-value pairs.
 */
public class PostBody {

	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public PostBody addParam(String name, String value) {
		params.put(name, value);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			// A null value still writes its name, so ("a", null) gives "a=".
			body.append(PathUrl.encode(entry.getKey())).append('=').append(entry.getValue() != null ? PathUrl.encode(entry.getValue()) : "");
		}
		return body.toString();
	}
}
