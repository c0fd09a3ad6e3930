/*
 * Exposes ojb's int field a as a mutable property named flags, through the single FLAGS instance
 * created in the static block.
 */
package unnamed;

public final class FlagsPropertyReference4 extends MutablePropertyReference1Impl {
   public static final FlagsPropertyReference4 FLAGS;

   @Override
   public final Object get(Object receiver) {
      return Integer.valueOf(((ojb)receiver).a);
   }

   @Override
   public final void set(Object receiver, Object value) {
      ojb target = (ojb)receiver;
      // Accepts any Number box and narrows it with intValue.
      target.a = ((Number)value).intValue();
   }

   public FlagsPropertyReference4(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   static {
      FlagsPropertyReference4 reference = new FlagsPropertyReference4(ojb.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
      FLAGS = reference;
   }
}
