/*
 * Immutable description of a media asset: id, contentRight, kids suitability, rating, eyelet,
 * closing credits start time, description and three image URLs, on top of the title, duration and
 * editorialType kept by MediaContextBase. A Builder collects values through chained setters, and
 * build passes it to the constructor, which copies every value into final fields. newBuilder goes
 * the other way, seeding a Builder with all thirteen values so a modified copy can be built. No
 * value is checked or defaulted, so any of them may be null.
 */
package it.mediaset.lab.sdk.internal;

public class MediaContext extends MediaContextBase {

  public final String id;

  public final String contentRight;

  public final Boolean isSuitableForKids;

  public final String rating;

  public final String eyelet;

  public final Long closingCreditsStartTime;

  public final String description;

  public final String imageKeyframePosterUrl;

  public final String imageHorizontalCoverUrl;

  public final String imageVerticalUrl;

  /**
   * super(builder) copies title, duration and editorialType first, and the other ten values come
   * from the builder's public fields. Because the values are copied, later changes to the builder
   * do not reach a MediaContext that was already built.
   */
  public MediaContext(MediaContext.Builder builder) {
    super(builder);
    id = builder.id;
    contentRight = builder.contentRight;
    isSuitableForKids = builder.isSuitableForKids;
    rating = builder.rating;
    eyelet = builder.eyelet;
    closingCreditsStartTime = builder.closingCreditsStartTime;
    description = builder.description;
    imageKeyframePosterUrl = builder.imageKeyframePosterUrl;
    imageHorizontalCoverUrl = builder.imageHorizontalCoverUrl;
    imageVerticalUrl = builder.imageVerticalUrl;
  }

  public final String id() {
    return id;
  }

  public final String contentRight() {
    return contentRight;
  }

  public final Boolean isSuitableForKids() {
    return isSuitableForKids;
  }

  public final String rating() {
    return rating;
  }

  public final String eyelet() {
    return eyelet;
  }

  public final Long closingCreditsStartTime() {
    return closingCreditsStartTime;
  }

  public final String description() {
    return description;
  }

  public final String imageKeyframePosterUrl() {
    return imageKeyframePosterUrl;
  }

  public final String imageHorizontalCoverUrl() {
    return imageHorizontalCoverUrl;
  }

  public final String imageVerticalUrl() {
    return imageVerticalUrl;
  }

  /**
   * Own fields are assigned directly, while the base fields go through the title, duration and
   * editorialType setters as separate statements. Those setters come from a raw base type and
   * return MediaContextBase.Builder, which has none of the setters declared here, so they cannot
   * be chained into them.
   */
  public final MediaContext.Builder newBuilder() {
    MediaContext.Builder builder = new MediaContext.Builder();
    builder.id = id;
    builder.contentRight = contentRight;
    builder.isSuitableForKids = isSuitableForKids;
    builder.rating = rating;
    builder.eyelet = eyelet;
    builder.closingCreditsStartTime = closingCreditsStartTime;
    builder.description = description;
    builder.imageKeyframePosterUrl = imageKeyframePosterUrl;
    builder.imageHorizontalCoverUrl = imageHorizontalCoverUrl;
    builder.imageVerticalUrl = imageVerticalUrl;
    builder.title(title);
    builder.duration(duration);
    builder.editorialType(editorialType);
    return builder;
  }

  /**
   * Own setters return MediaContext.Builder directly, so in a chain they must come before any
   * inherited setter such as title, whose return type is the erased MediaContextBase.Builder.
   */
  public static class Builder extends MediaContextBase.Builder {

    @Override
    public final MediaContextBase.Builder self() {
      return this;
    }

    public String id;

    public String contentRight;

    public Boolean isSuitableForKids;

    public String rating;

    public String eyelet;

    public Long closingCreditsStartTime;

    public String description;

    public String imageKeyframePosterUrl;

    public String imageHorizontalCoverUrl;

    public String imageVerticalUrl;

    public final MediaContext.Builder id(String id) {
      this.id = id;
      return this;
    }

    public final MediaContext.Builder contentRight(String contentRight) {
      this.contentRight = contentRight;
      return this;
    }

    public final MediaContext.Builder isSuitableForKids(Boolean isSuitableForKids) {
      this.isSuitableForKids = isSuitableForKids;
      return this;
    }

    public final MediaContext.Builder rating(String rating) {
      this.rating = rating;
      return this;
    }

    public final MediaContext.Builder eyelet(String eyelet) {
      this.eyelet = eyelet;
      return this;
    }

    public final MediaContext.Builder closingCreditsStartTime(Long closingCreditsStartTime) {
      this.closingCreditsStartTime = closingCreditsStartTime;
      return this;
    }

    public final MediaContext.Builder description(String description) {
      this.description = description;
      return this;
    }

    public final MediaContext.Builder imageKeyframePosterUrl(String imageKeyframePosterUrl) {
      this.imageKeyframePosterUrl = imageKeyframePosterUrl;
      return this;
    }

    public final MediaContext.Builder imageHorizontalCoverUrl(String imageHorizontalCoverUrl) {
      this.imageHorizontalCoverUrl = imageHorizontalCoverUrl;
      return this;
    }

    public final MediaContext.Builder imageVerticalUrl(String imageVerticalUrl) {
      this.imageVerticalUrl = imageVerticalUrl;
      return this;
    }

    /**
     * Creates a new instance on each call, so the builder can be changed and built again.
     */
    public final MediaContext build() {
      return new MediaContext(this);
    }
  }
}
