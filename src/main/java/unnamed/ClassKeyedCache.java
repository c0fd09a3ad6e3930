/*
 * Abstract cache looked up by Class, which subclasses must also be able to clear.
 */
package unnamed;

public abstract class ClassKeyedCache {
    public ClassKeyedCache() {}

    public abstract void clear();

    public abstract Object get(Class klass);

    public ClassKeyedCache(int i) {}
}
