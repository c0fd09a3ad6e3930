/*
 * Abstract value type tying an SDK user to its signature, account-info TTL, ID token and last
 * session-refresh time, created through Builder.
 */
package it.mediaset.lab.login.kit.model;

import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

import unnamed.ValueClass;

@ValueClass
public abstract class RTILabUserWithInfo {

    public static Builder builder() {
        // Presets accountInfoTtl to -1, so build() succeeds even if the caller never sets it, and
        // the result then holds -1.
        return new AutoValue_RTILabUserWithInfo.Builder().accountInfoTtl(-1);
    }

    public abstract RTILabUser user();
    public abstract UserSignature signature();
    public abstract long accountInfoTtl();
    public abstract RTILabIdToken idToken();
    public abstract Long lastRefreshTimeUserSession();

    public static abstract class Builder {
        public abstract Builder user(RTILabUser rtiLabUser);
        public abstract Builder signature(UserSignature userSignature);
        public abstract Builder accountInfoTtl(long refreshTime);
        public abstract Builder idToken(RTILabIdToken idToken);
        public abstract Builder lastRefreshTimeUserSession(Long expireSessionTime);
        public abstract RTILabUserWithInfo build();
    }
}
