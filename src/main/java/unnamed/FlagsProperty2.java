/*
 * Exposes MetadataDeclaration.flags as a readable and writable property object, with one shared
 * INSTANCE built when the class loads.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyAccessor
{
    public static final FlagsProperty2 INSTANCE;
    
    public FlagsProperty2(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
    
    @Override
    public final Object get(final Object receiver) {
        return ((MetadataDeclaration)receiver).flags;
    }
    
    /**
     * The value is unboxed through Number, so any numeric box is accepted and narrowed to int; a
     * non-Number value, or a receiver that is not a MetadataDeclaration, throws
     * ClassCastException.
     */
    @Override
    public final void set(final Object receiver, final Object value) {
        ((MetadataDeclaration)receiver).flags = ((Number)value).intValue();
    }
    static {
        INSTANCE = new FlagsProperty2(MetadataDeclaration.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
