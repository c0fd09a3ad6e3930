package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.TVSeason;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.tools.StringTools;

import java.util.List;

/**
 * Request builder class for TV Seasons.
 */
public class RequestBuilderTvSeasons {
	
	private static final String PATH_TVSEASONS = "/tvseason";
	private static final String PATH_TVSEASONS_BY_ID = PATH_TVSEASONS + "/:id";
	private static final String PATH_TVSEASONS_BY_TVSHOWID = "/tvshow/:id/tvseason";
	
	/**
	 * The empty anonymous subclass keeps the generic type argument available at runtime, so
	 * OvpParser can read the concrete target type.
	 */
	private OvpParser<TVSeason> tvSeasonParser = new OvpParser<TVSeason>() {};
	private OvpParser<PagedResponse<TVSeason>> tvSeasonListParser = new OvpParser<PagedResponse<TVSeason>>() {};
	
	private AssetService assetService;
	
	RequestBuilderTvSeasons(AssetService assetService) {
		this.assetService = assetService;
	}
	
	/**
	 * Returns a single TV Season identified by the specified id.
	 * @param id		TV Season id. May be null, in which case the request is marked invalid.
	 */
	public RequestBuilderParams<TVSeason> byId(String id) {
		// The id is still substituted when null, but setValidity(false) marks the request invalid.
		PathUrl url = new PathUrl(PATH_TVSEASONS_BY_ID)
			.addFixedParam(":id", id)
			.setValidity(id != null)
		;
		
		return new RequestBuilderParams<TVSeason>(assetService, url, tvSeasonParser);
	}
	
	/**
	 * Returns a list of TV Seasons by IDs.
	 * @param ids		TV Season ids. May be null or empty, in which case the request is marked invalid.
	 */
	public RequestBuilderParams<PagedResponse<TVSeason>> byIds(List<String> ids) {
		// The ids are joined with commas into the single :id segment, e.g. ["a","b"] becomes
		// /tvseason/a,b. This is the same path as byId, but the result is parsed as a paged list.
		PathUrl url = new PathUrl(PATH_TVSEASONS_BY_ID)
			.addFixedParam(":id", StringTools.join(ids, ","))
			.setValidity(ids != null && !ids.isEmpty())
		;
		
		return new RequestBuilderParams<PagedResponse<TVSeason>>(assetService, url, tvSeasonListParser);
	}
	
	/**
	 * Returns the TV Seasons of a specified TV Show.
	 * @param id		TV Show id. May be null, in which case the request is marked invalid.
	 */
	public RequestBuilderParams<PagedResponse<TVSeason>> byTvShowId(String id) {
		// The show id goes into the middle of the path, e.g. "42" gives /tvshow/42/tvseason.
		PathUrl url = new PathUrl(PATH_TVSEASONS_BY_TVSHOWID)
			.addFixedParam(":id", id)
			.setValidity(id != null)
		;
		
		return new RequestBuilderParams<PagedResponse<TVSeason>>(assetService, url, tvSeasonListParser);
	}
	
	/**
	 * Returns all TV Seasons.
	 */
	public RequestBuilderParams<PagedResponse<TVSeason>> all() {
		// No validity is set, so this request carries no id precondition.
		PathUrl url = new PathUrl(PATH_TVSEASONS);
		return new RequestBuilderParams<PagedResponse<TVSeason>>(assetService, url, tvSeasonListParser);
	}

}
