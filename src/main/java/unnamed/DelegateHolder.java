/*
 * Holds one Delegate in a static field that is shared process-wide.
 */
package unnamed;

public final class DelegateHolder {
    public static final DelegateHolder INSTANCE = new DelegateHolder();
    public static Delegate delegate;

    public final Delegate getDelegate() {
        Delegate current = DelegateHolder.delegate;
        // The fallback Delegate(0) is not stored, so every call made before setDelegate gets a new
        // instance.
        return current == null ? new Delegate(0) : current;
    }

    public final void setDelegate(Delegate delegate) {
        DelegateHolder.delegate = delegate;
    }
}
