/*
 * Supplies a value on each get by calling ProviderFactory2.create with the stored class and
 * ComponentContext.
 */
package unnamed;

public final class FactoryProvider implements ValueSupplier4 {
    public final ComponentContext scope;
    public final int kind;
    public final Class type;

    public FactoryProvider(Class<?> cls, ComponentContext componentContext, int kind) {
        this.kind = kind;
        this.type = cls;
        this.scope = componentContext;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Class type = this.type;
        // Every kind value reaches the same create call with the same arguments, so kind does not
        // change the result.
        switch (kind) {
            case 0:
                return ProviderFactory2.create(type, scope);
            case 1:
                return ProviderFactory2.create(type, scope);
            default:
                return ProviderFactory2.create(type, scope);
        }
    }
}
