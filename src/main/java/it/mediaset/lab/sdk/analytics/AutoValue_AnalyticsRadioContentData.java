/*
 * Implements the radio content value type, whose six properties are all optional. The nested
 * Builder stores each setter's value, and build() passes them to the constructor without checks,
 * so it never throws. equals, hashCode and toString read the properties in field order: type,
 * contentId, url, playhead, mediaId, channelName.
 */
package it.mediaset.lab.sdk.analytics;


final class AutoValue_AnalyticsRadioContentData extends AnalyticsRadioContentData {

  public final String type;
  public final String contentId;
  public final String url;
  public final Integer playhead;
  public final String mediaId;
  public final String channelName;

  /**
   * The parameter order, with playhead second, differs from the field order; build() passes its
   * arguments in this parameter order, so the two must change together.
   */
  public AutoValue_AnalyticsRadioContentData(
      String _type,
      Integer _playhead,
      String _contentId,
      String _url,
      String _mediaId,
      String _channelName) {
    this.type = _type;
    this.contentId = _contentId;
    this.url = _url;
    this.playhead = _playhead;
    this.mediaId = _mediaId;
    this.channelName = _channelName;
  }

  @Override
  public String channelName() {
    return channelName;
  }

  @Override
  public String contentId() {
    return contentId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnalyticsRadioContentData and compares each property through the other object's
    // accessors, treating null safely, so two instances with every property null are equal.
    if (o instanceof AnalyticsRadioContentData) {
      AnalyticsRadioContentData that = (AnalyticsRadioContentData) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.playhead == null ? that.playhead() == null : this.playhead.equals(that.playhead()))
          && (this.mediaId == null ? that.mediaId() == null : this.mediaId.equals(that.mediaId()))
          && (this.channelName == null ? that.channelName() == null : this.channelName.equals(that.channelName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property's hash, with a null property adding
    // 0; an Integer playhead contributes its own int value, and the int arithmetic wraps on
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (contentId == null) ? 0 : contentId.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (playhead == null) ? 0 : playhead.hashCode();
    h *= 1000003;
    h ^= (mediaId == null) ? 0 : mediaId.hashCode();
    h *= 1000003;
    h ^= (channelName == null) ? 0 : channelName.hashCode();
    return h;
  }

  @Override
  public String mediaId() {
    return mediaId;
  }

  @Override
  public Integer playhead() {
    return playhead;
  }

  @Override
  public String toString() {
    // Null properties print as null, so a builder with nothing set gives
    // AnalyticsRadioContentData{type=null, contentId=null, url=null, playhead=null, mediaId=null,
    // channelName=null}.
    return new StringBuilder("AnalyticsRadioContentData{type=").append(type)
        .append(", contentId=").append(contentId)
        .append(", url=").append(url)
        .append(", playhead=").append(playhead)
        .append(", mediaId=").append(mediaId)
        .append(", channelName=").append(channelName).append("}").toString();
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String url() {
    return url;
  }

  public static final class Builder extends AnalyticsRadioContentData.Builder {
    /**
     * Holds the value passed to type(); unlike the action wrapper builder, this one accepts null.
     */
    public String _session;
    public Integer _playhead;
    public String _contentId;
    public String _url;
    public String _mediaId;
    public String _channelName;
    /**
     * Starts with every field null.
     */
    public Builder() {
    }
    @Override
    public AnalyticsRadioContentData.Builder type(String session) {
      this._session = session;
      return this;
    }
    @Override
    public AnalyticsRadioContentData.Builder playhead(Integer playhead) {
      this._playhead = playhead;
      return this;
    }
    @Override
    public AnalyticsRadioContentData.Builder contentId(String contentId) {
      this._contentId = contentId;
      return this;
    }
    @Override
    public AnalyticsRadioContentData.Builder url(String url) {
      this._url = url;
      return this;
    }
    @Override
    public AnalyticsRadioContentData.Builder mediaId(String mediaId) {
      this._mediaId = mediaId;
      return this;
    }
    @Override
    public AnalyticsRadioContentData.Builder channelName(String channelName) {
      this._channelName = channelName;
      return this;
    }
    @Override
    public AnalyticsRadioContentData build() {
      // No required-property check runs, so an untouched builder yields an instance with every
      // property null.
      return new AutoValue_AnalyticsRadioContentData(
          this._session,
          this._playhead,
          this._contentId,
          this._url,
          this._mediaId,
          this._channelName);
    }
  }

}
