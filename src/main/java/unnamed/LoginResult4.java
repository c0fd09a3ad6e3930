/*
 * Abstract immutable snapshot of login state: profile, auth state, token state, the last
 * profile-change signature, and three force flags. Instances are made through Builder, and
 * toBuilder gives a builder from an existing value.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public abstract class LoginResult4 {
    public LoginResult4() {
    }

    public static Builder builder() {
        // The three force flags default to false here. Profile, states and signature are left for
        // the caller to set.
        LabUserStateBuilder builder = new LabUserStateBuilder();
        builder.forceSegmentationRefresh(false);
        builder.forceDispatchUserEvent(false);
        builder.forceSelectPersona(false);
        return builder;
    }

    public abstract boolean forceDispatchUserEvent();

    public abstract boolean forceSegmentationRefresh();

    public abstract boolean forceSelectPersona();

    public abstract UserSignature lastProfileChangedSignature();

    public abstract RTILabUser profile();

    public abstract AuthState state();

    public abstract Builder toBuilder();

    public abstract TokenState tokenState();

    /**
     * This constructor and the one below ignore their int argument and do the same as the
     * no-argument forms.
     */
    public LoginResult4(int i) {
    }

    public static abstract class Builder {
        public Builder() {
        }

        public abstract LoginResult4 build();

        public abstract Builder forceDispatchUserEvent(boolean z);

        public abstract Builder forceSegmentationRefresh(boolean z);

        public abstract Builder forceSelectPersona(boolean z);

        public abstract Builder lastProfileChangedSignature(UserSignature userSignature);

        public abstract Builder profile(RTILabUser rTILabUser);

        public abstract Builder state(AuthState authState);

        public abstract Builder tokenState(TokenState tokenState);

        public Builder(int i) {
        }
    }
}
