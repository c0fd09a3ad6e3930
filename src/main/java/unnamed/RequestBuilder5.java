/*
 * Collects a request, an optional rootKey, the useFirstRootKey flag and a return Type; build
 * produces an AutoRequest only once the three required values are set. Bit 1 of initBits records
 * that useFirstRootKey was called, because a primitive boolean cannot mark absence with null.
 */
package unnamed;

import java.lang.reflect.Type;

public final class RequestBuilder5 extends RootKeyConfig.Builder {
  public byte initBits;
  public RequestMessage request;
  public String rootKey;
  public boolean useFirstRootKey;
  public Type returnType;

  public RequestBuilder5() {
    super(0);
  }

  @Override
  public final RootKeyConfig.Builder request(RequestMessage request) {
    // A null request goes to NullErrors.fail instead of being stored.
    if (request == null) {
      NullErrors.fail("Null request");
      return null;
    }
    this.request = request;
    return this;
  }

  @Override
  public final RootKeyConfig.Builder rootKey(String rootKey) {
    // rootKey may be null; build does not require it.
    this.rootKey = rootKey;
    return this;
  }

  @Override
  public final RootKeyConfig.Builder useFirstRootKey(boolean useFirstRootKey) {
    this.useFirstRootKey = useFirstRootKey;
    initBits |= 1;
    return this;
  }

  @Override
  public final RootKeyConfig.Builder returnType(Type returnType) {
    if (returnType == null) {
      NullErrors.fail("Null returnType");
      return null;
    }
    this.returnType = returnType;
    return this;
  }

  @Override
  public final RootKeyConfig build() {
    // Example: with request and returnType set but useFirstRootKey never called, initBits is 0, so
    // the message below lists " useFirstRootKey".
    if (initBits == 1 && request != null && returnType != null) {
      return new AutoRequest(request, rootKey, useFirstRootKey, returnType);
    }
    // Each missing name is appended with a leading space, then combined with "Missing required
    // properties:" and passed to StateErrors.fail.
    StringBuilder builder = new StringBuilder();
    if (request == null) {
      builder.append(" request");
    }
    if ((initBits & 1) == 0) {
      builder.append(" useFirstRootKey");
    }
    if (returnType == null) {
      builder.append(" returnType");
    }
    StateErrors.fail(ComposeHelpers2.concatBuilder(builder, "Missing required properties:"));
    return null;
  }
}
