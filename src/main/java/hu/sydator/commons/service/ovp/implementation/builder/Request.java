/*
 * Holds the result of a builder: a path, the parser that turns the Response into a T, and a cache
 * flag. The three fields have getters and no setters. Every constructor chains to the
 * four-argument one. Caching defaults to true unless the flag is given.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.ThrowingParser;
import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.service.ovp.tools.OvpException;

public class Request<T> {
	
	private PathUrl pathUrl;
	private ThrowingParser<Response, T, OvpException> parser;
	private boolean isCacheEnabled;

	public PathUrl getPathUrl() {
		return pathUrl;
	}
	
	public ThrowingParser<Response, T, OvpException> getParser() {
		return parser;
	}
	
	public boolean isCacheEnabled() {
		return isCacheEnabled;
	}

	public Request(String path, ThrowingParser<Response, T, OvpException> parser) {
		// A String path is wrapped in a new PathUrl, and caching is left on.
		this(new PathUrl(path), parser, true);
	}
	
	public Request(String path, ThrowingParser<Response, T, OvpException> parser, boolean isCacheEnabled) {
		this(new PathUrl(path), parser, isCacheEnabled);
	}
	
	public Request(PathUrl url, ThrowingParser<Response, T, OvpException> parser) {
		this(url, parser, true);
	}
	
	public Request(PathUrl pathUrl, ThrowingParser<Response, T, OvpException> parser, boolean isCacheEnabled) {
		this.pathUrl = pathUrl;
		this.parser = parser;
		this.isCacheEnabled = isCacheEnabled;
	}

}
