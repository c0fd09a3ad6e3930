/*
 * Predicate whose test returns true in both branches; the mode set at construction decides what it
 * reads from the held OptionalValue first. Mode 0 accepts an empty value, while every other mode
 * calls get() and logs the result as a TokenState.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public final class AuthStatePredicate implements Predicate {
    public final int mode;
    public final OptionalValue value;

    public AuthStatePredicate(Object owner, OptionalValue value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean test(final Object o) {
        final int mode = this.mode;
        final OptionalValue value = this.value;
        final Throwable t = (Throwable)o;
        switch (mode) {
            default: {
                TokenManager.logState((TokenState)value.get());
                return true;
            }
            case 0: {
                // orElse(null) lets an empty value through without error, and the pair is read
                // only when it and its first element are non-null.
                final PairHolder pairHolder = (PairHolder)value.orElse((Object)null);
                if (pairHolder != null && pairHolder.first != null) {
                    final Long second = (Long)pairHolder.second;
                    System.currentTimeMillis();
                }
                return true;
            }
        }
    }
}
