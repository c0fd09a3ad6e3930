/*
 * Concrete immutable AssetInternalState pairing an int state with an optional Throwable, with
 * value equality over both.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_AssetInternalState extends AssetInternalState {
    public final int state;
    public final Throwable error;

    public AutoValue_AssetInternalState(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AssetInternalState) {
                AssetInternalState other = (AssetInternalState) o;
                if (state == other.state()) {
                    Throwable error = this.error;
                    // The standard Throwable classes do not override equals, so such errors match
                    // only when they are the same object. Two states built from separate but
                    // identical exceptions are not equal.
                    if (error == null ? other.error() == null : error.equals(other.error())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable error() {
        return error;
    }

    @Override
    public final int hashCode() {
        int hash = (state ^ 0xf4243) * 1000003;
        Throwable error = this.error;
        // With no error the hash depends on state alone, since XOR with 0 leaves it unchanged.
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final int state() {
        return state;
    }

    @Override
    public final String toString() {
        return "AssetInternalState{state=" + state + ", error=" + error + "}";
    }
}
