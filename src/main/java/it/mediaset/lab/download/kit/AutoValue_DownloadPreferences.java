/*
 * Immutable value form of DownloadPreferences pairing a network type with a resolution; toBuilder
 * turns an instance back into a builder for edited copies.
 */
package it.mediaset.lab.download.kit;

final class AutoValue_DownloadPreferences extends DownloadPreferences {

  private final String networkType;

  private final String resolution;

  AutoValue_DownloadPreferences(
      String networkType,
      String resolution) {
    this.networkType = networkType;
    this.resolution = resolution;
  }

  @Override
  public String networkType() {
    return networkType;
  }

  @Override
  public String resolution() {
    return resolution;
  }

  @Override
  public String toString() {
    return "DownloadPreferences{"
         + "networkType=" + networkType + ", "
         + "resolution=" + resolution
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadPreferences) {
      DownloadPreferences that = (DownloadPreferences) o;
      // Calls equals directly on both fields, so both are expected to be non-null here and in
      // hashCode.
      return this.networkType.equals(that.networkType())
          && this.resolution.equals(that.resolution());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= networkType.hashCode();
    h$ *= 1000003;
    h$ ^= resolution.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    // Copies the current values into a new builder, so changes made through the builder never
    // alter this instance.
    DownloadPreferencesBuilder builder = new DownloadPreferencesBuilder();
    builder.networkType = networkType();
    builder.resolution = resolution();
    return builder;
  }

}
