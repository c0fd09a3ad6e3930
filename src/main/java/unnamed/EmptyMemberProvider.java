/*
 * A PackageFragmentProvider that never contributes anything: each of its four lookups null-checks
 * its arguments and returns EmptyList.INSTANCE, and one shared INSTANCE serves every caller.
 */
package unnamed;

import java.util.Collection;

public final class EmptyMemberProvider implements PackageFragmentProvider {
    /**
     * The class holds no state, so a single instance can be shared.
     */
    public static final EmptyMemberProvider INSTANCE = new EmptyMemberProvider();

    @Override
    public final Collection<Classifier> getSupertypes(DeserializationComponents deserializationComponents) {
        // getClass here only throws NullPointerException for a null argument; its result is
        // discarded.
        deserializationComponents.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<ConstructorDescriptor> getConstructors(DeserializationComponents deserializationComponents) {
        deserializationComponents.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<FunctionDescriptor> getFunctions(NameIdentifier nameIdentifier, DeserializationComponents deserializationComponents) {
        nameIdentifier.getClass();
        deserializationComponents.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<NameIdentifier> getFunctionsNames(DeserializationComponents deserializationComponents) {
        deserializationComponents.getClass();
        return EmptyList.INSTANCE;
    }
}
