/*
 * Builds episode requests in four shapes: by one id, by several ids, by TV show, by TV season, or
 * all. Each method creates a new PathUrl from its template and fixes :id where present. It then
 * returns a RequestBuilderParams with the single or paged parser. Only byId yields a single
 * Episode.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.Episode;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.tools.StringTools;

import java.util.List;

public class RequestBuilderEpisodes {
	
	private static final String PATH_EPISODES = "/episode";
	private static final String PATH_EPISODES_BY_ID = "/episode/:id";
	/**
	 * In the show and season templates, :id is the parent's id, and episode comes last.
	 */
	private static final String PATH_EPISODES_BY_TVSHOWID = "/tvshow/:id/episode";
	private static final String PATH_EPISODES_BY_TVSEASONID = "/tvseason/:id/episode";
	
	private OvpParser<Episode> episodeParser = new OvpParser<Episode>(){};
	private OvpParser<PagedResponse<Episode>> episodeListParser = new OvpParser<PagedResponse<Episode>>(){};
	
	private AssetService assetService = null;
	
	RequestBuilderEpisodes(AssetService assetService) {
		this.assetService = assetService;
	}
	

	public RequestBuilderParams<Episode> byId(String id) {
		PathUrl path = new PathUrl(PATH_EPISODES_BY_ID);
		path.addFixedParam(":id", id);
		// A null id marks the path invalid.
		path.setValidity(id != null);
	
		return new RequestBuilderParams<Episode>(assetService, path, episodeParser);
	}
	
	/**
	 * Shares the byId template, and the comma-joined ids fill :id. The response is read as a page
	 * of episodes.
	 */
	public RequestBuilderParams<PagedResponse<Episode>> byIds(List<String> ids) {
		PathUrl path = new PathUrl(PATH_EPISODES_BY_ID);
		path.addFixedParam(":id", StringTools.join(ids, ","));
		// Both a null list and an empty list count as invalid.
		path.setValidity(ids != null && !ids.isEmpty());
		
		return new RequestBuilderParams<PagedResponse<Episode>>(assetService, path, episodeListParser);
	}
	
	/**
	 * The show id fills :id in PATH_EPISODES_BY_TVSHOWID, and the result is a paged episode list.
	 */
	public RequestBuilderParams<PagedResponse<Episode>> byTvShowId(String tvShowId) {
		PathUrl path = new PathUrl(PATH_EPISODES_BY_TVSHOWID);
		path.addFixedParam(":id", tvShowId);
		// A null show id marks the path invalid.
		path.setValidity(tvShowId != null);
		
		return new RequestBuilderParams<PagedResponse<Episode>>(assetService, path, episodeListParser);
	}
	
	/**
	 * The same pattern is used for a season id in PATH_EPISODES_BY_TVSEASONID.
	 */
	public RequestBuilderParams<PagedResponse<Episode>> byTvSeasonId(String tvSeasonId) {
		PathUrl path = new PathUrl(PATH_EPISODES_BY_TVSEASONID);
		path.addFixedParam(":id", tvSeasonId);
		path.setValidity(tvSeasonId != null);
		
		return new RequestBuilderParams<PagedResponse<Episode>>(assetService, path, episodeListParser);
	}
	
	public RequestBuilderParams<PagedResponse<Episode>> all() {
		// Lists all episodes with no required parameter, so validity is not set.
		PathUrl path = new PathUrl(PATH_EPISODES);
		
		return new RequestBuilderParams<PagedResponse<Episode>>(assetService, path, episodeListParser);
	}

}
