/*
 * Declares the Welredor settings: five Strings, three Boolean flags and a nested
 * WelredorTagPriority. An abstract Builder has one chained setter per accessor, and builder()
 * returns a new AutoValue_Welredor.Builder whose build() produces the value. Callers fill the tag
 * priorities with WelredorTagPriority.builder() first and then pass the built object to
 * tagPriority.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Welredor settings. workspaceId and apiKey carry the same annotation as the required fields of
 * the other configs.
 */
@AutoValueGsonMarker
@ValueClass
public abstract class Welredor {
  @SuppressWarnings("unused")
  @RuntimeAnnotation
  public abstract String workspaceId();

  @SuppressWarnings("unused")
  public abstract String ipCaptureEndpoint();

  @SuppressWarnings("unused")
  @RuntimeAnnotation
  public abstract String apiKey();

  @SuppressWarnings("unused")
  public abstract String siteName();

  @SuppressWarnings("unused")
  public abstract String version();

  /**
   * Nested value giving the priority of each tag; see WelredorTagPriority.
   */
  @SuppressWarnings("unused")
  public abstract WelredorTagPriority tagPriority();

  @SuppressWarnings("unused")
  public abstract Boolean watsonDisabled();

  @SuppressWarnings("unused")
  public abstract Boolean debug();

  @SuppressWarnings("unused")
  public abstract Boolean enabled();

  @SuppressWarnings("unused")
  public abstract static class Builder {
    public abstract Builder workspaceId(String workspaceId);

    public abstract Builder ipCaptureEndpoint(String ipCaptureEndpoint);

    public abstract Builder apiKey(String apiKey);

    public abstract Builder siteName(String siteName);

    public abstract Builder version(String version);

    /**
     * Takes a whole WelredorTagPriority rather than single priorities, so each of its four Integer
     * values is set on that type's own builder before this call.
     */
    public abstract Builder tagPriority(WelredorTagPriority tagPriority);

    public abstract Builder watsonDisabled(Boolean watsonDisabled);

    public abstract Builder debug(Boolean debug);

    public abstract Builder enabled(Boolean enabled);

    public abstract Welredor build();
  }

  public static Builder builder() {
    return new AutoValue_Welredor.Builder();
  }

}
