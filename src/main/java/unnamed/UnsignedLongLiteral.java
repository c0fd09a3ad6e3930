/*
 * A constant holding a long that is read as an unsigned 64-bit literal. Its type is the ULong
 * class found across module dependencies, or an error type if that class or its default type is
 * missing.
 */
package unnamed;

public final class UnsignedLongLiteral extends WrappedValueBase {

  public UnsignedLongLiteral(long l) {
    super(l);
  }

  @Override
  public final Classifier getType(CapabilityHolder module) {
    module.getClass();
    ResolvedClass descriptor = DescriptorUtils2.findClassAcrossModuleDependencies(module, BuiltinClassIds.uLong);
    if (descriptor != null) {
      AbstractType defaultType = descriptor.getDefaultType();
      if (defaultType != null) {
        return defaultType;
      }
    }
    return DefaultHolder.createErrorType(
        ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
  }

  @Override
  public final String toString() {
    // For example 5 prints as 5.toULong(); values with the top bit set print as negative signed
    // numbers.
    long value = ((Number) this.value).longValue();
    StringBuilder sb = new StringBuilder();
    sb.append(value);
    sb.append(".toULong()");
    return sb.toString();
  }
}
