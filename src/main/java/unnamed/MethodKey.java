/*
 * Hash key pairing a reflected method with an int index. Equality and hash use only the index and
 * the method's simple name, so overloads with the same name and index compare equal. The
 * constructor also makes the method accessible for reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof MethodKey) {
                MethodKey other = (MethodKey) obj;
                if (this.index == other.index && this.method.getName().equals(other.method.getName())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Index 2 with name "run" gives 62 plus the hash of "run".
        return (31 * this.index) + this.method.getName().hashCode();
    }

}
