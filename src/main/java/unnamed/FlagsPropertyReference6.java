/*
 * Reflective accessor for the int flags field of FlagsHolder, shared through INSTANCE: get returns
 * the field boxed, and set casts the value to Number and stores its int value.
 */
package unnamed;

public final class FlagsPropertyReference6 extends MutablePropertyAccessor {
   public static final FlagsPropertyReference6 INSTANCE = new FlagsPropertyReference6(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object $this) {
      return ((FlagsHolder)$this).flags;
   }

   @Override
   public final void set(Object $this, Object value) {
      ((FlagsHolder)$this).flags = ((Number)value).intValue();
   }

   public FlagsPropertyReference6(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
