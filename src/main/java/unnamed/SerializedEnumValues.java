/*
 * Serializes only the component class of an enum array. On deserialization, readResolve rebuilds
 * an EnumSetImpl from every constant of that class, not just the elements the array held.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedEnumValues implements Serializable {
    public final Class enumClass;

    public SerializedEnumValues(Enum[] enumArr) {
        Class<?> componentType = enumArr.getClass().getComponentType();
        // getClass acts as a null check. In readResolve, a class with no enum constants makes
        // getEnumConstants return null, which fails the same kind of check.
        componentType.getClass();
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        enumConstants.getClass();
        Enum[] enumArr = (Enum[])enumConstants;
        return new EnumSetImpl(enumArr);
    }
}
