/*
 * Obtains the sun.misc.Unsafe instance by reflection. It is packaged as a
 * PrivilegedExceptionAction so that it can be run under AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
  // Scans Unsafe's own static fields for its singleton instance.
  public static Unsafe findUnsafe() throws IllegalAccessException {
    Field[] declaredFields = Unsafe.class.getDeclaredFields();
    for (Field field : declaredFields) {
      field.setAccessible(true);
      // Passing null as the target reads the field as a static field.
      Object obj = field.get((Object)null);
      if (Unsafe.class.isInstance(obj))
        return Unsafe.class.cast(obj); 
    } 
    // Null is returned when no field holds an Unsafe.
    return null;
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return findUnsafe();
  }
}
