/*
 * Implements GenericArrayType around a non-null, canonicalized component type. Equality is
 * delegated to TypeUtils, so an instance can match other GenericArrayType implementations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Objects.requireNonNull(type);
        // The type is canonicalized once here, so hashCode and toString always work on the
        // normalized form.
        this.componentType = TypeUtils.canonicalize(type);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeUtils.equals(this, (GenericArrayType) obj);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        // Example: a component type that prints as List<String> yields List<String>[].
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
