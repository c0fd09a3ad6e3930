/*
 * Singleton GlideImageState whose instances all compare equal and share a fixed hash. Its toString
 * gives None, so INSTANCE alone can stand for this state.
 */
package unnamed;

import com.skydoves.landscapist.glide.GlideImageState;

public final class NoneState extends GlideImageState {
    public static final int $stable = 0;
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1512028789;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
