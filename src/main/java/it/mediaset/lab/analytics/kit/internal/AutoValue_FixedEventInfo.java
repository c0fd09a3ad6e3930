/*
 * Holds nine strings describing a fixed analytics event as an immutable value object. The
 * constructor rejects null for the first seven and lets only producer and channel be null. Each
 * accessor returns its field unchanged, and equals and hashCode combine all nine fields so
 * instances compare by value.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.Nullable;

/**
 * The fields are public as well as exposed through final accessors, but being final they cannot
 * change after construction.
 */
final class AutoValue_FixedEventInfo extends FixedEventInfo {

  public final String publisher;

  public final String platform;

  public final String area;

  public final String aggregate;

  public final String property;

  public final String network;

  public final String pageRefresh;

  public final String producer;

  public final String channel;

  public AutoValue_FixedEventInfo(
      String publisher,
      String platform,
      String area,
      String aggregate,
      String property,
      String network,
      String pageRefresh,
      @Nullable String producer,
      @Nullable String channel) {
    // The int passed to the superclass constructor carries no field state here; equality and
    // hashing use only the nine fields below.
    // Required fields are checked in declaration order, so when several are null the exception
    // names the first one.
    if (publisher == null) {
      throw new NullPointerException("Null publisher");
    }
    this.publisher = publisher;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
    if (area == null) {
      throw new NullPointerException("Null area");
    }
    this.area = area;
    if (aggregate == null) {
      throw new NullPointerException("Null aggregate");
    }
    this.aggregate = aggregate;
    if (property == null) {
      throw new NullPointerException("Null property");
    }
    this.property = property;
    if (network == null) {
      throw new NullPointerException("Null network");
    }
    this.network = network;
    if (pageRefresh == null) {
      throw new NullPointerException("Null pageRefresh");
    }
    this.pageRefresh = pageRefresh;
    // producer and channel skip the null check, so either may be stored as null, and equals and
    // hashCode guard for that case.
    this.producer = producer;
    this.channel = channel;
  }

  @Override
  public final String publisher() {
    return publisher;
  }

  @Override
  public final String platform() {
    return platform;
  }

  @Override
  public final String area() {
    return area;
  }

  @Override
  public final String aggregate() {
    return aggregate;
  }

  @Override
  public final String property() {
    return property;
  }

  @Override
  public final String network() {
    return network;
  }

  @Override
  public final String pageRefresh() {
    return pageRefresh;
  }

  @Nullable
  @Override
  public final String producer() {
    return producer;
  }

  @Nullable
  @Override
  public final String channel() {
    return channel;
  }

  /**
   * Accepts any FixedEventInfo, not only this class, and reads the other side through its
   * accessors. The seven required fields call equals directly because the constructor guarantees
   * they are non-null. For producer and channel, two nulls count as equal, and null against a
   * value counts as unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FixedEventInfo) {
      FixedEventInfo that = (FixedEventInfo) o;
      return this.publisher.equals(that.publisher())
          && this.platform.equals(that.platform())
          && this.area.equals(that.area())
          && this.aggregate.equals(that.aggregate())
          && this.property.equals(that.property())
          && this.network.equals(that.network())
          && this.pageRefresh.equals(that.pageRefresh())
          && (this.producer == null ? that.producer() == null : this.producer.equals(that.producer()))
          && (this.channel == null ? that.channel() == null : this.channel.equals(that.channel()));
    }
    return false;
  }

  /**
   * Covers the same nine fields as equals, so equal objects hash equally. Each step multiplies by
   * 1000003 and then XORs in the next field's hash, and a null producer or channel adds 0. For
   * example, h$ is 1 * 1000003 = 1000003 before publisher is mixed in, and later multiplications
   * wrap on int overflow without error.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= publisher.hashCode();
    h$ *= 1000003;
    h$ ^= platform.hashCode();
    h$ *= 1000003;
    h$ ^= area.hashCode();
    h$ *= 1000003;
    h$ ^= aggregate.hashCode();
    h$ *= 1000003;
    h$ ^= property.hashCode();
    h$ *= 1000003;
    h$ ^= network.hashCode();
    h$ *= 1000003;
    h$ ^= pageRefresh.hashCode();
    h$ *= 1000003;
    h$ ^= (producer == null) ? 0 : producer.hashCode();
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : channel.hashCode();
    return h$;
  }

}
