/*
 * Abstract value describing a GraphQL request, its expected return type, a root key name and a
 * flag for using the first root key, built through the nested builder.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class RootKeyRequest {
    public abstract static class Builder {
        public abstract RootKeyRequest build();

        public abstract Builder request(BaseGraphqlRequest baseGraphqlRequest);

        public abstract Builder returnType(Type type);

        public abstract Builder rootKey(String rootKey);

        public abstract Builder useFirstRootKey(boolean useFirstRootKey);

        public Builder() {
        }

        public Builder(int unused) {
        }
    }

    /**
     * Builders start with useFirstRootKey set to true, so a caller who wants the named root key
     * must turn it off.
     */
    public static <T> Builder builder() {
        TokenRequestBuilderImpl builder = new TokenRequestBuilderImpl();
        builder.useFirstRootKey(true);
        return builder;
    }

    public abstract BaseGraphqlRequest request();

    public abstract Type returnType();

    public abstract String rootKey();

    public abstract boolean useFirstRootKey();

    public RootKeyRequest() {
    }

    public RootKeyRequest(int unused) {
    }
}
