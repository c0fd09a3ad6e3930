/*
 * Set base whose equality and hash code forward to delegate(), with an identity shortcut in
 * equals.
 */
package unnamed;

import java.util.Set;

public abstract class DelegatingSet extends AbstractSetBase implements Set {
    public abstract Set delegate();

    @Override
    public final boolean equals(Object object) {
        return object == this || delegate().equals(object);
    }

    @Override
    public final int hashCode() {
        return delegate().hashCode();
    }
}
