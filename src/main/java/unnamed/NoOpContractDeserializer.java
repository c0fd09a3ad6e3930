/*
 * Deserializes no contract: it throws NullPointerException if any of its four arguments is null
 * and otherwise returns null.
 */
package unnamed;

import kotlin.Pair;

public final class NoOpContractDeserializer implements CopyFieldsByteCodeGenerator {
    @Override
    public final Pair deserializeContractFromFunction(ModuleData module, Declaration function, FunctionProto proto, NameLookup nameResolver) {
        module.getClass();
        function.getClass();
        proto.getClass();
        nameResolver.getClass();
        return null;
    }
}
