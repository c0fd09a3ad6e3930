/*
 * Type adapter whose prepareType returns the given type unchanged, exposed as a shared INSTANCE.
 */
package unnamed;

public final class IdentityTypeConverter extends TypeAdapter2 {
    public static final IdentityTypeConverter INSTANCE = new IdentityTypeConverter();

    @Override
    public final TypeInfo3 prepareType(TypeInfo3 typeInfo) {
        return typeInfo;
    }

    public IdentityTypeConverter() {
        super(0);
    }
}
