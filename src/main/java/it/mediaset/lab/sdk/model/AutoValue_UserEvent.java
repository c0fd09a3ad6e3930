/*
 * Implements UserEvent as an immutable value class storing state, profile, the deprecated
 * signature, segmentation info and error. The constructor rejects only a null state. equals
 * accepts any UserEvent, comparing state directly and the four nullable fields null-safely.
 * hashCode mixes the same five fields with the 1000003 multiply-and-XOR scheme, where a null field
 * adds 0.
 */
package it.mediaset.lab.sdk.model;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.SegmentationInfo;

final class AutoValue_UserEvent extends UserEvent {

  private final UserEvent.State state;

  private final RTILabUser profile;

  private final UserSignature lastProfileChangedSignature;

  private final SegmentationInfo segmentationInfo;

  private final UserEventException error;

  AutoValue_UserEvent(
      UserEvent.State state,
      RTILabUser profile,
      UserSignature lastProfileChangedSignature,
      SegmentationInfo segmentationInfo,
      UserEventException error) {
    // Every UserEvent.create path passes through here, so this single check keeps state non-null
    // for equals and hashCode.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.profile = profile;
    this.lastProfileChangedSignature = lastProfileChangedSignature;
    this.segmentationInfo = segmentationInfo;
    this.error = error;
  }

  @Override
  public UserEvent.State state() {
    return state;
  }

  @Nullable
  @Override
  public RTILabUser profile() {
    return profile;
  }

  @Deprecated
  @Nullable
  @Override
  public UserSignature lastProfileChangedSignature() {
    return lastProfileChangedSignature;
  }

  @Nullable
  @Override
  public SegmentationInfo segmentationInfo() {
    return segmentationInfo;
  }

  @Nullable
  @Override
  public UserEventException error() {
    return error;
  }

  @Override
  public String toString() {
    return "UserEvent{"
        + "state=" + state + ", "
        + "profile=" + profile + ", "
        + "lastProfileChangedSignature=" + lastProfileChangedSignature + ", "
        + "segmentationInfo=" + segmentationInfo + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserEvent) {
      UserEvent that = (UserEvent) o;
      // Two events with the same state and all other fields null, such as two results of
      // create(ANONYMOUS), compare equal.
      return this.state.equals(that.state())
           && ((this.profile == null) ? (that.profile() == null) : this.profile.equals(that.profile()))
           && ((this.lastProfileChangedSignature == null) ? (that.lastProfileChangedSignature() == null) : this.lastProfileChangedSignature.equals(that.lastProfileChangedSignature()))
           && ((this.segmentationInfo == null) ? (that.segmentationInfo() == null) : this.segmentationInfo.equals(that.segmentationInfo()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= (profile == null) ? 0 : profile.hashCode();
    h$ *= 1000003;
    h$ ^= (lastProfileChangedSignature == null) ? 0 : lastProfileChangedSignature.hashCode();
    h$ *= 1000003;
    h$ ^= (segmentationInfo == null) ? 0 : segmentationInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

}
