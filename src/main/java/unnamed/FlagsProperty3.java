/*
 * Property handle shared through INSTANCE for the int flags field of MetadataFlagsHolder; get
 * reads the field and set writes it.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyHandle {
   public static final FlagsProperty3 INSTANCE = new FlagsProperty3(MetadataFlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((MetadataFlagsHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataFlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsProperty3(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }
}
