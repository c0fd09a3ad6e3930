/*
 * Parser contract that turns serialized bytes from several sources into a message object. Each
 * source comes in two forms, with and without an ExtensionRegistry, and this pattern repeats for
 * the parse and parsePartial methods. Results are typed Object, so callers must cast them. Every
 * method reports failure through the checked MessageParseException.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface MessageParser3 {
    /**
     * The delimited variants exist only for InputStream.
     */
    Object parseDelimitedFrom(InputStream input) throws MessageParseException;

    Object parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(ByteSource input) throws MessageParseException;

    Object parseFrom(ByteSource input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(InputStream input) throws MessageParseException;

    Object parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(ByteBuffer input) throws MessageParseException;

    Object parseFrom(ByteBuffer input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(CodedStream input) throws MessageParseException;

    Object parseFrom(CodedStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(byte[] data) throws MessageParseException;

    /**
     * The offset and length select a slice of data rather than the whole array.
     */
    Object parseFrom(byte[] data, int offset, int length) throws MessageParseException;

    Object parseFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws MessageParseException;

    /**
     * The parsePartial methods mirror the parse methods, except that none of them takes a
     * ByteBuffer.
     */
    Object parsePartialDelimitedFrom(InputStream input) throws MessageParseException;

    Object parsePartialDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parsePartialFrom(ByteSource input) throws MessageParseException;

    Object parsePartialFrom(ByteSource input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parsePartialFrom(InputStream input) throws MessageParseException;

    Object parsePartialFrom(InputStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parsePartialFrom(CodedStream input) throws MessageParseException;

    Object parsePartialFrom(CodedStream input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parsePartialFrom(byte[] data) throws MessageParseException;

    Object parsePartialFrom(byte[] data, int offset, int length) throws MessageParseException;

    Object parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws MessageParseException;

    Object parsePartialFrom(byte[] data, ExtensionRegistry extensionRegistry) throws MessageParseException;
}
