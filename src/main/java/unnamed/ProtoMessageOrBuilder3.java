/*
 * Narrows getDefaultInstanceForType to return MessageLiteInstance and redeclares isInitialized
 * from ProtoMessageLiteOrBuilder.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends ProtoMessageLiteOrBuilder {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
