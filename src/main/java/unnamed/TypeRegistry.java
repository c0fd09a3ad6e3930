/*
 * Singleton that holds eleven shared converter instances and exposes each one through a getter
 * typed as BaseSerializer. Each instance is built once at class load with a boolean flag. The flag
 * is true for every field except doubleType and stringNonNullableType, which get false.
 */
package unnamed;

public final class TypeRegistry {
    /**
     * Only the getters need this instance; the fields are static and can also be read directly.
     */
    public static final TypeRegistry INSTANCE = new TypeRegistry();
    public static final DoubleType intNullableType = new DoubleType(true);
    public static final LongStringValue boolNullableType = new LongStringValue(true);
    /**
     * One of the two fields built with false.
     */
    public static final DoubleTypeConverter doubleType = new DoubleTypeConverter(false);
    public static final BooleanJoinType doubleNullableType = new BooleanJoinType(true);
    public static final BoolType floatNullableType = new BoolType(true);
    public static final NullableLongType longNullableType = new NullableLongType(true);
    /**
     * The other field built with false.
     */
    public static final NonNullStringArgument stringNonNullableType = new NonNullStringArgument(false);
    public static final NullableStringArrayType stringNullableArrayType = new NullableStringArrayType(true);
    public static final NullableStringListType stringNullableListType = new NullableStringListType(true);
    public static final DoubleArrayNavType doubleArrayType = new DoubleArrayNavType(true);
    public static final DoubleListNavType doubleListType = new DoubleListNavType(true);

    /**
     * Each getter returns the static field of the matching name, so every call yields the same
     * shared object, never a new one.
     */
    public final BaseSerializer getBoolNullableType() {
        return boolNullableType;
    }

    /**
     * Array and list variants are built with true even though their names lack Nullable.
     */
    public final BaseSerializer getDoubleArrayType() {
        return doubleArrayType;
    }

    public final BaseSerializer getDoubleListType() {
        return doubleListType;
    }

    public final BaseSerializer getDoubleNullableType() {
        return doubleNullableType;
    }

    public final BaseSerializer getDoubleType() {
        return doubleType;
    }

    public final BaseSerializer getFloatNullableType() {
        return floatNullableType;
    }

    public final BaseSerializer getIntNullableType() {
        return intNullableType;
    }

    public final BaseSerializer getLongNullableType() {
        return longNullableType;
    }

    public final BaseSerializer getStringNonNullableType() {
        return stringNonNullableType;
    }

    public final BaseSerializer getStringNullableArrayType() {
        return stringNullableArrayType;
    }

    public final BaseSerializer getStringNullableListType() {
        return stringNullableListType;
    }
}
