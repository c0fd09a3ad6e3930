/*
 * Wraps another ByteSource and passes read, close and timeout straight to it, so a subclass can
 * override just the calls it wants to intercept. toString shows the subclass name around the
 * wrapped source.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    private final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Returns the same object as delegate().
     */
    @DeprecatedApi(level = DeprecationSeverity.ERROR, message = "moved to val", replaceWith = @Replacement(expression = "delegate", imports = {}))
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        // Only sink is null-checked; byteCount goes to the delegate unchecked.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // A subclass named Foo prints "Foo(" followed by the delegate's own toString and ")".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
