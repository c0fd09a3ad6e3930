/*
 * Contract for a serializable protobuf-style message: it reports its encoded size, writes itself
 * out, and supplies its parser and builders.
 */
package unnamed;

import java.io.IOException;

public interface MessageLiteInstance
extends ProtoMessageOrBuilder {
    @Override
    public MessageLiteInstance getDefaultInstanceForType();

    public MessageParser2 getParserForType();

    public int getSerializedSize();

    @Override
    public boolean isInitialized();

    public KeyInfoBuilder newBuilderForType();

    public KeyInfoBuilder toBuilder();

    public byte[] toByteArray();

    /**
     * Throws IOException when the output fails during writing.
     */
    public void writeTo(CodedOutput output) throws IOException;
}
