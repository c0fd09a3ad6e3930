/*
 * Declares offset-addressed operations on a target object's fields, with two shared
 * implementations, an unsafe one and a fallback one, both created once when the class initializes.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor unsafeAccessor;
    public static final FallbackMemoryAccessor fallbackAccessor;

    static  {
        unsafeAccessor = new UnsafeMemoryAccessor();
        fallbackAccessor = new FallbackMemoryAccessor();
    }

    public MemoryAccessor() {
        super();
    }

    public abstract void compareAndSwapObject(long offset, Object target, Object source);

    public abstract List getObjectList(long offset, Object target);

    public abstract void putObject(long offset, Object target);
}
