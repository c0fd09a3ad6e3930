/*
 * Value type for the body of an add-to-user-list request: a required content id and an optional
 * rating. The two factory methods differ only in whether the rating is supplied.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class UserListBodyAddService {
  public static UserListBodyAddService create(String contentId) {
    // Without a rating the field is null.
    return new AutoValue_UserListBodyAddService(contentId, null);
  }

  public static UserListBodyAddService create(String contentId, @Ratings String rating) {
    return new AutoValue_UserListBodyAddService(contentId, rating);
  }

  public abstract String contentId();

  public abstract String rating();

  /**
   * These are the two rating values defined here for callers to pass.
   */
  public static final String NEGATIVE = "negative";
  public static final String POSITIVE = "positive";

  /**
   * Because of SOURCE retention the annotation is discarded at compile time and does not check
   * anything at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Ratings { }
}
