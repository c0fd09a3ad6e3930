/*
 * Holds one set of media details for a play request result in seventeen final fields: text values
 * such as title, description and rating, numeric values for closing credits start time and
 * duration, a kids flag, and two PlayRequestDataResult.LinkInfo links. Values arrive either
 * through the package-private constructor or through the nested Builder, whose setters fill
 * mutable fields and whose build() passes them all to that constructor. Neither path checks its
 * arguments, so any field may be null. Accessors return the stored references, while equals,
 * hashCode and toString all walk the same seventeen fields, so instances with equal values
 * compare, hash and print alike.
 */
package it.mediaset.lab.sdk;


/**
 * Package-private and final: outside code sees only the PlayRequestDataResult.MediaInfo type, and
 * no subclass can change the value semantics defined below.
 */
final class AutoValue_PlayRequestDataResult_MediaInfo extends PlayRequestDataResult.MediaInfo {

  private final String contentRight;

  private final String description;

  private final String eyelet;

  private final String id;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when the value was never supplied.
   */
  private final Boolean isSuitableForKids;

  private final String rating;

  private final String title;

  /**
   * Boxed Long rather than long, so an absent value stays null instead of turning into 0.
   */
  private final Long closingCreditsStartTime;

  /**
   * Boxed Integer for the same reason: null means no duration was given, which differs from a
   * duration of 0.
   */
  private final Integer duration;

  private final String editorialType;

  /**
   * Held by reference; equality and hashing of this field delegate to the LinkInfo object's own
   * equals and hashCode.
   */
  private final PlayRequestDataResult.LinkInfo ctaLink;

  private final PlayRequestDataResult.LinkInfo parentLink;

  private final String seriesGuid;

  private final String shareUrl;

  private final String imageKeyframePosterUrl;

  private final String imageHorizontalCoverUrl;

  private final String imageVerticalUrl;

  /**
   * Stores each argument as given, with no null checks or copying. Builder.build() must pass its
   * values in exactly this parameter order; since most parameters are Strings, a swapped pair
   * would still compile but would put values in the wrong fields.
   */
  AutoValue_PlayRequestDataResult_MediaInfo(
      String contentRight,
      String description,
      String eyelet,
      String id,
      Boolean isSuitableForKids,
      String rating,
      String title,
      Long closingCreditsStartTime,
      Integer duration,
      String editorialType,
      PlayRequestDataResult.LinkInfo ctaLink,
      PlayRequestDataResult.LinkInfo parentLink,
      String seriesGuid,
      String shareUrl,
      String imageKeyframePosterUrl,
      String imageHorizontalCoverUrl,
      String imageVerticalUrl) {
    this.contentRight = contentRight;
    this.description = description;
    this.eyelet = eyelet;
    this.id = id;
    this.isSuitableForKids = isSuitableForKids;
    this.rating = rating;
    this.title = title;
    this.closingCreditsStartTime = closingCreditsStartTime;
    this.duration = duration;
    this.editorialType = editorialType;
    this.ctaLink = ctaLink;
    this.parentLink = parentLink;
    this.seriesGuid = seriesGuid;
    this.shareUrl = shareUrl;
    this.imageKeyframePosterUrl = imageKeyframePosterUrl;
    this.imageHorizontalCoverUrl = imageHorizontalCoverUrl;
    this.imageVerticalUrl = imageVerticalUrl;
  }

  /**
   * Each accessor returns the stored value directly; a field never set through the builder comes
   * back as null.
   */
  @Override
  public Long closingCreditsStartTime() {
    return closingCreditsStartTime;
  }

  @Override
  public String contentRight() {
    return contentRight;
  }

  @Override
  public PlayRequestDataResult.LinkInfo ctaLink() {
    return ctaLink;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public Integer duration() {
    return duration;
  }

  @Override
  public String editorialType() {
    return editorialType;
  }

  @Override
  public String eyelet() {
    return eyelet;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String imageHorizontalCoverUrl() {
    return imageHorizontalCoverUrl;
  }

  @Override
  public String imageKeyframePosterUrl() {
    return imageKeyframePosterUrl;
  }

  @Override
  public String imageVerticalUrl() {
    return imageVerticalUrl;
  }

  @Override
  public Boolean isSuitableForKids() {
    return isSuitableForKids;
  }

  @Override
  public PlayRequestDataResult.LinkInfo parentLink() {
    return parentLink;
  }

  @Override
  public String rating() {
    return rating;
  }

  @Override
  public String seriesGuid() {
    return seriesGuid;
  }

  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @Override
  public String title() {
    return title;
  }

  /**
   * Fields appear in constructor parameter order, not in the alphabetical order of the accessors,
   * and nested LinkInfo values are rendered through their own toString.
   */
  @Override
  public String toString() {
    // A null field is printed as "null" rather than being
    // skipped.
    return new StringBuilder("MediaInfo{contentRight=").append(contentRight)
        .append(", description=").append(description)
        .append(", eyelet=").append(eyelet)
        .append(", id=").append(id)
        .append(", isSuitableForKids=").append(isSuitableForKids)
        .append(", rating=").append(rating)
        .append(", title=").append(title)
        .append(", closingCreditsStartTime=").append(closingCreditsStartTime)
        .append(", duration=").append(duration)
        .append(", editorialType=").append(editorialType)
        .append(", ctaLink=").append(ctaLink)
        .append(", parentLink=").append(parentLink)
        .append(", seriesGuid=").append(seriesGuid)
        .append(", shareUrl=").append(shareUrl)
        .append(", imageKeyframePosterUrl=").append(imageKeyframePosterUrl)
        .append(", imageHorizontalCoverUrl=").append(imageHorizontalCoverUrl)
        .append(", imageVerticalUrl=").append(imageVerticalUrl).append("}").toString();
  }

  /**
   * Accepts any PlayRequestDataResult.MediaInfo, not just this class, and reads the other side
   * through its accessors, so a different implementation holding the same seventeen values
   * compares equal. A null argument fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-circuit: the same object is equal to itself without any field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof PlayRequestDataResult.MediaInfo) {
      PlayRequestDataResult.MediaInfo that = (PlayRequestDataResult.MediaInfo) o;
      // Each term treats two nulls as equal and a null on only one side as unequal; && stops at
      // the first field that differs.
      return ((this.contentRight == null) ? (that.contentRight() == null) : this.contentRight.equals(that.contentRight()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.eyelet == null) ? (that.eyelet() == null) : this.eyelet.equals(that.eyelet()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.isSuitableForKids == null) ? (that.isSuitableForKids() == null) : this.isSuitableForKids.equals(that.isSuitableForKids()))
          && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.closingCreditsStartTime == null) ? (that.closingCreditsStartTime() == null) : this.closingCreditsStartTime.equals(that.closingCreditsStartTime()))
          && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
          && ((this.editorialType == null) ? (that.editorialType() == null) : this.editorialType.equals(that.editorialType()))
          && ((this.ctaLink == null) ? (that.ctaLink() == null) : this.ctaLink.equals(that.ctaLink()))
          && ((this.parentLink == null) ? (that.parentLink() == null) : this.parentLink.equals(that.parentLink()))
          && ((this.seriesGuid == null) ? (that.seriesGuid() == null) : this.seriesGuid.equals(that.seriesGuid()))
          && ((this.shareUrl == null) ? (that.shareUrl() == null) : this.shareUrl.equals(that.shareUrl()))
          && ((this.imageKeyframePosterUrl == null) ? (that.imageKeyframePosterUrl() == null) : this.imageKeyframePosterUrl.equals(that.imageKeyframePosterUrl()))
          && ((this.imageHorizontalCoverUrl == null) ? (that.imageHorizontalCoverUrl() == null) : this.imageHorizontalCoverUrl.equals(that.imageHorizontalCoverUrl()))
          && ((this.imageVerticalUrl == null) ? (that.imageVerticalUrl() == null) : this.imageVerticalUrl.equals(that.imageVerticalUrl()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order that equals compares them: multiply h by 1000003, then XOR
   * in the field's hash, with null contributing 0. For example, with contentRight null, h goes
   * from 1 to 1000003 and the XOR leaves it unchanged; the next multiply exceeds the int range and
   * wraps silently, which is harmless for a hash. Equal objects have equal fields and so produce
   * the same h. A field added to equals must also be added here.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (contentRight == null) ? 0 : this.contentRight.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (eyelet == null) ? 0 : this.eyelet.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (isSuitableForKids == null) ? 0 : this.isSuitableForKids.hashCode();
    h *= 1000003;
    h ^= (rating == null) ? 0 : this.rating.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (closingCreditsStartTime == null) ? 0 : this.closingCreditsStartTime.hashCode();
    h *= 1000003;
    h ^= (duration == null) ? 0 : this.duration.hashCode();
    h *= 1000003;
    h ^= (editorialType == null) ? 0 : this.editorialType.hashCode();
    h *= 1000003;
    h ^= (ctaLink == null) ? 0 : this.ctaLink.hashCode();
    h *= 1000003;
    h ^= (parentLink == null) ? 0 : this.parentLink.hashCode();
    h *= 1000003;
    h ^= (seriesGuid == null) ? 0 : this.seriesGuid.hashCode();
    h *= 1000003;
    h ^= (shareUrl == null) ? 0 : this.shareUrl.hashCode();
    h *= 1000003;
    h ^= (imageKeyframePosterUrl == null) ? 0 : this.imageKeyframePosterUrl.hashCode();
    h *= 1000003;
    h ^= (imageHorizontalCoverUrl == null) ? 0 : this.imageHorizontalCoverUrl.hashCode();
    h *= 1000003;
    h ^= (imageVerticalUrl == null) ? 0 : this.imageVerticalUrl.hashCode();
    return h;
  }

  /**
   * Mutable staging area for one MediaInfo. Each setter overwrites a single field and returns this
   * for chaining, so repeated calls keep only the last value, and any field that is never set is
   * passed to the constructor as null.
   */
  public static final class Builder extends PlayRequestDataResult.MediaInfo.Builder {
    private String contentRight;
    private String description;
    private String eyelet;
    private String id;
    private Boolean isSuitableForKids;
    private String rating;
    private String title;
    private Long closingCreditsStartTime;
    private Integer duration;
    private String editorialType;
    private PlayRequestDataResult.LinkInfo ctaLink;
    private PlayRequestDataResult.LinkInfo parentLink;
    private String seriesGuid;
    private String shareUrl;
    private String imageKeyframePosterUrl;
    private String imageHorizontalCoverUrl;
    private String imageVerticalUrl;
    @Override
    public PlayRequestDataResult.MediaInfo.Builder contentRight(String contentRight) {
      this.contentRight = contentRight;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder eyelet(String eyelet) {
      this.eyelet = eyelet;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder isSuitableForKids(Boolean isSuitableForKids) {
      this.isSuitableForKids = isSuitableForKids;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder rating(String rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder closingCreditsStartTime(Long closingCreditsStartTime) {
      this.closingCreditsStartTime = closingCreditsStartTime;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder editorialType(String editorialType) {
      this.editorialType = editorialType;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder ctaLink(PlayRequestDataResult.LinkInfo ctaLink) {
      this.ctaLink = ctaLink;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder parentLink(PlayRequestDataResult.LinkInfo parentLink) {
      this.parentLink = parentLink;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder seriesGuid(String seriesGuid) {
      this.seriesGuid = seriesGuid;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder shareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder imageKeyframePosterUrl(String imageKeyframePosterUrl) {
      this.imageKeyframePosterUrl = imageKeyframePosterUrl;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder imageHorizontalCoverUrl(String imageHorizontalCoverUrl) {
      this.imageHorizontalCoverUrl = imageHorizontalCoverUrl;
      return this;
    }
    @Override
    public PlayRequestDataResult.MediaInfo.Builder imageVerticalUrl(String imageVerticalUrl) {
      this.imageVerticalUrl = imageVerticalUrl;
      return this;
    }
    /**
     * Creates a fresh instance from the current values each time it is called and requires no
     * field to be set. The builder keeps its state afterwards, so it can be changed and built
     * again without affecting earlier results, though LinkInfo objects are shared by reference
     * between them.
     */
    @Override
    public PlayRequestDataResult.MediaInfo build() {
      return new AutoValue_PlayRequestDataResult_MediaInfo(
          this.contentRight,
          this.description,
          this.eyelet,
          this.id,
          this.isSuitableForKids,
          this.rating,
          this.title,
          this.closingCreditsStartTime,
          this.duration,
          this.editorialType,
          this.ctaLink,
          this.parentLink,
          this.seriesGuid,
          this.shareUrl,
          this.imageKeyframePosterUrl,
          this.imageHorizontalCoverUrl,
          this.imageVerticalUrl);
    }
  }

}
