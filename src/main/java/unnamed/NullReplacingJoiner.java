/*
 * Joiner that turns null parts into fixed text and passes every other part to the delegate for
 * conversion.
 */
package unnamed;

public final class NullReplacingJoiner extends Joiner {
    public final String nullText;
    public final Joiner delegate;

    public NullReplacingJoiner(Joiner delegate, Joiner parent, String nullText) {
        super(parent);
        this.nullText = nullText;
        this.delegate = delegate;
    }

    @Override
    public final CharSequence toCharSequence(Object obj) {
        // With nullText "n/a", a null part becomes "n/a" and never reaches the delegate.
        return obj == null ? this.nullText : this.delegate.toCharSequence(obj);
    }

    @Override
    public final Joiner useForNull(String str) {
        // Null handling is already fixed, so any second request for it, including skipNulls,
        // throws.
        throw new UnsupportedOperationException("already specified useForNull");
    }

    @Override
    public final Joiner skipNulls() {
        throw new UnsupportedOperationException("already specified useForNull");
    }
}
