/*
 * Exposes a Provider3 as a Provider4 by forwarding each get() call to the wrapped delegate, with
 * no caching in between.
 */
package unnamed;

public final class DelegatingProvider<T> implements Provider4<T> {
    public final Provider3<T> delegate;

    public DelegatingProvider(Provider3<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
