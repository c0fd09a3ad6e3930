/*
 * Contract for parsing a message from a stream, a byte string or a coded input, using an extension
 * registry. Any of these methods may fail with InvalidMessageException.
 */
package unnamed;

import java.io.InputStream;

public interface MessageParser2 {
    Object parseDelimitedFrom(InputStream input, ParserExtensions extensionRegistry) throws InvalidMessageException;

    Object parseFrom(ByteStringInput byteString, ParserExtensions extensionRegistry) throws InvalidMessageException;

    Object parseFrom(InputStream input, ParserExtensions extensionRegistry) throws InvalidMessageException;

    Object parsePartialFrom(CodedInput input, ParserExtensions extensionRegistry) throws InvalidMessageException;
}
