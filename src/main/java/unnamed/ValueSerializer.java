/*
 * Combines the serialize and deserialize strategies into one contract that also exposes the shared
 * type descriptor.
 */
package unnamed;

public interface ValueSerializer extends SerializeStrategy, DeserializeStrategy {
    @Override
    Object deserialize(Decoder3 decoder);

    @Override
    TypeDescriptor getDescriptor();

    @Override
    void serialize(ValueEncoder encoder, Object obj);
}
