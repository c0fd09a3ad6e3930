/*
 * Final stage of the fluent API, holding a PathUrl, a parser and a cache flag. Each setter adds a
 * query parameter to the shared PathUrl at once and returns this for chaining. The exception is
 * parental ratings, which are collected and added in build(). connect and connectAsync call
 * build() and hand the Request to the AssetService. They need a non-null AssetService, or they
 * throw IllegalStateException.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import android.content.Context;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.ThrowingParser;
import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.ParentalRating;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.tools.StringTools;

import java.util.ArrayList;

public class RequestBuilderParams<T> {
	
	/**
	 * The same PathUrl object created by the resource builder is changed in place by every setter.
	 */
	private PathUrl pathUrl;
	private ThrowingParser<Response, T, OvpException> parser;
	/**
	 * Caching is on unless setCacheEnabled(false) is called.
	 */
	private boolean isCacheEnabled = true;
	private AssetService assetService;
	
	public static enum SortingOrder {
		/**
		 * The constant names are written into the sortBy value, so their lowercase spelling is
		 * what gets sent.
		 */
		asc, desc;
	}
	
	RequestBuilderParams(AssetService assetService, PathUrl pathUrl, ThrowingParser<Response, T, OvpException> parser) {
		this.assetService = assetService;
		this.pathUrl = pathUrl;
		this.parser = parser;
	}
	
	private ArrayList<ParentalRating> parentalRatings = new ArrayList<ParentalRating>();
	
	public RequestBuilderParams<T> setPageSize(int pageSize) {
		pathUrl.addQueryParam("pageSize", "" + pageSize);
		return this;
	}
	
	public RequestBuilderParams<T> setPageNumber(int pageNumber) {
		pathUrl.addQueryParam("pageNumber", "" + pageNumber);
		return this;
	}
	
	/**
	 * Copies the page size and moves to the next page number. For example, a response with page
	 * size 20 and page number 2 adds pageSize=20 and pageNumber=3. A null response is ignored.
	 */
	public RequestBuilderParams<T> setNextPage(PagedResponse<?> response) {
		if(response != null) {
			pathUrl.addQueryParam("pageSize", "" + response.getPageSize()).addQueryParam("pageNumber", "" + (response.getPageNumber() + 1));
		}
		return this;
	}
	
	public RequestBuilderParams<T> setSortBy(String sortBy, SortingOrder order) {
		if(sortBy != null && order != null) {
			// Both parts must be present. For example, "title" with desc adds sortBy=title|desc.
			pathUrl.addQueryParam("sortBy", sortBy + "|" + order.name());
		}
		return this;
	}
	
	public RequestBuilderParams<T> addParentalRating(ParentalRating rating) {
		if(rating != null) {
			// Null ratings are skipped, so the list holds only real entries.
			parentalRatings.add(rating);
		}
		return this;
	}
	
	public RequestBuilderParams<T> setEpisodes(boolean value) {
		pathUrl.addQueryParam("episodes", "" + value);
		return this;
	}

	public RequestBuilderParams<T> setSeasons(boolean value) {
		pathUrl.addQueryParam("seasons", "" + value);
		return this;
	}
	
	public RequestBuilderParams<T> setCacheEnabled(boolean isCacheEnabled) {
		this.isCacheEnabled = isCacheEnabled;
		return this;
	}
	
	public Request<T> build() {
		// Adds the comma-joined ratings as one parameter, and only when at least one rating was
		// added.
		if(parentalRatings != null && !parentalRatings.isEmpty()) {
			pathUrl.addQueryParam("parentalRatings", StringTools.join(parentalRatings, ","));
		}
		return new Request<T>(pathUrl, parser, isCacheEnabled);
	}
	
	public T connect(Context context) throws OvpException {
		if(assetService != null) {
			// Each call builds a fresh Request from the current state of the builder.
			return assetService.connect(context, build());
		} else {
			throw new IllegalStateException("RequestBuilder must be initialised with an AssetService instance for this method to work.");
		}
	}
	
	public Cancellable connectAsync(Context context, Callback<T> successCallback, Callback<OvpException> errorCallback) {
		if(assetService != null) {
			// Returns the Cancellable from the AssetService so the caller can stop the request,
			// and results and errors arrive through the two callbacks.
			return assetService.connectAsync(context, build(), successCallback, errorCallback);
		} else {
			throw new IllegalStateException("RequestBuilder must be initialised with an AssetService instance for this method to work.");
		}
	}
	
}
