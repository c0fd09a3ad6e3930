/*
 * A constant that wraps a short and is typed as the unsigned UShort class. getType looks that
 * class up across the module's dependencies. If the lookup or its default type is null, it returns
 * a NOT_FOUND_UNSIGNED_TYPE error type instead.
 */
package unnamed;

public final class UnsignedShortValue extends WrappedValueBase {
    public UnsignedShortValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final Classifier getType(ModuleDescriptor module) {
        module.getClass();
        ClassDescriptor findClassAcrossModuleDependencies = ModuleClassFinder.findClassAcrossModuleDependencies(module, StandardNames.uShort);
        AbstractType defaultType = findClassAcrossModuleDependencies != null ? findClassAcrossModuleDependencies.getDefaultType() : null;
        return defaultType != null ? defaultType : DefaultHolder.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort");
    }

    @Override
    public final String toString() {
        // Prints the signed short widened to an int, so a stored -1 shows as -1.toUShort() rather
        // than 65535.
        return ((Number) this.value).intValue() + ".toUShort()";
    }
}
