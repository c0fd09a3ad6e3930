/*
 * Immutable value holding the analytics kit configuration, with eight required values and five
 * optional ones. Builder gathers the values through setters, and the setters for required values
 * reject null at once. build then checks that every required value is present before passing all
 * thirteen to the package-private constructor. equals and hashCode use the same thirteen values
 * and treat two null optional values as equal, so equal configurations behave alike as map keys or
 * set members.
 */
package it.mediaset.lab.analytics.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.analytics.kit.config.Comscore;
import it.mediaset.lab.analytics.kit.config.Solraren;
import it.mediaset.lab.analytics.kit.config.Nielsen;
import it.mediaset.lab.analytics.kit.config.Welredor;
import it.mediaset.lab.analytics.kit.config.Caldalin;
import it.mediaset.lab.sdk.internal.annotation.Required;
import it.mediaset.lab.sdk.internal.annotation.StrictClass;

@StrictClass
final class AutoValue_RTILabAnalyticsKitConfig extends RTILabAnalyticsKitConfig {

  /**
   * Required fields are non-null when built through Builder; equals, hashCode and the accessors
   * use them without null checks.
   */
  @Required private final String aggregate;

  @Required private final String area;

  @Required private final Comscore comscore;

  private final Solraren solraren;

  @Nullable private final String network;

  private final Nielsen nielsen;

  @Required private final Welredor welredor;

  @Required private final String platform;

  @Nullable private final String producer;

  @Required private final String property;

  @Required private final String publisher;

  @Nullable private final String channel;

  @Required private final Caldalin caldalin;

  @Required
  @Override
  public String aggregate() {
    return aggregate;
  }

  @Required
  @Override
  public String area() {
    return area;
  }

  @Nullable
  @Override
  public String channel() {
    return channel;
  }

  @Required
  @Override
  public Comscore comscore() {
    return comscore;
  }

  @Nullable
  @Override
  public Solraren solraren() {
    return solraren;
  }

  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips comparing all thirteen values.
    if (o == this) {
      return true;
    }
    // Accepts any RTILabAnalyticsKitConfig and reads it through its accessors, so another subclass
    // holding the same values compares equal. Optional values use null-aware checks, and required
    // ones are dereferenced directly.
    if (o instanceof RTILabAnalyticsKitConfig) {
      RTILabAnalyticsKitConfig that = (RTILabAnalyticsKitConfig) o;
      return (this.caldalin.equals(that.caldalin()))
           && (this.welredor.equals(that.welredor()))
           && (this.comscore.equals(that.comscore()))
           && ((this.nielsen == null) ? (that.nielsen() == null) : this.nielsen.equals(that.nielsen()))
           && ((this.solraren == null) ? (that.solraren() == null) : this.solraren.equals(that.solraren()))
           && (this.publisher.equals(that.publisher()))
           && (this.area.equals(that.area()))
           && (this.aggregate.equals(that.aggregate()))
           && (this.platform.equals(that.platform()))
           && (this.property.equals(that.property()))
           && ((this.network == null) ? (that.network() == null) : this.network.equals(that.network()))
           && ((this.producer == null) ? (that.producer() == null) : this.producer.equals(that.producer()))
           && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()));
    }
    // Anything that is not an RTILabAnalyticsKitConfig, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h$ by multiplying by 1000003 and then XORing in that field's hash, in
    // the same order as equals, so equal objects hash alike. Overflow simply wraps. A null
    // optional field adds 0. Trace: h$ starts at 1, becomes 1000003, then 1000003 ^
    // caldalin.hashCode(), and so on.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.caldalin.hashCode();
    h$ *= 1000003;
    h$ ^= this.welredor.hashCode();
    h$ *= 1000003;
    h$ ^= this.comscore.hashCode();
    h$ *= 1000003;
    h$ ^= (nielsen == null) ? 0 : this.nielsen.hashCode();
    h$ *= 1000003;
    h$ ^= (solraren == null) ? 0 : this.solraren.hashCode();
    h$ *= 1000003;
    h$ ^= this.publisher.hashCode();
    h$ *= 1000003;
    h$ ^= this.area.hashCode();
    h$ *= 1000003;
    h$ ^= this.aggregate.hashCode();
    h$ *= 1000003;
    h$ ^= this.platform.hashCode();
    h$ *= 1000003;
    h$ ^= this.property.hashCode();
    h$ *= 1000003;
    h$ ^= (network == null) ? 0 : this.network.hashCode();
    h$ *= 1000003;
    h$ ^= (producer == null) ? 0 : this.producer.hashCode();
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : this.channel.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public String network() {
    return network;
  }

  @Nullable
  @Override
  public Nielsen nielsen() {
    return nielsen;
  }

  @Required
  @Override
  public Welredor welredor() {
    return welredor;
  }

  @Required
  @Override
  public String platform() {
    return platform;
  }

  @Nullable
  @Override
  public String producer() {
    return producer;
  }

  @Required
  @Override
  public String property() {
    return property;
  }

  @Required
  @Override
  public String publisher() {
    return publisher;
  }

  @Override
  public String toString() {
    // Prints every field, and string concatenation renders unset optional ones as null.
    return "RTILabAnalyticsKitConfig{"
         + "caldalin=" + caldalin + ", "
         + "welredor=" + welredor + ", "
         + "comscore=" + comscore + ", "
         + "nielsen=" + nielsen + ", "
         + "solraren=" + solraren + ", "
         + "publisher=" + publisher + ", "
         + "area=" + area + ", "
         + "aggregate=" + aggregate + ", "
         + "platform=" + platform + ", "
         + "property=" + property + ", "
         + "network=" + network + ", "
         + "producer=" + producer + ", "
         + "channel=" + channel
        + "}";
  }

  @Required
  @Override
  public Caldalin caldalin() {
    return caldalin;
  }

  /**
   * Stores its arguments without any null checks, so the required-value guarantee depends on
   * Builder.build or on the caller within the package.
   */
  AutoValue_RTILabAnalyticsKitConfig(
      Caldalin caldalin,
      Welredor welredor,
      Comscore comscore,
      @Nullable Nielsen nielsen,
      @Nullable Solraren solraren,
      String publisher,
      String area,
      String aggregate,
      String platform,
      String property,
      @Nullable String network,
      @Nullable String producer,
      @Nullable String channel) {
    this.caldalin = caldalin;
    this.welredor = welredor;
    this.comscore = comscore;
    this.nielsen = nielsen;
    this.solraren = solraren;
    this.publisher = publisher;
    this.area = area;
    this.aggregate = aggregate;
    this.platform = platform;
    this.property = property;
    this.network = network;
    this.producer = producer;
    this.channel = channel;
  }

  /**
   * Mutable builder: build may be called many times, and each call creates a new instance from the
   * fields' current values.
   */
  public static final class Builder extends RTILabAnalyticsKitConfig.Builder {

    /**
     * These public fields can be assigned directly, which skips the setters' null checks. build
     * still reports any required field left null, but optional fields set this way pass straight
     * through.
     */
    public String aggregate;
    public String area;
    public Comscore comscore;
    public Solraren solraren;
    public String network;
    public Nielsen nielsen;
    public Welredor welredor;
    public String platform;
    public String producer;
    public String property;
    public String publisher;
    public String channel;
    public Caldalin caldalin;

    public Builder() {
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder aggregate(String aggregate) {
      // Required setters fail fast with a NullPointerException that names the value, for example
      // "Null aggregate", instead of waiting for build.
      if (aggregate == null) {
        throw new NullPointerException("Null aggregate");
      }
      this.aggregate = aggregate;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder area(String area) {
      if (area == null) {
        throw new NullPointerException("Null area");
      }
      this.area = area;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder channel(@Nullable String channel) {
      // Optional setters accept null, which clears a value that was set earlier.
      this.channel = channel;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder comscore(Comscore comscore) {
      if (comscore == null) {
        throw new NullPointerException("Null comscore");
      }
      this.comscore = comscore;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder solraren(@Nullable Solraren solraren) {
      this.solraren = solraren;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder network(@Nullable String network) {
      this.network = network;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder nielsen(@Nullable Nielsen nielsen) {
      this.nielsen = nielsen;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder welredor(Welredor welredor) {
      if (welredor == null) {
        throw new NullPointerException("Null welredor");
      }
      this.welredor = welredor;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder platform(String platform) {
      if (platform == null) {
        throw new NullPointerException("Null platform");
      }
      this.platform = platform;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder producer(@Nullable String producer) {
      this.producer = producer;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder property(String property) {
      if (property == null) {
        throw new NullPointerException("Null property");
      }
      this.property = property;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder publisher(String publisher) {
      if (publisher == null) {
        throw new NullPointerException("Null publisher");
      }
      this.publisher = publisher;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig.Builder caldalin(Caldalin caldalin) {
      if (caldalin == null) {
        throw new NullPointerException("Null caldalin");
      }
      this.caldalin = caldalin;
      return this;
    }

    @Override
    public final RTILabAnalyticsKitConfig build() {
      // Collects every missing required property, not just the first, so one exception lists them
      // all, for example "Missing required properties: caldalin area". Optional fields (nielsen,
      // solraren, network, producer, channel) are not checked.
      String missing = "";
      if (this.caldalin == null) {
        missing += " caldalin";
      }
      if (this.welredor == null) {
        missing += " welredor";
      }
      if (this.comscore == null) {
        missing += " comscore";
      }
      if (this.publisher == null) {
        missing += " publisher";
      }
      if (this.area == null) {
        missing += " area";
      }
      if (this.aggregate == null) {
        missing += " aggregate";
      }
      if (this.platform == null) {
        missing += " platform";
      }
      if (this.property == null) {
        missing += " property";
      }
      // missing stays empty only when all eight required values are set. Each name carries its own
      // leading space, giving for example "Missing required properties: area".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must follow the constructor's parameter order. Many of these are Strings,
      // so swapping two of them would compile silently.
      return new AutoValue_RTILabAnalyticsKitConfig(
          this.caldalin,
          this.welredor,
          this.comscore,
          this.nielsen,
          this.solraren,
          this.publisher,
          this.area,
          this.aggregate,
          this.platform,
          this.property,
          this.network,
          this.producer,
          this.channel);
    }
  }

}
