/*
 * Supplies a constructor for a BaseComponent subclass; the lookup may fail with any of the
 * declared reflective exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {
    Constructor<? extends BaseComponent> getConstructor() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
