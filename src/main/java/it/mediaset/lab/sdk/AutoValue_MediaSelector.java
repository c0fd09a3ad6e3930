/*
 * Immutable holder for nine string fields describing a media selection, all of them required. The
 * constructor checks each argument in parameter order and throws NullPointerException naming the
 * first null one. Accessors return the stored strings. equals, hashCode and toString cover all
 * nine fields, so two selectors are equal only when every string matches exactly.
 */
package it.mediaset.lab.sdk;

final class AutoValue_MediaSelector extends MediaSelector {

  private final String url;

  private final String formats;

  private final String assetTypes;

  private final String format;

  private final String balance;

  private final String auto;

  private final String tracking;

  private final String delivery;

  private final String publicUrl;

  /**
   * Values are taken by position, and all nine share the type String, so swapping two arguments
   * still compiles and puts values in the wrong fields.
   */
  AutoValue_MediaSelector(
      String url,
      String formats,
      String assetTypes,
      String format,
      String balance,
      String auto,
      String tracking,
      String delivery,
      String publicUrl) {
    // Checks run in parameter order, so if both url and publicUrl are null the message is "Null
    // url". An empty string passes, since only null is rejected.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (formats == null) {
      throw new NullPointerException("Null formats");
    }
    this.formats = formats;
    if (assetTypes == null) {
      throw new NullPointerException("Null assetTypes");
    }
    this.assetTypes = assetTypes;
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    if (balance == null) {
      throw new NullPointerException("Null balance");
    }
    this.balance = balance;
    if (auto == null) {
      throw new NullPointerException("Null auto");
    }
    this.auto = auto;
    if (tracking == null) {
      throw new NullPointerException("Null tracking");
    }
    this.tracking = tracking;
    if (delivery == null) {
      throw new NullPointerException("Null delivery");
    }
    this.delivery = delivery;
    if (publicUrl == null) {
      throw new NullPointerException("Null publicUrl");
    }
    this.publicUrl = publicUrl;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String formats() {
    return formats;
  }

  @Override
  public String assetTypes() {
    return assetTypes;
  }

  @Override
  public String format() {
    return format;
  }

  @Override
  public String balance() {
    return balance;
  }

  @Override
  public String auto() {
    return auto;
  }

  @Override
  public String tracking() {
    return tracking;
  }

  @Override
  public String delivery() {
    return delivery;
  }

  @Override
  public String publicUrl() {
    return publicUrl;
  }

  @Override
  public String toString() {
    // Every field appears as name=value in declaration order, with strings printed as they are and
    // without quotes.
    return "MediaSelector{"
        + "url=" + url + ", "
        + "formats=" + formats + ", "
        + "assetTypes=" + assetTypes + ", "
        + "format=" + format + ", "
        + "balance=" + balance + ", "
        + "auto=" + auto + ", "
        + "tracking=" + tracking + ", "
        + "delivery=" + delivery + ", "
        + "publicUrl=" + publicUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the MediaSelector accessors, so any MediaSelector with the same nine
    // strings counts as equal. String.equals makes the match case-sensitive.
    if (o instanceof MediaSelector) {
      MediaSelector that = (MediaSelector) o;
      return (this.url.equals(that.url()))
           && (this.formats.equals(that.formats()))
           && (this.assetTypes.equals(that.assetTypes()))
           && (this.format.equals(that.format()))
           && (this.balance.equals(that.balance()))
           && (this.auto.equals(that.auto()))
           && (this.tracking.equals(that.tracking()))
           && (this.delivery.equals(that.delivery()))
           && (this.publicUrl.equals(that.publicUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine hashes in declaration order, multiplying by 1000003 before each XOR so that
    // swapping two field values normally changes the result. No null test is needed, because the
    // constructor forbids nulls.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= formats.hashCode();
    h$ *= 1000003;
    h$ ^= assetTypes.hashCode();
    h$ *= 1000003;
    h$ ^= format.hashCode();
    h$ *= 1000003;
    h$ ^= balance.hashCode();
    h$ *= 1000003;
    h$ ^= auto.hashCode();
    h$ *= 1000003;
    h$ ^= tracking.hashCode();
    h$ *= 1000003;
    h$ ^= delivery.hashCode();
    h$ *= 1000003;
    h$ ^= publicUrl.hashCode();
    return h$;
  }

}
