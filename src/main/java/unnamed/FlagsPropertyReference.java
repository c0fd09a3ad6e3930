/*
 * Reflective reference to the int flags field of MetadataFlags, shared through one static
 * instance. get boxes the field as an Integer, and set writes any Number back as an int.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyReferenceBase {
   public static final FlagsPropertyReference flagsReference = new FlagsPropertyReference(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return Integer.valueOf(((MetadataFlags)receiver).flags);
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataFlags)receiver).flags = ((Number)value).intValue();
   }

   public FlagsPropertyReference(Class owner, String name, String signature, int referenceFlags) {
      super(owner, name, signature, referenceFlags);
   }
}
