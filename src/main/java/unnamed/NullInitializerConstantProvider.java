/*
 * Provider that never supplies an initializer constant: for any field and descriptor it returns
 * null. INSTANCE is the shared stateless instance.
 */
package unnamed;

public final class NullInitializerConstantProvider implements InitializerConstantProvider {
    public static final NullInitializerConstantProvider INSTANCE = new NullInitializerConstantProvider();

    @Override // unnamed.InitializerConstantProvider
    public final InitializerConstant getInitializerConstant(nxa field, Descriptor descriptor) {
        return null;
    }
}
