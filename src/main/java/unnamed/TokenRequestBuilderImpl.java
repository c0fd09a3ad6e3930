/*
 * Collects the parts of a RootKeyRequest through chained setters and turns them into an
 * RtiUiDataQueryDefinition in build(). The request and return type throw when set to null, while
 * the root key may stay null. Because a boolean has no unset state, bit 1 of setFlags records that
 * useFirstRootKey was called, even with false.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TokenRequestBuilderImpl extends RootKeyRequest.Builder {
  public String rootKeyValue;
  public BaseGraphqlRequest requestSpec;
  public boolean useFirstRootKeyFlag;
  public Type returnTypeValue;
  public byte setFlags;

  public TokenRequestBuilderImpl() {
    super(0);
  }

  @Override
  public final RootKeyRequest.Builder request(BaseGraphqlRequest request) {
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.requestSpec = request;
    return this;
  }

  @Override
  public final RootKeyRequest.Builder returnType(Type returnType) {
    if (returnType == null) {
      throw new NullPointerException("Null returnType");
    }
    this.returnTypeValue = returnType;
    return this;
  }

  @Override
  public final RootKeyRequest.Builder useFirstRootKey(boolean useFirstRootKey) {
    this.useFirstRootKeyFlag = useFirstRootKey;
    this.setFlags = (byte) (this.setFlags | 1);
    return this;
  }

  @Override
  public final RootKeyRequest.Builder rootKey(String rootKey) {
    this.rootKeyValue = rootKey;
    return this;
  }

  @Override
  public final RootKeyRequest build() {
    // Building needs the request, the return type and the useFirstRootKey bit; otherwise each
    // missing one is named, so with only request set the message ends with " useFirstRootKey
    // returnType".
    if (this.setFlags == 1 && this.requestSpec != null && this.returnTypeValue != null) {
      return new RtiUiDataQueryDefinition(
          this.requestSpec, this.rootKeyValue, this.useFirstRootKeyFlag, this.returnTypeValue);
    }
    StringBuilder sb = new StringBuilder();
    if (this.requestSpec == null) {
      sb.append(" request");
    }
    if ((this.setFlags & 1) == 0) {
      sb.append(" useFirstRootKey");
    }
    if (this.returnTypeValue == null) {
      sb.append(" returnType");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
