/*
 * Interface whose one method reads a function's contract from its proto and returns a Pair.
 */
package unnamed;

import kotlin.Pair;

public interface ContractDeserializer {
    public static final ContractDeserializerCompanion Companion = ContractDeserializerCompanion.INSTANCE;

    Pair deserializeContractFromFunction(FunctionProto proto, FunctionDescriptor ownerFunction, TypeTable typeTable, TypeDeserializer typeDeserializer);
}
