/*
 * Exposes the int flags field of TypeParameterMetadata as a reflective property through one shared
 * instance, boxing on read and unboxing on write.
 */
package unnamed;

/**
 * This is a {@link MutableFieldReference} for a field or accessor of {@link TypeParameterMetadata}.
 */
public final class FlagsProperty extends MutableFieldReference {
  /**
   * Shared singleton, so callers need not create their own.
   */
  public static final FlagsProperty INSTANCE = new FlagsProperty(TypeParameterMetadata.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

  @Override
  public final Object get(Object receiver) {
    return Integer.valueOf(((TypeParameterMetadata) receiver).flags);
  }

  /**
   * Any Number is accepted and narrowed by intValue, so 5L stores 5, and a value that is not a
   * Number throws ClassCastException.
   */
  @Override
  public final void set(Object receiver, Object value) {
    ((TypeParameterMetadata) receiver).flags = ((Number) value).intValue();
  }

  public FlagsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
