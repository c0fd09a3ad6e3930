/*
 * Base type for SMIL request failures. create delegates to AutoValue_SmilException, and two checks
 * classify the failure from its parsed error code and exception name.
 */
package it.mediaset.lab.sdk.internal.smil;

import okhttp3.Response;

public abstract class SmilException extends Exception {

	private static final String AUTH_ERROR_401 = "401";
	private static final String AUTH_ERROR_403 = "403";

	public abstract Response originalResponse();

	public abstract int originalResponseCode();

	public abstract String description();

	public abstract String title();

	public abstract String errorParserCode();

	public abstract String exception();

	public static SmilException create(
			Response response,
			int code,
			String description,
			String title,
			String errorCode,
			String exception) {
		return new AutoValue_SmilException(response, code, description, title, errorCode, exception);
	}

	public boolean isAuthError() {
		// "401" always counts as an auth error. "403" counts only when the exception name is null
		// or does not contain "Concurrency", so a 403 whose exception is "ConcurrencyLimit"
		// returns false. A null code matches neither test, because equalsIgnoreCase returns false
		// for null.
		return AUTH_ERROR_401.equalsIgnoreCase(errorParserCode()) || (AUTH_ERROR_403.equalsIgnoreCase(errorParserCode()) && (exception() == null || !exception().contains("Concurrency")));
	}

	public boolean isGeoBlocked() {
		return "GeoLocationBlocked".equalsIgnoreCase(exception());
	}
}
