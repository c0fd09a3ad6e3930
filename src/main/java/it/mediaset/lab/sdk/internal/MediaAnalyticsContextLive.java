/*
 * Immutable analytics context for live content that adds epgTitle, recordingStartTime, programId
 * and channelName to the fields inherited from MediaAnalyticsContext. Values are gathered in a
 * Builder and copied once into final fields by the constructor. toBuilder turns an instance back
 * into a Builder so a modified copy can be built.
 */
package it.mediaset.lab.sdk.internal;

public class MediaAnalyticsContextLive extends MediaAnalyticsContext {

  public final String epgTitle;

  public final Long recordingStartTime;

  public final String programId;

  public final String channelName;

  /**
   * super(builder) takes the inherited values first, then the four live fields are read straight
   * from the builder, with nulls kept as they are.
   */
  public MediaAnalyticsContextLive(MediaAnalyticsContextLive.Builder builder) {
    super(builder);
    epgTitle = builder.epgTitle;
    recordingStartTime = builder.recordingStartTime;
    programId = builder.programId;
    channelName = builder.channelName;
  }

  public final String channelName() {
    return channelName;
  }

  public final String epgTitle() {
    return epgTitle;
  }

  public final Long recordingStartTime() {
    return recordingStartTime;
  }

  public final String programId() {
    return programId;
  }

  /**
   * Sets the four live fields on a fresh Builder, then hands it to the inherited fillBuilder; the
   * cast back to Builder relies on fillBuilder returning a Builder instance.
   */
  public final MediaAnalyticsContextLive.Builder toBuilder() {
    return (MediaAnalyticsContextLive.Builder) fillBuilder(new MediaAnalyticsContextLive.Builder()
        .epgTitle(epgTitle)
        .recordingStartTime(recordingStartTime)
        .programId(programId)
        .channelName(channelName));
  }

  /**
   * Setters return self() rather than this, so a chain keeps the concrete builder type T of
   * whichever subclass is in use.
   */
  public static abstract class GenericBuilder<T extends MediaAnalyticsContextLive.GenericBuilder<T>>
      extends MediaAnalyticsContext.GenericBuilder<T> {

    public String channelName;

    public String epgTitle;

    public Long recordingStartTime;

    public String programId;

    public T channelName(String channelName) {
      this.channelName = channelName;
      return self();
    }

    public T epgTitle(String epgTitle) {
      this.epgTitle = epgTitle;
      return self();
    }

    public T recordingStartTime(Long recordingStartTime) {
      this.recordingStartTime = recordingStartTime;
      return self();
    }

    public T programId(String programId) {
      this.programId = programId;
      return self();
    }
  }

  /**
   * self returns this, so the inherited setters can be chained before build.
   */
  public static class Builder extends MediaAnalyticsContextLive.GenericBuilder {

    @Override
    public final MediaContextBase.Builder self() {
      return this;
    }

    public final MediaAnalyticsContextLive build() {
      return new MediaAnalyticsContextLive(this);
    }
  }
}
