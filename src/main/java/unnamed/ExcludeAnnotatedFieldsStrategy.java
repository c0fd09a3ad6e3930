package unnamed;

/**
 * Strategy which excludes fields annotated with {@link Excluded}.
 */
public final class ExcludeAnnotatedFieldsStrategy implements ExclusionPolicy {
  @Override
  public final boolean shouldSkipField(FieldAttributes attributes) {
    // Only fields that carry the annotation are skipped, and classes are never skipped.
    return attributes.field.getAnnotation(Excluded.class) != null;
  }

  @Override
  public final boolean shouldSkipClass(Class<?> classType) {
    return false;
  }
}
