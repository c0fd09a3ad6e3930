/*
 * Fluent builder whose setters store each value in a field inherited from ConfigBuilderBase and
 * return the same builder, so calls can be chained before build. Area, platform, property,
 * network, aggregate and publisher reject null by passing a message to NullChecks.fail, while
 * channel, producer and pageRefresh accept null.
 */
package unnamed;

/**
 * Builder for Config.
 */
public class ConfigBuilder2 extends ConfigBuilderBase {
  public ConfigBuilder2() {}

  /**
   * The int argument is never read, so this behaves exactly like the no-argument constructor.
   */
  public ConfigBuilder2(int ignored) {}

  public final ConfigBuilderBase area(String area) {
    if (area != null) {
      this.area = area;
      return this;
    }
    // The field is left unchanged, and if NullChecks.fail returns, the caller gets null instead of
    // the builder.
    NullChecks.fail("Null area");
    return null;
  }

  public final ConfigBuilderBase platform(String platform) {
    if (platform != null) {
      this.platform = platform;
      return this;
    }
    NullChecks.fail("Null platform");
    return null;
  }

  public final ConfigBuilderBase property(String property) {
    if (property != null) {
      this.property = property;
      return this;
    }
    NullChecks.fail("Null property");
    return null;
  }

  public final ConfigBuilderBase network(String network) {
    if (network != null) {
      this.network = network;
      return this;
    }
    NullChecks.fail("Null network");
    return null;
  }

  public final ConfigBuilderBase aggregate(String aggregate) {
    if (aggregate != null) {
      this.aggregate = aggregate;
      return this;
    }
    NullChecks.fail("Null aggregate");
    return null;
  }

  public final ConfigBuilderBase publisher(String publisher) {
    if (publisher != null) {
      this.publisher = publisher;
      return this;
    }
    NullChecks.fail("Null publisher");
    return null;
  }

  /**
   * A null channel is stored as-is, clearing any earlier value.
   */
  public final ConfigBuilderBase channel(String channel) {
    this.channel = channel;
    return this;
  }

  public final ConfigBuilderBase producer(String producer) {
    this.producer = producer;
    return this;
  }

  public final ConfigBuilderBase pageRefresh(String pageRefresh) {
    this.pageRefresh = pageRefresh;
    return this;
  }

  /**
   * Hands the whole builder to AutoValue_Config, so any field never set keeps whatever value
   * ConfigBuilderBase gave it.
   */
  public final AutoValue_Config build() {
    return new AutoValue_Config(this);
  }
}
