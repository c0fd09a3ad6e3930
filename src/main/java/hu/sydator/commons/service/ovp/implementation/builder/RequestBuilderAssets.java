/*
 * Builds requests for one asset type, such as movie, tvshow or channel, fixed by the type string
 * and the two parsers. Each method makes a new PathUrl from a template. It fixes :type, and :id
 * where needed, and wraps the path in a RequestBuilderParams. The single parser goes with
 * single-item requests and the paged list parser with the others.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.tools.StringTools;

import java.util.List;

public class RequestBuilderAssets<T> {

	private static final String PATH = "/:type";
	private static final String PATH_BY_ID = "/:type/:id";
	/**
	 * Here the category id comes before the type, which is the reverse of PATH_BY_ID.
	 */
	private static final String PATH_BY_CATEGORY = "/category/:id/:type";

	private AssetService assetService = null;
	
	private String type;
	private OvpParser<T> parser;
	private OvpParser<PagedResponse<T>> listParser;
	
	
	RequestBuilderAssets(AssetService assetService, String type, OvpParser<T> parser, OvpParser<PagedResponse<T>> listParser) {
		this.assetService = assetService;
		this.type = type;
		this.parser = parser;
		this.listParser = listParser;
	}
	
	public RequestBuilderParams<T> byId(String id) {
		PathUrl path = new PathUrl(PATH_BY_ID);
		path.addFixedParam(":type", type);
		path.addFixedParam(":id", id);
		// A null id marks the path invalid, and the path is still handed on.
		path.setValidity(id != null);
		
		return new RequestBuilderParams<T>(assetService, path, parser);
	}
	
	/**
	 * Uses the same template as byId, but the joined id string fills :id, and the result is parsed
	 * as a paged list.
	 */
	public RequestBuilderParams<PagedResponse<T>> byIds(List<String> ids) {
		PathUrl path = new PathUrl(PATH_BY_ID);
		path.addFixedParam(":type", type);
		path.addFixedParam(":id", StringTools.join(ids, ","));
		// Validity depends on the list, not on the joined string, so null and an empty list are
		// both marked invalid.
		path.setValidity(ids != null && !ids.isEmpty());
		
		return new RequestBuilderParams<PagedResponse<T>>(assetService, path, listParser);
	}

	public RequestBuilderParams<PagedResponse<T>> byCategoryId(String id) {
		PathUrl path = new PathUrl(PATH_BY_CATEGORY);
		path.addFixedParam(":type", type);
		path.addFixedParam(":id", id);
		path.setValidity(id != null);
		
		return new RequestBuilderParams<PagedResponse<T>>(assetService, path, listParser);
	}
	
	/**
	 * No parameter is required, so validity is never set here.
	 */
	public RequestBuilderParams<PagedResponse<T>> all() {
		PathUrl path = new PathUrl(PATH);
		path.addFixedParam(":type", type);
		
		return new RequestBuilderParams<PagedResponse<T>>(assetService, path, listParser);
	}
	
}
