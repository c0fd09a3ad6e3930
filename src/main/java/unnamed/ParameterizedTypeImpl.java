/*
 * Immutable ParameterizedType built from an optional owner, a raw class and its type arguments.
 * The constructor validates each part and canonicalizes it through TypeUtils. The argument array
 * is cloned on the way in and on the way out, so callers never share it. equals accepts any
 * ParameterizedType and defers to TypeUtils.equals.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type type, Class cls, Type... typeArr) {
        Objects.requireNonNull(cls);
        // A null owner is accepted only when TypeUtils.requiresOwnerType says the raw class does
        // not need one.
        if (type == null && TypeUtils.requiresOwnerType(cls)) {
            MultiModeHandler.throwIllegalArgument(Utils2.concatWithClass(cls, "Must specify owner type for "));
            throw null;
        }
        this.ownerType = type == null ? null : TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.canonicalize(cls);
        // Cloned before the loop writes canonical types back, so the caller's varargs array keeps
        // its original contents.
        this.actualTypeArguments = (Type[]) typeArr.clone();
        int length = this.actualTypeArguments.length;
        for (int i = 0; i < length; i++) {
            // A null argument fails here, before checkTypeArgument ever sees it.
            Objects.requireNonNull(this.actualTypeArguments[i]);
            TypeUtils.checkTypeArgument(this.actualTypeArguments[i]);
            Type[] typeArr2 = this.actualTypeArguments;
            typeArr2[i] = TypeUtils.canonicalize(typeArr2[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.equals(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.actualTypeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the argument array's hash, the raw type's hash and the owner's hash, with 0
        // standing in for a null owner.
        int hashCode = Arrays.hashCode(this.actualTypeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.actualTypeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments only the raw type is printed, without angle brackets. Two arguments
        // print as Raw<A, B>.
        if (length == 0) {
            return TypeUtils.typeToString(type);
        }
        // The capacity is only a sizing hint of 30 characters per type: two arguments give 90.
        StringBuilder sb2 = new StringBuilder((length + 1) * 30);
        sb2.append(TypeUtils.typeToString(type));
        sb2.append("<");
        sb2.append(TypeUtils.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb2.append(", ");
            sb2.append(TypeUtils.typeToString(typeArr[i]));
        }
        return sb2.append(">").toString();
    }
}
