/*
 * Declares a mutable builder for protocol-buffer style messages. Each mergeFrom call reads from a
 * stream, byte range, ByteString or another message and returns a ProtoBuilder, so calls can be
 * chained. build or buildPartial then produces the MessageDefault result. Most read variants have
 * an overload that takes an ExtensionRegistry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ProtoBuilder extends ProtoMessageOrBuilder2, Cloneable {
    MessageDefault build();

    MessageDefault buildPartial();

    ProtoBuilder clear();

    ProtoBuilder clone();

    @Override
    MessageDefault getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * Reads one length-prefixed message rather than the rest of the stream, and reports the
     * outcome as a boolean instead of returning a builder.
     */
    boolean mergeDelimitedFrom(InputStream inputStream) throws IOException;

    boolean mergeDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException;

    ProtoBuilder mergeFrom(CodedInputStream codedInputStream) throws IOException;

    ProtoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException;

    ProtoBuilder mergeFrom(MessageDefault message) ;

    ProtoBuilder mergeFrom(InputStream inputStream) throws IOException;

    ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException;

    ProtoBuilder mergeFrom(ByteString byteString) throws InvalidProtocolException;

    ProtoBuilder mergeFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException;

    ProtoBuilder mergeFrom(byte[] data) throws InvalidProtocolException;

    /**
     * The offset and length select the slice of data to parse. For example, offset 4 and length 10
     * read bytes 4 to 13, and the rest of the array is ignored.
     */
    ProtoBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolException;

    ProtoBuilder mergeFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException;

    ProtoBuilder mergeFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException;
}
