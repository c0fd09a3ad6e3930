/*
 * Immutable holder for four feed strings (stations, series, seasons, programs), with
 * field-by-field equals, hashCode and toString. Values normally arrive through the nested Builder,
 * whose setters reject null at once and whose build() creates the holder only when all four are
 * set. Otherwise build() throws one exception that names every property still unset.
 */
package it.mediaset.lab.ovp.kit.config;

import unnamed.AutoValueMarker;
import unnamed.RuntimeAnnotation;

@AutoValueMarker
final class AutoValue_Feeds extends Feeds {

  @RuntimeAnnotation
  private final String stations;
  @RuntimeAnnotation
  private final String series;
  @RuntimeAnnotation
  private final String seasons;
  @RuntimeAnnotation
  private final String programs;

  /**
   * Package-private and assigns without null checks, so the non-null guarantee comes from the
   * Builder, which checks each value before it reaches here.
   */
  AutoValue_Feeds(String stations, String series, String seasons, String programs) {
    this.stations = stations;
    this.series = series;
    this.seasons = seasons;
    this.programs = programs;
  }

  @RuntimeAnnotation
  @Override
  public String stations() {
    return stations;
  }

  @RuntimeAnnotation
  @Override
  public String series() {
    return series;
  }

  @RuntimeAnnotation
  @Override
  public String seasons() {
    return seasons;
  }

  @RuntimeAnnotation
  @Override
  public String programs() {
    return programs;
  }

  @Override
  public String toString() {
    // With stations "a", series "b", seasons "c" and programs "d" this prints Feeds{stations=a,
    // series=b, seasons=c, programs=d}.
    return new StringBuilder("Feeds{stations=").append(stations).append(", series=").append(series)
        .append(", seasons=").append(seasons).append(", programs=").append(programs).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Feeds) {
      Feeds that = (Feeds) o;
      // Compares against the other object's accessors, not its fields, so any Feeds with the same
      // four strings is equal to this one.
      return (this.stations.equals(that.stations()))
           && (this.series.equals(that.series()))
           && (this.seasons.equals(that.seasons()))
           && (this.programs.equals(that.programs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in fixed order, the running value is multiplied by 1000003 and then XORed
    // with that field's hash; int overflow wraps. Swapping two values between fields usually
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stations.hashCode();
    h$ *= 1000003;
    h$ ^= series.hashCode();
    h$ *= 1000003;
    h$ ^= seasons.hashCode();
    h$ *= 1000003;
    h$ ^= programs.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters return this for chaining; each field stays null until its
   * setter is called, and a later call overwrites the earlier value.
   */
  public static final class Builder extends Feeds.Builder {
    private String stations;
    private String series;
    private String seasons;
    private String programs;
    @Override
    public Feeds.Builder stations(String stations) {
      // Null is refused here, so any null that build() finds means the property was never set.
      if (stations == null) {
        throw new NullPointerException("Null stations");
      }
      this.stations = stations;
      return this;
    }
    @Override
    public Feeds.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public Feeds.Builder seasons(String seasons) {
      if (seasons == null) {
        throw new NullPointerException("Null seasons");
      }
      this.seasons = seasons;
      return this;
    }
    @Override
    public Feeds.Builder programs(String programs) {
      if (programs == null) {
        throw new NullPointerException("Null programs");
      }
      this.programs = programs;
      return this;
    }
    @Override
    public Feeds build() {
      // Fast path: all four present, so the holder is built with no further checks.
      if (stations != null && series != null && seasons != null && programs != null) {
        return new AutoValue_Feeds(
            this.stations,
            this.series,
            this.seasons,
            this.programs);
      }
      // Each missing name is added with a leading space. With only stations and series set, the
      // message reads "Missing required properties: seasons programs".
      StringBuilder missing = new StringBuilder();
      if (stations == null) {
        missing.append(" stations");
      }
      if (series == null) {
        missing.append(" series");
      }
      if (seasons == null) {
        missing.append(" seasons");
      }
      if (programs == null) {
        missing.append(" programs");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
