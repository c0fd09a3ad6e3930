/*
 * Marks a wrapped matcher as already precomputed: precomputed() returns this object.
 */
package unnamed;

public class PrecomputedWrapper extends DeferredBase {
    @Override
    public final CharMatcherBase precomputed() {
        return this;
    }

    public PrecomputedWrapper(CharMatcherBase charMatcher) {
        super(charMatcher);
    }
}
