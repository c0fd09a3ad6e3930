/*
 * Entry point of the fluent request API. Each method returns a new builder for one kind of
 * resource, and that builder in turn yields a RequestBuilderParams. The AssetService given here is
 * passed down the chain, and later it runs the finished Request. Without it, build() still works,
 * but connect and connectAsync throw IllegalStateException.
 */
package hu.sydator.commons.service.ovp.implementation.builder;

import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.model.Asset;
import hu.sydator.commons.service.ovp.model.PagedResponse;
import hu.sydator.commons.service.ovp.model.TVChannel;
import hu.sydator.commons.service.ovp.model.TVShow;
import hu.sydator.commons.service.ovp.tools.OvpParser;

public class RequestBuilder {

	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private AssetService assetService = null;
	
	/**
	 * The parsers are made once per RequestBuilder. Every assets builder returned by getMovies,
	 * getTvShows or getChannels reuses the same parser objects. Each is an anonymous subclass, so
	 * its full generic argument is kept in the superclass signature.
	 */
	private OvpParser<Asset> assetParser = new OvpParser<Asset>(){};
	private OvpParser<TVShow> tvShowParser = new OvpParser<TVShow>(){};
	private OvpParser<TVChannel> tvChannelParser = new OvpParser<TVChannel>(){};
	private OvpParser<PagedResponse<Asset>> assetListParser = new OvpParser<PagedResponse<Asset>>(){};
	private OvpParser<PagedResponse<TVShow>> tvShowListParser = new OvpParser<PagedResponse<TVShow>>(){};
	private OvpParser<PagedResponse<TVChannel>> tvChannelListParser = new OvpParser<PagedResponse<TVChannel>>(){};
	
	public RequestBuilder() {}
	
	public RequestBuilder(AssetService assetService) {
		this.assetService = assetService;
	}
	
	public RequestBuilderCategories getCategories() {
		return new RequestBuilderCategories(assetService);
	}
	
	public RequestBuilderAssets<Asset> getMovies() {
		// The "movie" string becomes the :type value in the path templates of the assets builder.
		return new RequestBuilderAssets<Asset>(assetService, "movie", assetParser, assetListParser);
	}
	
	public RequestBuilderAssets<TVShow> getTvShows() {
		return new RequestBuilderAssets<TVShow>(assetService, "tvshow", tvShowParser, tvShowListParser);
	}
	
	/**
	 * These builders create their own parsers instead of using the ones held here.
	 */
	public RequestBuilderTvSeasons getTvSeasons() {
		return new RequestBuilderTvSeasons(assetService);
	}
	
	public RequestBuilderEpisodes getEpisodes() {
		return new RequestBuilderEpisodes(assetService);
	}
	
	public RequestBuilderAssets<TVChannel> getChannels() {
		return new RequestBuilderAssets<TVChannel>(assetService, "channel", tvChannelParser, tvChannelListParser);
	}
	
	public RequestBuilderTvListings getTvListings() {
		return new RequestBuilderTvListings(assetService);
	}
	
	public RequestBuilderSearch search() {
		return new RequestBuilderSearch(assetService);
	}
	
}
