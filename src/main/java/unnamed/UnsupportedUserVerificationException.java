package unnamed;

/**
 * A user verification requirement that is not supported. */
public final class UnsupportedUserVerificationException extends Exception {

  /**
   * Message embeds the rejected requirement, for example "User verification requirement X not
   * supported".
   */
  public UnsupportedUserVerificationException(String userVerification) {
    super(StringConcat.concat3("User verification requirement ", userVerification, " not supported"));
  }
}
