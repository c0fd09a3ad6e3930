/*
 * Collects the fields of a LabUserState through chained setters and builds it only when state is
 * non-null and all three force flags have been set; profile, signature and token state may stay
 * null. Each flag setter ORs its own bit into initializedFlags, so a flag set to false still
 * counts as provided.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public final class LabUserStateBuilder extends LoginResult4.Builder {
    public AuthState state;
    public RTILabUser profile;
    public UserSignature lastProfileChangedSignature;
    public TokenState tokenState;
    public boolean forceSegmentationRefresh;
    public boolean forceDispatchUserEvent;
    public boolean forceSelectPersona;
    // Bits 1, 2 and 4 mark the three required boolean properties as set
    public byte initializedFlags;

    @Override
    public final LoginResult4 build() {
        // Value 7 means bits 1, 2 and 4 are all set. For example, after only
        // forceSegmentationRefresh and forceSelectPersona the flags are 5, so the check fails and
        // the message names forceDispatchUserEvent, plus state if that is null.
        if (this.initializedFlags != 7 || this.state == null) {
            StringBuilder missing = new StringBuilder();
            if (this.state == null) {
                missing.append(" state");
            }
            // Each missing name gets a leading space, so the names read as a space-separated list
            // after the prefix.
            if ((this.initializedFlags & 1) == 0) {
                missing.append(" forceSegmentationRefresh");
            }
            if ((this.initializedFlags & 2) == 0) {
                missing.append(" forceDispatchUserEvent");
            }
            if ((this.initializedFlags & 4) == 0) {
                missing.append(" forceSelectPersona");
            }
            ErrorUtils.throwMissingProperties(ComposeHelpers2.concatBuilder(missing, "Missing required properties:"));
            return null;
        }
        // Arguments follow the constructor order: state, profile, signature, token state, then the
        // three flags.
        return new LabUserState(this.state, this.profile, this.lastProfileChangedSignature, this.tokenState, this.forceSegmentationRefresh, this.forceDispatchUserEvent, this.forceSelectPersona);
    }

    @Override
    public final LoginResult4.Builder forceDispatchUserEvent(boolean forceDispatchUserEvent) {
        this.forceDispatchUserEvent = forceDispatchUserEvent;
        this.initializedFlags |= 2;
        return this;
    }

    @Override
    public final LoginResult4.Builder forceSegmentationRefresh(boolean forceSegmentationRefresh) {
        this.forceSegmentationRefresh = forceSegmentationRefresh;
        this.initializedFlags |= 1;
        return this;
    }

    @Override
    public final LoginResult4.Builder forceSelectPersona(boolean forceSelectPersona) {
        this.forceSelectPersona = forceSelectPersona;
        this.initializedFlags |= 4;
        return this;
    }

    @Override
    public final LoginResult4.Builder lastProfileChangedSignature(UserSignature lastProfileChangedSignature) {
        this.lastProfileChangedSignature = lastProfileChangedSignature;
        return this;
    }

    @Override
    public final LoginResult4.Builder profile(RTILabUser profile) {
        this.profile = profile;
        return this;
    }

    @Override
    public final LoginResult4.Builder state(AuthState state) {
        // A null state is never stored; it is sent to NullErrors.fail instead, so build only sees
        // a non-null state or none.
        if (state == null) {
            NullErrors.fail("Null state");
            return null;
        }
        this.state = state;
        return this;
    }

    @Override
    public final LoginResult4.Builder tokenState(TokenState tokenState) {
        this.tokenState = tokenState;
        return this;
    }

    public LabUserStateBuilder() {
        super(0);
    }
}
