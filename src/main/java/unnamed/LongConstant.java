/*
 * Constant holding a long; its type is the module's built-in long type, and it prints with a
 * toLong suffix.
 */
package unnamed;

public final class LongConstant extends WrappedValueBase {
    public LongConstant(long value) {
        super(value);
    }

    @Override
    public final ValueType getType(DescriptorModule module) {
        module.getClass();

        final ValueType longType = module.getBuiltIns().getLongType();
        longType.getClass();

        return longType;
    }

    @Override
    public final String toString() {
        // Example: a stored 5 prints as 5.toLong().
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
