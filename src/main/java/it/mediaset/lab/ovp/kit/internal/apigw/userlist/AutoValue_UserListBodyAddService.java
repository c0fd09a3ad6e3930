/*
 * Immutable implementation of UserListBodyAddService that holds a required contentId and an
 * optional rating. A null rating takes part in equals, and in hashCode it counts as 0.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

final class AutoValue_UserListBodyAddService extends UserListBodyAddService {

  private final String contentId;

  private final String rating;

  public AutoValue_UserListBodyAddService(
      String contentId,
      String rating) {
    // Only contentId is checked, and rating is stored as given, so a request built without a
    // rating keeps null.
    if (contentId == null) {
      throw new NullPointerException("Null contentId");
    }
    this.contentId = contentId;
    this.rating = rating;
  }

  @Override
  public String contentId() {
    return contentId;
  }

  @Override
  public String rating() {
    return rating;
  }

  @Override
  public String toString() {
    return "UserListBodyAddService{"
        + "contentId=" + contentId + ", "
        + "rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserListBodyAddService) {
      UserListBodyAddService that = (UserListBodyAddService) o;
      // A null rating equals only another null rating. Two entries with the same contentId, one
      // rated and one not, are unequal.
      return (this.contentId.equals(that.contentId()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.contentId.hashCode();
    h$ *= 1000003;
    // Without a rating the final XOR uses 0, which leaves the multiplied value unchanged.
    h$ ^= (rating == null) ? 0 : this.rating.hashCode();
    return h$;
  }

}
