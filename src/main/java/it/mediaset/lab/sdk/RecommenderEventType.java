/*
 * String constants for recommender event kinds, with an empty annotation type kept in source only.
 */
package it.mediaset.lab.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class RecommenderEventType {

  public static final String SHARED = "SHARED";
  public static final String SEARCHED = "SEARCHED";

  @Retention(RetentionPolicy.SOURCE)
  public @interface Events {

  }
}
