/*
 * Immutable triple of client id, user uid and token data, made through TokenState.create;
 * equality, hash and text form combine the three fields, and token data is compared with its own
 * equals, so two states holding equal tokens are equal.
 */
package it.mediaset.lab.sdk.internal.auth;

final class AutoValue_TokenState extends TokenState {
  private final String clientId;
  private final String userUID;
  private final TokenData tokenData;

  public AutoValue_TokenState(
      String clientId,
      String userUID,
      TokenData tokenData) {
    this.clientId = clientId;
    this.userUID = userUID;
    this.tokenData = tokenData;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenState) {
      TokenState that = (TokenState) o;
      // Works against any TokenState through its accessors; null matches only null.
      return (clientId == null ? that.clientId() == null : clientId.equals(that.clientId()))
          && (userUID == null ? that.userUID() == null : userUID.equals(that.userUID()))
          && (tokenData == null ? that.tokenData() == null : tokenData.equals(that.tokenData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same XOR-and-multiply scheme as the token data hash, with a null field counting as 0.
    int h = ((clientId == null ? 0 : clientId.hashCode()) ^ 0xf4243) * 1000003;
    h = (h ^ (userUID == null ? 0 : userUID.hashCode())) * 1000003;
    return h ^ (tokenData == null ? 0 : tokenData.hashCode());
  }

  @Override
  public String toString() {
    return "TokenState{clientId=" + clientId + ", userUID=" + userUID + ", tokenData=" + tokenData + "}";
  }

  @Override
  public TokenData tokenData() {
    return tokenData;
  }

  @Override
  public String userUID() {
    return userUID;
  }

}
