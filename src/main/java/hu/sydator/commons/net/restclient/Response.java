package hu.sydator.commons.net.restclient;

import hu.sydator.commons.net.ThrowingParser;

/**
 * The status code and body text of one HTTP exchange; code -1 means no HTTP status was received.
 */
public class Response {

	private final int code;
	private final String text;

	public Response(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	/**
	 * A 2xx status.
	 */
	public boolean isSuccess() {
		return code >= 200 && code < 300;
	}

	public <T, E extends Exception> T getParsedText(ThrowingParser<Response, T, E> parser) throws E {
		return parser.parse(this);
	}
}
