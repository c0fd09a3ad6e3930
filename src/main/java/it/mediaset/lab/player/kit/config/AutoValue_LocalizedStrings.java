/*
 * Immutable value holding one optional localized string, with equality, hashing and text form all
 * derived from that single field.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;

@ClassMarker
final class AutoValue_LocalizedStrings extends LocalizedStrings {

  private final String currentlyPlayingOnDevice;

  AutoValue_LocalizedStrings(
      String currentlyPlayingOnDevice) {
    this.currentlyPlayingOnDevice = currentlyPlayingOnDevice;
  }

  @Override
  public String currentlyPlayingOnDevice() {
    return currentlyPlayingOnDevice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any LocalizedStrings through its accessor, so another implementation with
    // the same text counts as equal. Two null values are also equal.
    if (o instanceof LocalizedStrings) {
      LocalizedStrings that = (LocalizedStrings) o;
      return (this.currentlyPlayingOnDevice == null) ? (that.currentlyPlayingOnDevice() == null) : this.currentlyPlayingOnDevice.equals(that.currentlyPlayingOnDevice());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null string hashes as 0 and gives 1000003, which is consistent with the equals rule that
    // nulls are equal.
    int h = 1000003;
    h ^= (currentlyPlayingOnDevice == null) ? 0 : currentlyPlayingOnDevice.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LocalizedStrings{"
        + "currentlyPlayingOnDevice=" + currentlyPlayingOnDevice
        + "}";
  }

  /**
   * Accepts null and never throws, so build() on a fresh builder yields an instance whose string
   * is null.
   */
  public static final class Builder extends LocalizedStrings.Builder {
    private String currentlyPlayingOnDevice;
    @Override
    public LocalizedStrings.Builder currentlyPlayingOnDevice(String currentlyPlayingOnDevice) {
      this.currentlyPlayingOnDevice = currentlyPlayingOnDevice;
      return this;
    }
    @Override
    public LocalizedStrings build() {
      return new AutoValue_LocalizedStrings(
          this.currentlyPlayingOnDevice);
    }
  }

}
