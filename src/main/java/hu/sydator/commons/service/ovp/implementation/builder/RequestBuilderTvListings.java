/*
 * Builds TV listing requests for one channel, several channels, or all channels, always within a
 * start/end time window. The times go in as query parameters. The path is valid only when both
 * times are positive and any required channel id or list is present. One channel gives a single
 * TVListing, and the other forms give a paged list.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.TVListing;
import hu.sydator.commons.service.ovp.tools.OvpParser;
import hu.sydator.commons.tools.StringTools;

import java.util.List;

public class RequestBuilderTvListings {

	private static final String PATH_TVLISTINGS = "/tvlisting";
	/**
	 * Serves both the one-channel and the many-channel methods, with :id holding one id or a
	 * comma-joined list.
	 */
	private static final String PATH_TVLISTINGS_BY_ID = "/tvlisting/:id";

	private final OvpParser<TVListing> tvListingParser = new OvpParser<TVListing>() {
	};
	private final OvpParser<PagedResponse<TVListing>> tvListingListParser = new OvpParser<PagedResponse<TVListing>>() {
	};

	private AssetService assetService = null;
	
	RequestBuilderTvListings(AssetService assetService) {
		this.assetService = assetService;
	}

	public RequestBuilderParams<TVListing> byTvChannelId(String tvChannelId, long startTime, long endTime) {
		PathUrl path = new PathUrl(PATH_TVLISTINGS_BY_ID);
		// The times are added even when they are invalid, because validity is recorded separately.
		path.addFixedParam(":id", tvChannelId).addQueryParam("startTime", "" + startTime).addQueryParam("endTime", "" + endTime);
		// A zero or negative time marks the path invalid. For example, startTime 0 with endTime
		// 1000 gives false.
		path.setValidity(tvChannelId != null && startTime > 0 && endTime > 0);

		return new RequestBuilderParams<TVListing>(assetService, path, tvListingParser);
	}

	public RequestBuilderParams<PagedResponse<TVListing>> byTvChannelIds(List<String> tvChannelIds, long startTime, long endTime) {
		PathUrl path = new PathUrl(PATH_TVLISTINGS_BY_ID);
		// The comma-joined channel ids fill the same :id slot as a single channel id.
		path.addFixedParam(":id", StringTools.join(tvChannelIds, ",")).addQueryParam("startTime", "" + startTime).addQueryParam("endTime", "" + endTime);
		// Invalid when the list is null or empty, or when either time is not positive.
		path.setValidity(tvChannelIds != null && !tvChannelIds.isEmpty() && startTime > 0 && endTime > 0);

		return new RequestBuilderParams<PagedResponse<TVListing>>(assetService, path, tvListingListParser);
	}

	public RequestBuilderParams<PagedResponse<TVListing>> all(long startTime, long endTime) {
		PathUrl path = new PathUrl(PATH_TVLISTINGS);
		path.addQueryParam("startTime", "" + startTime).addQueryParam("endTime", "" + endTime);
		// Without a channel filter, validity depends only on both times being positive.
		path.setValidity(startTime > 0 && endTime > 0);

		return new RequestBuilderParams<PagedResponse<TVListing>>(assetService, path, tvListingListParser);
	}
}
