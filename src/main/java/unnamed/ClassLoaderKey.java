/*
 * Map key for a class loader that holds it only weakly, so the key does not keep the loader alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int hash;
    public final WeakReference reference;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.reference = new WeakReference(classLoader);
        // The identity hash is taken once here, so hashCode stays stable after the loader is
        // collected.
        this.hash = System.identityHashCode(classLoader);
    }

    public final boolean equals(Object obj) {
        // Compares referents by identity; two keys whose loaders have both been collected compare
        // equal, since both give null.
        return (obj instanceof ClassLoaderKey) && this.reference.get() == ((ClassLoaderKey) obj).reference.get();
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        Object obj = this.reference.get();
        if (obj != null) {
            String clsName = obj.toString();
            if (clsName != null) {
                return clsName;
            }
        }
        return "<null>";
    }
}
