/*
 * Gson-mapped, Serializable configuration for the API gateway. It holds a base URL and protocol;
 * method names for related content, next episodes, A–Z bar and search, catch-up and EPG; two
 * now-and-next endpoints; environment and product values; a statics base URL; and a set of
 * uxReference strings for recommended, search, related, most-searched and binge lists. Each getter
 * returns its field exactly as parsed, with no defaults, so a missing JSON key yields null.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiGateWayConfig implements Serializable {

	/**
	 * Fields are filled by reflection only after this constructor runs, so an object built
	 * directly in code has every field null.
	 */
	public ApiGateWayConfig() {
	}

	@SerializedName("baseUrl")
	private String baseUrl;

	@SerializedName("protocol")
	private String protocol;

	/**
	 * This getter sits above its field, as does getNextEpisodesMethod. Where a member appears in
	 * the class has no effect on parsing or access.
	 */
	public String getRelatedContentMethod() {
		return relatedContentMethod;
	}

	@SerializedName("relatedContentMethod")
	private String relatedContentMethod;

	public String getNextEpisodesMethod() {
		return nextEpisodesMethod;
	}

	@SerializedName("nextEpisodesMethod")
	private String nextEpisodesMethod;

	/**
	 * The JSON key keeps the lowercase "a" and uppercase "Z". The getters getaZBarMethod and
	 * getaZSearchMethod follow the same spelling.
	 */
	@SerializedName("aZBarMethod")
	private String aZBarMethod;

	@SerializedName("aZSearchMethod")
	private String aZSearchMethod;

	/**
	 * Each uxReference field, from here through uxReferenceBinge and also uxReferenceRelated
	 * further down, holds a string read from the key of the same name. Its getter returns that
	 * string unchanged.
	 */
	@SerializedName("uxReferenceRecommended")
	private String uxReferenceRecommended;

	@SerializedName("uxReferenceSearchBrand")
	private String uxReferenceSearchBrand;

	@SerializedName("uxReferenceSearchBrandClips")
	private String uxReferenceSearchBrandClips;

	@SerializedName("uxReferenceSearchBrandEpisode")
	private String uxReferenceSearchBrandEpisode;

	// Used for Clips
	@SerializedName("uxReferenceSearchClips")
	private String uxReferenceSearchClips;

	@SerializedName("uxReferenceSearchEpisode")
	private String uxReferenceSearchEpisode;

	@SerializedName("uxReferenceSearchMovies")
	private String uxReferenceSearchMovies;

	@SerializedName("uxReferenceRelatedEpisodes")
	private String uxReferenceRelatedEpisodes;

	@SerializedName("uxReferenceRelatedMovies")
	private String uxReferenceRelatedMovies;

	@SerializedName("uxReferenceMostSearchedBrands")
	private String uxReferenceMostSearchedBrands;

	@SerializedName("uxReferenceMostSearchedVideos")
	private String uxReferenceMostSearchedVideos;

	@SerializedName("uxReferenceBinge")
	private String uxReferenceBinge;

	@SerializedName("environment")
	private String environment;

	@SerializedName("product")
	private String product;

	@SerializedName("staticsBaseUrl")
	private String staticsBaseUrl;

	@SerializedName("catchupMethod")
	private String catchupMethod;

	@SerializedName("uxReferenceRelated")
	private String uxReferenceRelated;

	@SerializedName("epgMethod")
	private String epgMethod;

	/**
	 * Both now-and-next fields have a leading underscore only in Java; their JSON keys and getters
	 * have none. The annotation is the only thing that ties each field to its configuration key.
	 */
	@SerializedName("nowAndNextEndpoint")
	private String _nowAndNextEndpoint;

	@SerializedName("nowAndNextByCallSignEndpoint")
	private String _nowAndNextByCallSignEndpoint;

	public String getProtocol()        {
		return protocol;
	}

	public String getBaseUrl()         {
		return baseUrl;
	}

	public String getUxReferenceRecommended() {
		return uxReferenceRecommended;
	}

	public String getUxReferenceSearchBrand() {
		return uxReferenceSearchBrand;
	}

	public String getUxReferenceSearchBrandClips() {
		return uxReferenceSearchBrandClips;
	}

	public String getUxReferenceSearchBrandEpisode() {
		return uxReferenceSearchBrandEpisode;
	}

	public String getUxReferenceSearchClips() {
		return uxReferenceSearchClips;
	}

	public String getUxReferenceSearchEpisode() {
		return uxReferenceSearchEpisode;
	}

	public String getUxReferenceSearchMovies() {
		return uxReferenceSearchMovies;
	}

	public String getUxReferenceRelatedEpisodes() {
		return uxReferenceRelatedEpisodes;
	}

	public String getUxReferenceRelatedMovies() {
		return uxReferenceRelatedMovies;
	}

	public String getUxReferenceMostSearchedBrands() {
		return uxReferenceMostSearchedBrands;
	}

	public String getUxReferenceMostSearchedVideos() {
		return uxReferenceMostSearchedVideos;
	}

	public String getUxReferenceBinge() {
		return uxReferenceBinge;
	}

	public String getStaticsBaseUrl() {
		return staticsBaseUrl;
	}

	public String getaZBarMethod() {
		return aZBarMethod;
	}

	public String getaZSearchMethod() {return aZSearchMethod;	}

	public String getEnvironment() {
		return environment;
	}

	public String getProduct() {
		return product;
	}

	public String getCatchupMethod() {
		return catchupMethod;
	}

	public String getUxReferenceRelated() {
		return uxReferenceRelated;
	}

	public String getEpgMethod() {
		return epgMethod;
	}

	public String getNowAndNextByCallSignEndpoint() {
		return _nowAndNextByCallSignEndpoint;
	}

	public String getNowAndNextEndpoint() {
		return _nowAndNextEndpoint;
	}

}
