/*
 * Describes one program item that Gson reads from or writes to JSON, with each field tied to its
 * key by @SerializedName, including keys with a "mediasetprogram$" prefix that map to shorter Java
 * names. Code that builds an instance by hand goes through the nested Builder: each setter stores
 * one value and returns the builder for chaining, and build() passes the builder to the private
 * constructor, which copies every field across. Fields never set stay null. Lists and maps hold
 * the Media, Rating, Tag, Thumbnail and PublishInfo types declared alongside.
 */
package it.mediaset.lab.sdk.internal.feed;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Most fields are final, but thumbnails, editorialType, channelsRights,
 * expirationPerChannelRightMap, analyticsName, analyticsTitle and auditelBrandName are not, so
 * those seven can be reassigned after build().
 */
public class ProgramInfo {

	@Expose
	@SerializedName("id")
	public final String id;

	@Expose
	@SerializedName("guid")
	public final String guid;

	@Expose
	@SerializedName("title")
	public final String title;

	@Expose
	@SerializedName("media")
	public final List<Media> media;

	/**
	 * The JSON key carries a literal "mediasetprogram$" prefix that the Java name drops; renaming
	 * the field leaves the JSON unchanged, but editing the annotation string changes which key is
	 * read and written.
	 */
	@Expose
	@SerializedName("mediasetprogram$brandId")
	public final String brandId;

	@Expose
	@SerializedName("mediasetprogram$subBrandId")
	public final String subBrandId;

	@Expose
	@SerializedName("mediasetprogram$brandTitle")
	public final String brandTitle;

	@Expose
	@SerializedName("mediasetprogram$subBrandTitle")
	public final String subBrandTitle;

	@Expose
	@SerializedName("mediasetprogram$subBrandDescription")
	public final String subBrandDescription;

	/**
	 * Boxed Integer, so an absent key stays null rather than 0; unboxing it without a null check
	 * throws NullPointerException.
	 */
	@Expose
	@SerializedName("mediasetprogram$duration")
	public final Integer duration;

	@Expose
	@SerializedName("mediasetprogram$videoPageUrl")
	public final String videoPageUrl;

	@Expose
	@SerializedName("programType")
	public final String programType;

	@Expose
	@SerializedName("ratings")
	public final List<Rating> ratings;

	@Expose
	@SerializedName("tags")
	public final List<Tag> tags;

	@Deprecated
	@Expose
	@SerializedName("mediasetprogram$genres")
	public final List<String> genres;

	@Expose
	@SerializedName("description")
	public final String description;

	/**
	 * Gson fills this map from a JSON object whose property names become the string keys, each
	 * value parsed as a Thumbnail.
	 */
	@Expose
	@SerializedName("thumbnails")
	public Map<String, Thumbnail> thumbnails;

	@Expose
	@SerializedName("mediasetprogram$publishInfo")
	public final PublishInfo publishInfo;

	@Expose
	@SerializedName("mediasetprogram$episodeId")
	public final String episodeId;

	/**
	 * Boxed like duration, so null means the value was never supplied.
	 */
	@Expose
	@SerializedName("tvSeasonEpisodeNumber")
	public final Integer tvSeasonEpisodeNumber;

	@Expose
	@SerializedName("tvSeasonId")
	public final String tvSeasonId;

	@Expose
	@SerializedName("tvSeasonNumber")
	public final Integer tvSeasonNumber;

	@Expose
	@SerializedName("seriesId")
	public final String seriesId;

	@Expose
	@SerializedName("mediasetprogram$editorialType")
	public String editorialType;

	@Expose
	@SerializedName("mediasetprogram$channelsRights")
	public List<String> channelsRights;

	/**
	 * Each string key maps to a Long taken as-is from the JSON; no unit conversion or range check
	 * happens here.
	 */
	@Expose
	@SerializedName("mediasetprogram$expirationDatePerChannelRight")
	public Map<String, Long> expirationPerChannelRightMap;

	/**
	 * This key starts with an upper-case "AnalyticsName" while the next field's key uses
	 * "analyticsTitle"; Gson matches keys case-sensitively, so each string must match the feed
	 * exactly.
	 */
	@Expose
	@SerializedName("mediasetprogram$AnalyticsName")
	public String analyticsName;

	@Expose
	@SerializedName("mediasetprogram$analyticsTitle")
	public String analyticsTitle;

	@Expose
	@SerializedName("mediasetprogram$auditelBrandName")
	public String auditelBrandName;

	/**
	 * Reachable only through Builder.build(). It copies references, so a list or map handed to the
	 * builder is the very object the new ProgramInfo holds.
	 */
	private ProgramInfo(Builder b) {
		id = b.id;
		guid = b.guid;
		title = b.title;
		media = b.media;
		brandId = b.brandId;
		subBrandId = b.subBrandId;
		brandTitle = b.brandTitle;
		subBrandTitle = b.subBrandTitle;
		subBrandDescription = b.subBrandDescription;
		duration = b.duration;
		videoPageUrl = b.videoPageUrl;
		programType = b.programType;
		ratings = b.ratings;
		tags = b.tags;
		genres = b.genres;
		description = b.description;
		thumbnails = b.thumbnails;
		publishInfo = b.publishInfo;
		episodeId = b.episodeId;
		tvSeasonEpisodeNumber = b.tvSeasonEpisodeNumber;
		tvSeasonId = b.tvSeasonId;
		tvSeasonNumber = b.tvSeasonNumber;
		seriesId = b.seriesId;
		editorialType = b.editorialType;
		channelsRights = b.channelsRights;
		expirationPerChannelRightMap = b.expirationPerChannelRightMap;
		analyticsName = b.analyticsName;
		analyticsTitle = b.analyticsTitle;
		auditelBrandName = b.auditelBrandName;
	}

	/**
	 * Mutable and unsynchronized; one builder can call build() several times, each call yielding a
	 * new ProgramInfo that shares the builder's current references.
	 */
	public static final class Builder {
		private String id;
		private String guid;
		private String title;
		private List<Media> media;
		private String brandId;
		private String subBrandId;
		private String brandTitle;
		private String subBrandTitle;
		private String subBrandDescription;
		private Integer duration;
		private String videoPageUrl;
		private String programType;
		private List<Rating> ratings;
		private List<Tag> tags;
		private List<String> genres;
		private String description;
		private Map<String, Thumbnail> thumbnails;
		private PublishInfo publishInfo;
		private String episodeId;
		private Integer tvSeasonEpisodeNumber;
		private String tvSeasonId;
		private Integer tvSeasonNumber;
		private String seriesId;
		private String editorialType;
		private List<String> channelsRights;
		private Map<String, Long> expirationPerChannelRightMap;
		private String analyticsName;
		private String analyticsTitle;
		private String auditelBrandName;

		public Builder() {
		}

		/**
		 * Every setter follows this pattern: assign one field and return this so calls chain;
		 * passing null clears a value set earlier.
		 */
		public Builder analyticsName(String val) {
			analyticsName = val;
			return this;
		}

		public Builder analyticsTitle(String val) {
			analyticsTitle = val;
			return this;
		}

		public Builder auditelBrandName(String val) {
			auditelBrandName = val;
			return this;
		}

		public Builder brandId(String val) {
			brandId = val;
			return this;
		}

		public Builder brandTitle(String val) {
			brandTitle = val;
			return this;
		}

		/**
		 * Setters may be called in any order or not at all; with none called, build() yields an
		 * instance in which every field is null, since all of them are reference types.
		 */
		public ProgramInfo build() {
			return new ProgramInfo(this);
		}

		public Builder channelsRights(List<String> val) {
			channelsRights = val;
			return this;
		}

		public Builder description(String val) {
			description = val;
			return this;
		}

		public Builder duration(Integer val) {
			duration = val;
			return this;
		}

		public Builder editorialType(String val) {
			editorialType = val;
			return this;
		}

		public Builder episodeId(String val) {
			episodeId = val;
			return this;
		}

		public Builder expirationPerChannelRightMap(Map<String, Long> val) {
			expirationPerChannelRightMap = val;
			return this;
		}

		/**
		 * Deprecation has no effect here: the value is stored and copied by build() like any other
		 * field.
		 */
		@Deprecated
		public Builder genres(List<String> val) {
			genres = val;
			return this;
		}

		public Builder guid(String val) {
			guid = val;
			return this;
		}

		public Builder id(String val) {
			id = val;
			return this;
		}

		/**
		 * Stored as passed, not copied; changing the list after build() also changes the built
		 * object's media.
		 */
		public Builder media(List<Media> val) {
			media = val;
			return this;
		}

		public Builder programType(String val) {
			programType = val;
			return this;
		}

		public Builder publishInfo(PublishInfo val) {
			publishInfo = val;
			return this;
		}

		public Builder ratings(List<Rating> val) {
			ratings = val;
			return this;
		}

		public Builder seriesId(String val) {
			seriesId = val;
			return this;
		}

		public Builder subBrandDescription(String val) {
			subBrandDescription = val;
			return this;
		}

		public Builder subBrandId(String val) {
			subBrandId = val;
			return this;
		}

		public Builder subBrandTitle(String val) {
			subBrandTitle = val;
			return this;
		}

		public Builder tags(List<Tag> val) {
			tags = val;
			return this;
		}

		public Builder thumbnails(Map<String, Thumbnail> val) {
			thumbnails = val;
			return this;
		}

		public Builder title(String val) {
			title = val;
			return this;
		}

		public Builder tvSeasonEpisodeNumber(Integer val) {
			tvSeasonEpisodeNumber = val;
			return this;
		}

		public Builder tvSeasonId(String val) {
			tvSeasonId = val;
			return this;
		}

		public Builder tvSeasonNumber(Integer val) {
			tvSeasonNumber = val;
			return this;
		}

		public Builder videoPageUrl(String val) {
			videoPageUrl = val;
			return this;
		}
	}
}
