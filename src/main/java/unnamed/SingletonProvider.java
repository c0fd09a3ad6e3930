/*
 * Lazily creates one value and caches it with double-checked locking on a volatile field. The
 * wrapped object is used as a Provider by get or as a Builder by getComponent, and the first
 * stored result is returned on every later call.
 */
package unnamed;

public final class SingletonProvider implements Provider {
    public volatile Object instance;
    public final Object provider;

    public SingletonProvider(int size, int kind) {
        switch (kind) {
            case 3:
                this.provider = new Object[size];
                return;
            default:
                this.provider = new Object[size];
                return;
        }
    }

    public BuiltObject getComponent() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = ((Builder) this.provider).build();
                }
                if (this.instance == null) {
                    // A null build result is replaced by an empty placeholder, so the build is not
                    // retried and the result is never null.
                    this.instance = new EmptyBuiltObject(0);
                }
            }
        }
        return (BuiltObject) this.instance;
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object obj = ((Provider) this.provider).get();
                    // A null result throws here before it is stored, so instance stays null and
                    // the next call asks the provider again.
                    Preconditions.checkNotNull(obj, "Argument must not be null");
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }

    public SingletonProvider(Object provider) {
        this.provider = provider;
    }
}
