/*
 * Describes one enum constant as a named argument. The entry name comes from the constant's
 * name(), and the class id comes from the enum type that declares the constant.
 */
package unnamed;

public final class EnumEntryDescriptor extends NamedArgumentBase implements EnumArgument {
    public final Enum enumValue;

    public EnumEntryDescriptor(final NameIdentifier name, final Enum<?> enumValue) {
        super(name, null);
        // getClass() works as a null check here, so a null constant throws NullPointerException
        // before the field is set.
        enumValue.getClass();
        this.enumValue = enumValue;
    }

    @Override
    public final NameIdentifier getEntryName() {
        return NameIdentifier.identifier(enumValue.name());
    }

    @Override
    public final Annotations2 getEnumClassId() {
        final Class<?> valueClass = enumValue.getClass();
        Class<?> enclosingClass = valueClass;
        // A constant with its own body is an instance of an anonymous subclass, where isEnum() is
        // false, so the enclosing class is the real enum type.
        if (!valueClass.isEnum()) {
            enclosingClass = valueClass.getEnclosingClass();
        }
        enclosingClass.getClass();
        return ClassIdLookup.getClassId((Class) enclosingClass);
    }
}
