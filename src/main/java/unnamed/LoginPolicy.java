package unnamed;

public interface LoginPolicy {

  /**
   * @return the minimum age for content with the given rating.
   */
  int determineMinAge(String ratingId);

  boolean needsAgeCheck(String ratingId);

  /**
   * By default, login is required exactly when an age check is required.
   */
  default boolean needsLoginCheck(String ratingId) {
    return needsAgeCheck(ratingId);
  }

  String getRatingFromLiveFeedInfo(LiveFeedInfo liveFeedInfo);

  int getRatingResourceId(String ratingId);
}
