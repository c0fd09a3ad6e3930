/*
 * Static descriptor for the GPTSizeUnion message, built from the fixed and variable size types.
 */
package unnamed;

public class GptSizeUnionTypes {
    public static MessageTypeDescriptor type;

    static {
        MessageTypeDescriptor messageType = new MessageTypeDescriptor("GPTSizeUnion", GptFixedSizeType.type, GptVariableSizeType.type);
        type = messageType;
    }
}
