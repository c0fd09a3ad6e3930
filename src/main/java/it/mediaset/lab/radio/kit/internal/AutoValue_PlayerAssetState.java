/*
 * Value implementation of PlayerAssetState wrapping one int; two instances are equal when their
 * ints match, so repeated PLAYING_CONTENT values compare equal.
 */
package it.mediaset.lab.radio.kit.internal;

final class AutoValue_PlayerAssetState extends PlayerAssetState {

    public final int assetState;

    public AutoValue_PlayerAssetState(
            int assetState) {
        this.assetState = assetState;
    }

    @AssetState
    @Override
    public int state() {
        return assetState;
    }

    @Override
    public String toString() {
        return "PlayerAssetState{"
            + "state=" + assetState
            + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PlayerAssetState) {
            PlayerAssetState that = (PlayerAssetState) object;
            return this.assetState == that.state();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With one field the hash is (1 * 1000003) ^ state, so PLAYING_CONTENT gives 1000003 ^ 1 =
        // 1000002.
        h$ ^= assetState;
        return h$;
    }

}
