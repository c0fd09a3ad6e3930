/*
 * Describes the EngineParamsUnion message type as a union of the primary and secondary engine
 * param types.
 */
package unnamed;

public class EngineParamsUnionTypes {
    public static MessageTypeDescriptor type = new MessageTypeDescriptor("EngineParamsUnion", PrimaryEngineParams.type, SecondaryEngineParams.type);
}
