/*
 * Implements the action wrapper value type, which has four string properties of which only type is
 * required. The nested Builder collects the values, and build() checks that type was set before
 * calling the constructor. equals, hashCode and toString all walk the properties in the order
 * type, detail, contentId, playRequestType.
 */
package it.mediaset.lab.sdk.analytics;


final class AutoValue_AnalyticsActionWrapper extends AnalyticsActionWrapper {

  public final String type;
  public final String detail;
  public final String contentId;
  public final String playRequestType;

  public AutoValue_AnalyticsActionWrapper(
      String _type,
      String _detail,
      String _contentId,
      String _playRequestType) {
    this.type = _type;
    this.detail = _detail;
    this.contentId = _contentId;
    this.playRequestType = _playRequestType;
  }

  @Override
  public String contentId() {
    return contentId;
  }

  @Override
  public String detail() {
    return detail;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsActionWrapper) {
      AnalyticsActionWrapper that = (AnalyticsActionWrapper) o;
      // Compares against any AnalyticsActionWrapper through its accessors, not only this class;
      // detail, contentId and playRequestType match when both sides are null.
      return this.type.equals(that.type())
          && (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()))
          && (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
          && (this.playRequestType == null ? that.playRequestType() == null : this.playRequestType.equals(that.playRequestType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property, with null counting as 0,
    // so equal objects give equal hashes; the int arithmetic wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (detail == null) ? 0 : detail.hashCode();
    h *= 1000003;
    h ^= (contentId == null) ? 0 : contentId.hashCode();
    h *= 1000003;
    h ^= (playRequestType == null) ? 0 : playRequestType.hashCode();
    return h;
  }

  @Override
  public String playRequestType() {
    return playRequestType;
  }

  @Override
  public String toString() {
    // Gives output such as AnalyticsActionWrapper{type=play, detail=null, contentId=42,
    // playRequestType=null}.
    return new StringBuilder("AnalyticsActionWrapper{type=").append(type)
        .append(", detail=").append(detail)
        .append(", contentId=").append(contentId)
        .append(", playRequestType=").append(playRequestType).append("}").toString();
  }

  @Override
  public String type() {
    return type;
  }

  public static final class Builder extends AnalyticsActionWrapper.Builder {
    /**
     * Holds the value set by type(); each of the other three fields belongs to the setter of the
     * same name.
     */
    public String _session;
    public String _detail;
    public String _contentId;
    public String _playRequestType;
    public Builder() {
    }
    @Override
    public AnalyticsActionWrapper.Builder type(String session) {
      // Rejects null at once, so a null type fails at the setter call instead of at build().
      if (session == null) {
        throw new NullPointerException("Null type");
      }
      this._session = session;
      return this;
    }
    @Override
    public AnalyticsActionWrapper.Builder detail(String detail) {
      this._detail = detail;
      return this;
    }
    @Override
    public AnalyticsActionWrapper.Builder contentId(String contentId) {
      this._contentId = contentId;
      return this;
    }
    @Override
    public AnalyticsActionWrapper.Builder playRequestType(String playRequestType) {
      this._playRequestType = playRequestType;
      return this;
    }
    @Override
    public AnalyticsActionWrapper build() {
      // Collects the names of required properties that are unset; with type never set, the message
      // is Missing required properties: type.
      String missing = "";
      if (this._session == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AnalyticsActionWrapper(
          this._session,
          this._detail,
          this._contentId,
          this._playRequestType);
    }
  }

}
