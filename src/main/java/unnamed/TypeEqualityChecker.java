/*
 * Singleton entry point that checks two TypeNodes for strict equality by delegating to
 * StrictTypeEquality with the ClassicTypeSystem instance.
 */
package unnamed;

public final class TypeEqualityChecker {
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    public final boolean strictEqualTypes(TypeNode type, TypeNode otherType) {
        ClassicTypeSystem typeSystem;
        // These getClass calls throw NullPointerException on a null argument.
        type.getClass();
        otherType.getClass();
        typeSystem = ClassicTypeSystem.INSTANCE;
        return StrictTypeEquality.INSTANCE.strictEqualTypes(typeSystem, type, otherType);
    }
}
