/*
 * Base for factories whose newInstance lets the checked exceptions of reflective construction
 * reach the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveFactory {
    public abstract Object newInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
