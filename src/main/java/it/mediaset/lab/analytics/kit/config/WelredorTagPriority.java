package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * One Integer priority per identifier type used by Welredor. Any of them may be null, and no
 * range is enforced here.
 */
@AutoValueGsonMarker
@ValueClass
public abstract class WelredorTagPriority {
  @SuppressWarnings("unused")
  public abstract Integer userHem();

  @SuppressWarnings("unused")
  public abstract Integer deviceAdId();

  @SuppressWarnings("unused")
  public abstract Integer userId();

  @SuppressWarnings("unused")
  public abstract Integer mdsPublisherId();

  public abstract static class Builder {
    public abstract Builder userHem(Integer userHem);

    public abstract Builder deviceAdId(Integer deviceAdId);

    public abstract Builder userId(Integer userId);

    public abstract Builder mdsPublisherId(Integer mdsPublisherId);

    public abstract WelredorTagPriority build();
  }

  /**
   * Each call hands back a new builder.
   */
  public static Builder builder() {
    return new AutoValue_WelredorTagPriority.Builder();
  }
}
