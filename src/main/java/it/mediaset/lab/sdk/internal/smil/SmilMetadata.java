/*
 * Abstract value type for SMIL metadata; create passes its three arguments unchanged to
 * AutoValue_SmilMetadata, which allows all three to be null.
 */
package it.mediaset.lab.sdk.internal.smil;

public abstract class SmilMetadata {

  public abstract SmilConcurrencyInfo concurrencyInfo();

  public abstract String title();

  public abstract Long startingBitrate();

  public static SmilMetadata create(SmilConcurrencyInfo concurrencyInfo,
                                    String title,
                                    Long startingBitrate) {
    return new AutoValue_SmilMetadata(concurrencyInfo, title, startingBitrate);
  }

}
