/*
 * Serialization contract for a message: writing it to a stream, a CodedWriter, a byte array or a
 * ByteString, reporting its encoded size, and producing builders and a parser for its type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoMessage3 extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage3 getDefaultInstanceForType();

    void writeDelimitedTo(OutputStream output) throws IOException;

    void writeTo(OutputStream output) throws IOException;

    MessageLite3 newBuilderForType();

    MessageLite3 toBuilder();

    byte[] toByteArray();

    void writeTo(CodedWriter output) throws IOException;

    ByteString3 toByteString();

    MessageParser3 getParserForType();

    int getSerializedSize();

    @Override
    boolean isInitialized();
}
