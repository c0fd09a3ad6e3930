package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Immutable playback description built only through builder(); accessors return whatever the
 * builder was given, so nullable boxed types mean a field may be unset.
 */
public abstract class PlaybackMetadata extends ValueBase {
  public PlaybackMetadata() {
    // Both constructors pass 0 to ValueBase and take no field values; the concrete subclass holds
    // the data.
    super(0);
  }

  public PlaybackMetadata(int i) {
    // The int argument is ignored; this behaves exactly like the no-argument constructor.
    super(0);
  }

  /**
   * Each setter returns the builder so calls can be chained before build().
   */
  public abstract static class Builder extends BuilderBase {
    public Builder() {}

    /**
     * The int argument is ignored.
     */
    public Builder(int i) {}

    /** Sets {@link #pageUrl()} */
    public abstract Builder pageUrl(String pageUrl);

    /** Sets {@link #currentLanguage()} */
    public abstract Builder currentLanguage(String currentLanguage);

    /** Sets {@link #programId()} */
    public abstract Builder programId(String programId);

    /** Sets {@link #episodeId()} */
    public abstract Builder episodeId(String episodeId);

    /** Sets {@link #title()} */
    public abstract Builder title(String title);

    /** Sets {@link #season()} */
    public abstract Builder season(String season);

    /** Sets {@link #episodeNumber()} */
    public abstract Builder episodeNumber(Integer episodeNumber);

    /** Sets {@link #seasonNumber()} */
    public abstract Builder seasonNumber(Integer seasonNumber);

    /** Sets {@link #videoSequenceCount()} */
    public abstract Builder videoSequenceCount(Integer videoSequenceCount);

    /** Sets {@link #duration()} */
    public abstract Builder duration(Integer duration);

    /** Sets {@link #group()} */
    public abstract Builder group(String group);

    /** Sets {@link #security()} */
    public abstract Builder security(String security);

    /** Sets {@link #channelRights()} */
    public abstract Builder channelRights(String channelRights);

    /** Sets {@link #referrerContext()} */
    public abstract Builder referrerContext(ReferrerContext referrerContext);

    /** Sets {@link #typology()} */
    public abstract Builder typology(String typology);

    /** Sets {@link #series()} */
    public abstract Builder series(String series);

    /** Sets {@link #genres()} */
    public abstract Builder genres(List<String> genres);

    /** Sets {@link #primaryGenre()} */
    public abstract Builder primaryGenre(String primaryGenre);

    /** Sets {@link #bitrate()} */
    public abstract Builder bitrate(Long bitrate);

    /** Sets {@link #editorialType()} */
    public abstract Builder editorialType(String editorialType);

    /** Sets {@link #availableDate()} */
    public abstract Builder availableDate(Long availableDate);

    /** Sets {@link #contentPublicationDate()} */
    public abstract Builder contentPublicationDate(Long contentPublicationDate);

    /** Sets {@link #recordingStartTime()} */
    public abstract Builder recordingStartTime(Long recordingStartTime);

    /** Sets {@link #comscoreChannelName()} */
    public abstract Builder comscoreChannelName(String comscoreChannelName);

    /** Sets {@link #comscoreChannelId()} */
    public abstract Builder comscoreChannelId(String comscoreChannelId);

    /** Sets {@link #daiStreamId()} */
    public abstract Builder daiStreamId(String daiStreamId);

    /** Sets {@link #associatedProject()} */
    public abstract Builder associatedProject(String associatedProject);

    /** Sets {@link #esgEnabled()} */
    public abstract Builder esgEnabled(Boolean esgEnabled);

    /** Sets {@link #esgCluster()} */
    public abstract Builder esgCluster(String esgCluster);

    /** Sets {@link #brandId()} */
    public abstract Builder brandId(String brandId);

    /** Sets {@link #brandTitle()} */
    public abstract Builder brandTitle(String brandTitle);

    /** Sets {@link #epgTitle()} */
    public abstract Builder epgTitle(String epgTitle);

    /** Sets {@link #enrichedTitle()} */
    public abstract Builder enrichedTitle(String enrichedTitle);

    /** Sets {@link #mimeType()} */
    public abstract Builder mimeType(String mimeType);

    /** Sets {@link #height()} */
    public abstract Builder height(Integer height);

    /** Sets {@link #width()} */
    public abstract Builder width(Integer width);

    /** Sets {@link #bandwidth()} */
    public abstract Builder bandwidth(Long bandwidth);

    /** Sets {@link #pageCategory()} */
    public abstract Builder pageCategory(String pageCategory);

    /** Sets {@link #cdn()} */
    public abstract Builder cdn(String cdn);

    /** Sets {@link #emissionAirChannel()} */
    public abstract Builder emissionAirChannel(String emissionAirChannel);

    /** Sets {@link #progress()} */
    public abstract Builder progress(Float progress);

    /** Sets {@link #trackingData} */
    public abstract Builder trackingData(Map<String, String> map);

    /**
     * Produces the value from whatever setters were called; fields never set come back from their
     * accessors as set by PlaybackMetadataBuilder.
     */
    public abstract PlaybackMetadata build();
  }

  /**
   * Always returns a fresh PlaybackMetadataBuilder, the only concrete builder reachable from here.
   */
  public static Builder builder() {
    return new PlaybackMetadataBuilder();
  }

  public abstract String pageUrl();

  public abstract String currentLanguage();

  public abstract String programId();

  public abstract String episodeId();

  public abstract String title();

  public abstract String season();

  public abstract Integer episodeNumber();

  public abstract Integer seasonNumber();

  public abstract Integer videoSequenceCount();

  public abstract Integer duration();

  public abstract String group();

  public abstract String security();

  public abstract String channelRights();

  public abstract ReferrerContext referrerContext();

  public abstract String typology();

  public abstract String series();

  /**
   * Returns the list given to the builder; callers should not assume it is a copy.
   */
  public abstract List<String> genres();

  public abstract String primaryGenre();

  public abstract Long bitrate();

  public abstract String editorialType();

  public abstract Long availableDate();

  public abstract Long contentPublicationDate();

  public abstract Long recordingStartTime();

  public abstract String comscoreChannelName();

  public abstract String comscoreChannelId();

  public abstract String daiStreamId();

  public abstract String associatedProject();

  public abstract Boolean esgEnabled();

  public abstract String esgCluster();

  public abstract String brandId();

  public abstract String brandTitle();

  public abstract String epgTitle();

  public abstract String enrichedTitle();

  public abstract String mimeType();

  public abstract Integer height();

  public abstract Integer width();

  public abstract Long bandwidth();

  public abstract String pageCategory();

  public abstract String cdn();

  public abstract String emissionAirChannel();

  public abstract Float progress();

  /**
   * Returns the map given to trackingData; callers should not assume it is a copy.
   */
  public abstract Map<String, String> trackingData();
}
