/*
 * Declares a mutable message builder shaped like protobuf builders. build and buildPartial produce
 * a Message2, while clear and clone reset or copy the builder. The mergeFrom family merges fields
 * from another message, a coded input, a stream, a byte sequence or a byte array. Each source has
 * a second form that takes an ExtensionRegistry.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public interface ProtoMessageBuilder extends MessageOrBuilder5, Cloneable {
    Message2 build();

    Message2 buildPartial();

    ProtoMessageBuilder clear();

    ProtoMessageBuilder clone();

    @Override
    Message2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * mergeDelimitedFrom returns a boolean, unlike the mergeFrom methods, which return a
     * ProtoMessageBuilder.
     */
    boolean mergeDelimitedFrom(InputStream inputStream) throws IOException;

    boolean mergeDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException;

    ProtoMessageBuilder mergeFrom(CodedInput codedInput) throws IOException;

    ProtoMessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException;

    ProtoMessageBuilder mergeFrom(Message2 message2);

    ProtoMessageBuilder mergeFrom(InputStream inputStream) throws IOException;

    ProtoMessageBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException;

    /**
     * Merges from a byte sequence or byte array declare only InvalidProtocolBufferException, while
     * merges from streams and coded input also declare IOException.
     */
    ProtoMessageBuilder mergeFrom(ByteSequence byteSequence) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(ByteSequence byteSequence, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] bArr) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    ProtoMessageBuilder mergeFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
}
