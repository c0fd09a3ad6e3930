/*
 * Immutable value object for a session state: client id, user UID, an optional nested TokenData
 * and a signature timestamp, each of which may be null. equals accepts any TokenState and compares
 * through its accessors. The nested tokenData is compared with TokenData's own equals and hashed
 * with its hashCode, so two states match only when their token sets match field by field. toString
 * embeds the nested token data's own string form.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

final class AutoValue_TokenState extends TokenState {

  private final String clientId;

  private final String userUID;

  private final TokenData tokenData;

  private final String userSignatureTimestamp;

  AutoValue_TokenState(
      @Nullable String clientId, 
      @Nullable String userUID, 
      @Nullable TokenData tokenData, 
      @Nullable String userSignatureTimestamp) {
    this.clientId = clientId;
    this.userUID = userUID;
    this.tokenData = tokenData;
    this.userSignatureTimestamp = userSignatureTimestamp;
  }

  @Nullable
  @Override
  public String clientId() {
    return clientId;
  }

  @Nullable
  @Override
  public String userUID() {
    return userUID;
  }

  @Nullable
  @Override
  public TokenData tokenData() {
    return tokenData;
  }

  @Nullable
  @Override
  public String userSignatureTimestamp() {
    return userSignatureTimestamp;
  }

  @Override
  public String toString() {
    return "TokenState{"
        + "clientId=" + clientId + ", "
        + "userUID=" + userUID + ", "
        + "tokenData=" + tokenData + ", "
        + "userSignatureTimestamp=" + userSignatureTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenState) {
      TokenState that = (TokenState) o;
      // A field matches when both sides are null or when equals holds. For tokenData this
      // delegates to TokenData.equals.
      return ((this.clientId == null) ? (that.clientId() == null) : this.clientId.equals(that.clientId()))
           && ((this.userUID == null) ? (that.userUID() == null) : this.userUID.equals(that.userUID()))
           && ((this.tokenData == null) ? (that.tokenData() == null) : this.tokenData.equals(that.tokenData()))
           && ((this.userSignatureTimestamp == null) ? (that.userSignatureTimestamp() == null) : this.userSignatureTimestamp.equals(that.userSignatureTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as TokenData: seed 1, then multiply by 1000003 and XOR each field's hash (0 for
    // null), in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientId == null) ? 0 : clientId.hashCode();
    h$ *= 1000003;
    h$ ^= (userUID == null) ? 0 : userUID.hashCode();
    h$ *= 1000003;
    h$ ^= (tokenData == null) ? 0 : tokenData.hashCode();
    h$ *= 1000003;
    h$ ^= (userSignatureTimestamp == null) ? 0 : userSignatureTimestamp.hashCode();
    return h$;
  }

}
