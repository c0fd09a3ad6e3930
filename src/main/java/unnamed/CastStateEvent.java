/*
 * Immutable value pairing a required location with an optional device. Its equals accepts any
 * CastDeviceState, comparing through the accessors, so it can match other subclasses holding the
 * same values. Its hash mixes both fields with the multiplier 1,000,003.
 */
package unnamed;

public final class CastStateEvent extends CastDeviceState {

  public final Integer castLocation;
  public final CastDevice2 castDeviceName;

  public CastStateEvent(Integer castLocation, CastDevice2 castDeviceName) {
    super(0);
    // A null location is rejected here, so equals and hashCode can dereference it without a check.
    // The device may be null.
    if (castLocation == null) {
      throw new NullPointerException("Null castLocation");
    }
    this.castLocation = castLocation;
    this.castDeviceName = castDeviceName;
  }

  @Override
  public final CastDevice2 castDeviceName() {
    return castDeviceName;
  }

  @Override
  public final Integer castLocation() {
    return castLocation;
  }

  @Override
  public final String toString() {
    return "CastStateEvent{" + "castLocation=" + castLocation + ", castDeviceName=" + castDeviceName + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastDeviceState) {
      CastDeviceState that = (CastDeviceState) o;
      // A null device equals only a null device. Otherwise the device's own equals decides.
      return (this.castLocation.equals(that.castLocation())) && ((this.castDeviceName == null) ? (that.castDeviceName() == null) : this.castDeviceName.equals(that.castDeviceName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is ((1 * 1000003) ^ locationHash) * 1000003 ^ deviceHash, with 0 standing in for
    // a null device.
    int h = 1;
    h *= 1_000_003;
    h ^= this.castLocation.hashCode();
    h *= 1_000_003;
    h ^= (this.castDeviceName == null) ? 0 : this.castDeviceName.hashCode();
    return h;
  }

}
