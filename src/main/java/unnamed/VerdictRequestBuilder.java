/*
 * Builder for an integrity request config. The setters store values and return the builder for
 * chaining, and build turns them into a StandardIntegrityRequest. verdictOptOut must be set before
 * build, while requestHash may stay null.
 */
package unnamed;

import java.util.Set;

public final class VerdictRequestBuilder extends IntegrityRequestConfig.Builder {
    public String requestHash;
    public Set verdictOptOut;

    @Override
    public final IntegrityRequestConfig build() {
        Set set = this.verdictOptOut;
        if (set != null) {
            return new StandardIntegrityRequest(this.requestHash, set);
        }
        // With verdictOptOut unset, no request is built, and throwIllegalState gets the name of
        // the missing property.
        ErrorUtils.throwIllegalState("Missing required properties: verdictOptOut");
        return null;
    }

    @Override
    public final IntegrityRequestConfig.Builder setRequestHash(String str) {
        this.requestHash = str;
        return this;
    }

    @Override
    public final IntegrityRequestConfig.Builder setVerdictOptOut(Set set) {
        // A null set is refused here, so build only ever sees a set stored through this check.
        if (set != null) {
            this.verdictOptOut = set;
            return this;
        }
        MultiCallbackHandler.throwNullPointer("Null verdictOptOut");
        return null;
    }

    public VerdictRequestBuilder() {
        super(0);
    }
}
