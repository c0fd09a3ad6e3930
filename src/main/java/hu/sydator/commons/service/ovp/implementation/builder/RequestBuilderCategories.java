/*
 * Builds category requests from fixed path templates, one new PathUrl per call. Single-id lookups
 * are parsed as one Category, and multi-id and list-all lookups as a PagedResponse. These parsers
 * belong to this builder instance.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.Category;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.tools.StringTools;

import java.util.List;

public class RequestBuilderCategories {
	
	private static final String PATH_CATEGORY = "/category";
	/**
	 * Derived from PATH_CATEGORY, so changing the base path changes both templates.
	 */
	private static final String PATH_CATEGORY_BY_ID = PATH_CATEGORY + "/:id";
	
	private OvpParser<Category> categoryParser = new OvpParser<Category>(){};
	private OvpParser<PagedResponse<Category>> categoryListParser = new OvpParser<PagedResponse<Category>>() {};
	private AssetService assetService = null;
	
	RequestBuilderCategories(AssetService assetService) {
		this.assetService = assetService;
	}
	

	public RequestBuilderParams<Category> byId(String id) {
		PathUrl path = new PathUrl(PATH_CATEGORY_BY_ID);
		path.addFixedParam(":id", id);
		// A null id gives an invalid path.
		path.setValidity(id != null);
	
		return new RequestBuilderParams<Category>(assetService, path, categoryParser);
	}
	
	public RequestBuilderParams<PagedResponse<Category>> byIds(List<String> ids) {
		PathUrl path = new PathUrl(PATH_CATEGORY_BY_ID);
		// The comma-joined list fills the same :id slot as a single id, and only the parser
		// differs from byId.
		path.addFixedParam(":id", StringTools.join(ids, ","));
		// Null or empty lists are flagged invalid before any request is made.
		path.setValidity(ids != null && !ids.isEmpty());
		
		return new RequestBuilderParams<PagedResponse<Category>>(assetService, path, categoryListParser);
	}
	
	public RequestBuilderParams<PagedResponse<Category>> all() {
		// Takes no parameters, so no validity flag is set.
		PathUrl path = new PathUrl(PATH_CATEGORY);
		
		return new RequestBuilderParams<PagedResponse<Category>>(assetService, path, categoryListParser);
	}

}
