/*
 * Wrapper for DeterministicAead: wrap combines a set of primitive entries into one
 * WrappedDeterministicAead. The input and output primitive classes are the same. register() adds
 * the shared instance to WrapperRegistry and passes on any GeneralSecurityException it throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveWrapperRegistrar implements PrimitiveWrapping {
    public static final Logger logger = Logger.getLogger(PrimitiveWrapperRegistrar.class.getName());
    public static final PrimitiveWrapperRegistrar instance = new PrimitiveWrapperRegistrar();

    @Override
    public final Class<DeterministicAead> getInputPrimitiveClass() {
        return DeterministicAead.class;
    }

    @Override
    public final Class<DeterministicAead> getPrimitiveClass() {
        return DeterministicAead.class;
    }

    public final DeterministicAead wrap(PrimitiveEntries primitiveSet) {
        return new WrappedDeterministicAead(primitiveSet);
    }

    public static void register() throws GeneralSecurityException {
        WrapperRegistry.registerPrimitiveWrapper(instance);
    }
}
