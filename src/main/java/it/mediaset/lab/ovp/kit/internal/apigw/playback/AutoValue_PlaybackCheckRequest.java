/*
 * Immutable implementation of PlaybackCheckRequest that stores the eight request-body fields and
 * returns them through accessors. The constructor throws NullPointerException for a null
 * streamType, resolution or delivery; the other five fields may be null. equals accepts any
 * PlaybackCheckRequest and compares it field by field through its accessors, treating two nulls as
 * equal. hashCode mixes the same fields with a null counted as 0, so equal objects always hash
 * alike.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.playback;

final class AutoValue_PlaybackCheckRequest extends PlaybackCheckRequest {

  private final String streamType;

  private final String contentId;

  private final String resolution;

  private final String delivery;

  private final String channelCode;

  private final String parentalControlPin;

  private final Boolean createDevice;

  private final String captionType;

  public AutoValue_PlaybackCheckRequest(
      String streamType,
      String contentId,
      String resolution,
      String delivery,
      String channelCode,
      String parentalControlPin,
      Boolean createDevice,
      String captionType) {
    // Checks run in argument order, so if both streamType and delivery are null the exception
    // names streamType. Fields without a check are stored as given, null included.
    if (streamType == null) {
      throw new NullPointerException("Null streamType");
    }
    this.streamType = streamType;
    this.contentId = contentId;
    if (resolution == null) {
      throw new NullPointerException("Null resolution");
    }
    this.resolution = resolution;
    if (delivery == null) {
      throw new NullPointerException("Null delivery");
    }
    this.delivery = delivery;
    this.channelCode = channelCode;
    this.parentalControlPin = parentalControlPin;
    this.createDevice = createDevice;
    this.captionType = captionType;
  }

  @Override
  public String streamType() {
    return streamType;
  }

  @Override
  public String contentId() {
    return contentId;
  }

  @Override
  public String resolution() {
    return resolution;
  }

  @Override
  public String delivery() {
    return delivery;
  }

  @Override
  public String channelCode() {
    return channelCode;
  }

  @Override
  public String parentalControlPin() {
    return parentalControlPin;
  }

  @Override
  public Boolean createDevice() {
    return createDevice;
  }

  @Override
  public String captionType() {
    return captionType;
  }

  @Override
  public String toString() {
    // Every field is printed, and a null one appears as the text "null".
    return "PlaybackCheckRequest{"
        + "streamType=" + streamType + ", "
        + "contentId=" + contentId + ", "
        + "resolution=" + resolution + ", "
        + "delivery=" + delivery + ", "
        + "channelCode=" + channelCode + ", "
        + "parentalControlPin=" + parentalControlPin + ", "
        + "createDevice=" + createDevice + ", "
        + "captionType=" + captionType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Another subclass counts as equal when its accessors return equal values. The three required
    // fields are compared with equals directly, because the constructor guarantees they are
    // non-null on this side.
    if (o instanceof PlaybackCheckRequest) {
      PlaybackCheckRequest that = (PlaybackCheckRequest) o;
      return (this.streamType.equals(that.streamType()))
           && ((this.contentId == null) ? (that.contentId() == null) : this.contentId.equals(that.contentId()))
           && (this.resolution.equals(that.resolution()))
           && (this.delivery.equals(that.delivery()))
           && ((this.channelCode == null) ? (that.channelCode() == null) : this.channelCode.equals(that.channelCode()))
           && ((this.parentalControlPin == null) ? (that.parentalControlPin() == null) : this.parentalControlPin.equals(that.parentalControlPin()))
           && ((this.createDevice == null) ? (that.createDevice() == null) : this.createDevice.equals(that.createDevice()))
           && ((this.captionType == null) ? (that.captionType() == null) : this.captionType.equals(that.captionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
    // simply wraps. After the first field, for example, h$ is 1000003 ^ streamType.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.streamType.hashCode();
    h$ *= 1000003;
    h$ ^= (contentId == null) ? 0 : this.contentId.hashCode();
    h$ *= 1000003;
    h$ ^= this.resolution.hashCode();
    h$ *= 1000003;
    h$ ^= this.delivery.hashCode();
    h$ *= 1000003;
    h$ ^= (channelCode == null) ? 0 : this.channelCode.hashCode();
    h$ *= 1000003;
    h$ ^= (parentalControlPin == null) ? 0 : this.parentalControlPin.hashCode();
    h$ *= 1000003;
    h$ ^= (createDevice == null) ? 0 : this.createDevice.hashCode();
    h$ *= 1000003;
    h$ ^= (captionType == null) ? 0 : this.captionType.hashCode();
    return h$;
  }

}
