/*
 * Concrete immutable AdvSkinState that stores the state code and the two optional detail objects
 * as given, with equals, hashCode and toString derived from those three values.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_AdvSkinState extends AdvSkinState {
    public final int state;
    public final AdvSkinState.PreAdInfo preAdInfo;
    public final AdvSkinState.AdInstanceInfo adInstanceInfo;

    public AutoValue_AdvSkinState(int state, AdvSkinState.PreAdInfo preAdInfo,
            AdvSkinState.AdInstanceInfo adInstanceInfo) {
        this.state = state;
        this.preAdInfo = preAdInfo;
        this.adInstanceInfo = adInstanceInfo;
    }

    @Override
    public final AdvSkinState.AdInstanceInfo adInstanceInfo() {
        return adInstanceInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AdvSkinState) {
                AdvSkinState other = (AdvSkinState) o;
                // state is compared as a plain int, and each detail matches when both are null or
                // both are equal. An instance from create(state) therefore never equals one
                // carrying a PreAdInfo.
                if (state == other.state()) {
                    AdvSkinState.PreAdInfo preAdInfo = this.preAdInfo;
                    if (preAdInfo == null ? other.preAdInfo() == null : preAdInfo.equals(other.preAdInfo())) {
                        AdvSkinState.AdInstanceInfo adInstanceInfo = this.adInstanceInfo;
                        if (adInstanceInfo == null ? other.adInstanceInfo() == null
                                : adInstanceInfo.equals(other.adInstanceInfo())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the state code, then folds in preAdInfo and adInstanceInfo, using 0 for
        // null. For example, create(PRE_AD) hashes to (1 ^ 0xf4243) * 1000003 * 1000003, since
        // both XOR steps with 0 leave the value unchanged.
        int hash = (state ^ 0xf4243) * 1000003;
        AdvSkinState.PreAdInfo preAdInfo = this.preAdInfo;
        int hash1 = (hash ^ (preAdInfo == null ? 0 : preAdInfo.hashCode())) * 1000003;
        AdvSkinState.AdInstanceInfo adInstanceInfo = this.adInstanceInfo;
        return hash1 ^ (adInstanceInfo != null ? adInstanceInfo.hashCode() : 0);
    }

    @Override
    public final AdvSkinState.PreAdInfo preAdInfo() {
        return preAdInfo;
    }

    @Override
    public final int state() {
        return state;
    }

    @Override
    public final String toString() {
        // toString prints the raw int, so a state shows as a number such as 2 and not as a
        // constant name.
        return "AdvSkinState{state=" + state + ", preAdInfo=" + preAdInfo + ", adInstanceInfo=" + adInstanceInfo + "}";
    }
}
