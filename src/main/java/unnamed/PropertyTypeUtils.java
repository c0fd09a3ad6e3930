/*
 * Treats a property as a plain Java field when its descriptor has no getter.
 */
package unnamed;

public abstract class PropertyTypeUtils {

   public static final boolean isJavaField(Descriptor property) {
      return property.getGetter() == null;
   }
}
