/*
 * Builds search requests for four asset types. Every method fixes :type and :key in one shared
 * template through getPathUrl. The result is always a paged list parsed by this instance's
 * matching parser. A null key marks the path invalid, and the builder is still returned.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.Asset;
import hu.sydator.commons.service.ovp.model.Episode;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.TVSeason;
import hu.sydator.commons.service.ovp.model.TVShow;
import hu.sydator.commons.service.ovp.tools.OvpParser;

public class RequestBuilderSearch<T> {
	
	/**
	 * Both slots are filled per call. For example, movies("abc") binds :type to "movie" and :key
	 * to "abc".
	 */
	private static final String PATH_SEARCH = "/search/:type/:key";
	
	private OvpParser<PagedResponse<Asset>> assetListParser = new OvpParser<PagedResponse<Asset>>(){};
	private OvpParser<PagedResponse<TVShow>> tvShowListParser = new OvpParser<PagedResponse<TVShow>>(){};
	private OvpParser<PagedResponse<TVSeason>> tvSeasonListParser = new OvpParser<PagedResponse<TVSeason>>(){};
	private OvpParser<PagedResponse<Episode>> episodeListParser = new OvpParser<PagedResponse<Episode>>(){};
	
	private AssetService assetService = null;
	
	RequestBuilderSearch(AssetService assetService) {
		this.assetService = assetService;
	}
	
	/**
	 * Movies are parsed as generic Asset entries.
	 */
	public RequestBuilderParams<PagedResponse<Asset>> movies(String key) {
		return new RequestBuilderParams<PagedResponse<Asset>>(assetService, getPathUrl(key, "movie"), assetListParser);
	}
	
	public RequestBuilderParams<PagedResponse<TVShow>> tvShows(String key) {
		return new RequestBuilderParams<PagedResponse<TVShow>>(assetService, getPathUrl(key, "tvshow"), tvShowListParser);
	}
	
	public RequestBuilderParams<PagedResponse<TVSeason>> tvSeasons(String key) {
		return new RequestBuilderParams<PagedResponse<TVSeason>>(assetService, getPathUrl(key, "tvseason"), tvSeasonListParser);
	}
	
	public RequestBuilderParams<PagedResponse<Episode>> episodes(String key) {
		return new RequestBuilderParams<PagedResponse<Episode>>(assetService, getPathUrl(key, "episode"), episodeListParser);
	}
	
	/**
	 * This helper is shared by all four search methods, so validity depends only on the key and
	 * never on the type.
	 */
	private PathUrl getPathUrl(String key, String type) {
		PathUrl path = new PathUrl(PATH_SEARCH);
		path.addFixedParam(":type", type);
		path.addFixedParam(":key", key);
		// The key is checked only for null, so an empty key is still treated as valid.
		path.setValidity(key != null);

		return path;
	}

}
