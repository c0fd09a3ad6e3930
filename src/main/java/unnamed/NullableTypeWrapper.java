/*
 * Wraps a simple type and fixes its nullability by kind: 0 means not nullable, and any other value
 * means nullable.
 */
package unnamed;

public final class NullableTypeWrapper extends DelegatingSimpleTypeImpl {
    public final int kind;

    public NullableTypeWrapper(SimpleType simpleType, int i) {
        super(simpleType);
        this.kind = i;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        switch (this.kind) {
            case 0:
                return new NullableTypeWrapper(simpleType, 0);
            default:
                return new NullableTypeWrapper(simpleType, 1);
        }
    }

    @Override
    public final boolean isMarkedNullable() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
