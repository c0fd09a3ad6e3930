/*
 * Lazy field value bound to a key message. Its equality, hashing and printing all resolve the
 * value through the base class's getValue with that key and then delegate to the resulting
 * message.
 */
package unnamed;

public class FieldValueHolder extends LazyFieldLite {
    public final MessageLite key;

    public FieldValueHolder(MessageLite extension, ExtensionRegistryLite codedInputByteBufferNano, ByteString codedInputByteBufferNano2) {
        super(codedInputByteBufferNano, codedInputByteBufferNano2);
        this.key = extension;
    }


    @Override
    public final boolean containsDefaultInstance() {
        // Also reports default when the stored value is the very same instance as the key. This is
        // a reference comparison, not equals.
        return super.containsDefaultInstance() || value == key;
    }

    @Override
    public final boolean equals(Object obj) {
        return getValue(key).equals(obj);
    }

    public final MessageLite getValue() {
        return getValue(key);
    }

    @Override
    public final int hashCode() {
        return getValue(key).hashCode();
    }

    @Override
    public final String toString() {
        return getValue(key).toString();
    }
}
