/*
 * Redeclares isInitialized and getDefaultInstanceForType from MessageLiteOrBuilder without adding
 * members.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
    
    @Override
    boolean isInitialized();

    @Override
    MessageLiteInstance getDefaultInstanceForType();
    
}
