/*
 * Value object for a GraphQL query: the request, an optional root key, a flag to use the first
 * root key, and the expected return type. All four fields take part in equals and hashCode. Only
 * rootKey may be null, and it is compared and hashed null-safely.
 */
package unnamed;

import java.lang.reflect.Type;

public final class RtiUiDataQueryDefinition extends RootKeyRequest {

    public final BaseGraphqlRequest request;

    public final String rootKey;

    public final boolean useFirstRootKey;

    public final Type returnType;

    public RtiUiDataQueryDefinition(BaseGraphqlRequest baseGraphqlRequest, String str, boolean z, Type type) {
        super(0);
        this.request = baseGraphqlRequest;
        this.rootKey = str;
        this.useFirstRootKey = z;
        this.returnType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any RootKeyRequest can be equal to this object, because fields are compared through
            // the other object's accessors rather than by its concrete class.
            if (obj instanceof RootKeyRequest) {
                RootKeyRequest other = (RootKeyRequest) obj;
                if (this.request.equals(other.request())) {
                    String str = this.rootKey;
                    if ((str == null ? other.rootKey() == null : str.equals(other.rootKey())) && this.useFirstRootKey == other.useFirstRootKey() && this.returnType.equals(other.returnType())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into a running value that is multiplied by 1000003 each step. A null
        // rootKey contributes 0. For the flag, true ^ true is false, which picks 1231, and false
        // picks 1237, matching Boolean.hashCode.
        int hashCode = (this.request.hashCode() ^ 1000003) * 1000003;
        String str = this.rootKey;
        return ((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.useFirstRootKey ^ true ? 1237 : 1231)) * 1000003) ^ this.returnType.hashCode();
    }

    @Override
    public final String toString() {
        return "RTILabUiDataQueryDefinition{request=" + this.request + ", rootKey=" + this.rootKey + ", useFirstRootKey=" + this.useFirstRootKey + ", returnType=" + this.returnType + "}";
    }

    @Override
    public final BaseGraphqlRequest request() {
        return this.request;
    }

    @Override
    public final String rootKey() {
        return this.rootKey;
    }

    @Override
    public final Type returnType() {
        return this.returnType;
    }

    @Override
    public final boolean useFirstRootKey() {
        return this.useFirstRootKey;
    }
}
