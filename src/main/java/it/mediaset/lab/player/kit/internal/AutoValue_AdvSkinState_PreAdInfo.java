/*
 * Concrete immutable PreAdInfo holding the two nullable Long countdown values, with equality and
 * hashing based on both.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_AdvSkinState_PreAdInfo extends AdvSkinState.PreAdInfo {
    public final Long advCountdown;
    public final Long timeLeftToAdv;

    /**
     * Stores both values as given; either may be null.
     */
    public AutoValue_AdvSkinState_PreAdInfo(Long advCountdown, Long timeLeftToAdv) {
        this.advCountdown = advCountdown;
        this.timeLeftToAdv = timeLeftToAdv;
    }

    @Override
    public final Long advCountdown() {
        return advCountdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AdvSkinState.PreAdInfo) {
                AdvSkinState.PreAdInfo info = (AdvSkinState.PreAdInfo) o;
                Long advCountdown = this.advCountdown;
                // Long values compare by value through equals, so boxed instances from different
                // sources still match, while null matches only null.
                if (advCountdown == null ? info.advCountdown() == null : advCountdown.equals(info.advCountdown())) {
                    Long timeLeftToAdv = this.timeLeftToAdv;
                    if (timeLeftToAdv == null ? info.timeLeftToAdv() == null
                            : timeLeftToAdv.equals(info.timeLeftToAdv())) {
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
        Long advCountdown = this.advCountdown;
        // advCountdown is folded as (hash ^ 0xf4243) * 1000003, and timeLeftToAdv is XORed in
        // last. With both fields null the result is 0xf4243 * 1000003 after int overflow.
        int hash = ((advCountdown == null ? 0 : advCountdown.hashCode()) ^ 0xf4243) * 1000003;
        Long timeLeftToAdv = this.timeLeftToAdv;
        return (timeLeftToAdv != null ? timeLeftToAdv.hashCode() : 0) ^ hash;
    }

    @Override
    public final Long timeLeftToAdv() {
        return timeLeftToAdv;
    }

    @Override
    public final String toString() {
        // Null components appear as null in the text.
        return "PreAdInfo{advCountdown=" + advCountdown + ", timeLeftToAdv=" + timeLeftToAdv + "}";
    }
}
