/*
 * A Function that returns the Maybe given at construction for every input; caseIndex only changes
 * how the input is checked first.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class MaybeSupplier implements Function {
    public final int caseIndex;
    public final Maybe maybe;

    public MaybeSupplier(Maybe maybe, int caseIndex) {
        this.caseIndex = caseIndex;
        this.maybe = maybe;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // getClass is called only so that a null input throws NullPointerException.
                obj.getClass();
                return this.maybe;
            case 1:
                obj.getClass();
                return this.maybe;
            default:
                // A non-MediaItem input throws ClassCastException here, while null passes the
                // cast.
                MediaItem mediaItem = (MediaItem) obj;
                return this.maybe;
        }
    }
}
