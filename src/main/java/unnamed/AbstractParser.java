/*
 * Wraps the single abstract decoding step in overloads for a CodedInput, byte strings, byte
 * buffers, byte arrays, input streams and length-prefixed streams. Each source other than a
 * caller's own CodedInput is turned into a CodedInput, decoded by the subclass, and then checked
 * so that the last tag read is 0. The parseFrom forms also reject messages that are not fully
 * initialized. The parsePartialFrom forms return messages as they are. Overloads that take no
 * registry pass the shared empty one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
* Abstract implementation of {@link MessageParser3} that implements all convenience methods
* in terms of {@link #parsePartialFrom(CodedInput, ExtensionRegistryLite)}.
*
*/
public abstract class AbstractParser implements MessageParser3 {

  /**
   * Shared registry passed by every overload that takes no registry argument.
   */
  public static final ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();

  public AbstractParser() {}

  /** Throws an exception carrying the message if the message is not fully initialized. */
  public static void checkMessageInitialized(ProtoMessage3 message)
      throws InvalidProtocolException {
    // A null message passes unchecked, which is what lets parseDelimitedFrom return null at the
    // end of a stream. Partial messages get their own helper constructor.
    if (message != null && !message.isInitialized()) {
      UninitializedMessageHelper helper;
      if (message instanceof PartialMessage) {
        helper = new UninitializedMessageHelper((PartialMessage) message);
      } else {
        helper = new UninitializedMessageHelper(message);
      }
      InvalidProtocolException exception = helper.asInvalidProtocolBufferException();
      // Attaches the incomplete message to the exception so a caller can still read the fields
      // that were decoded.
      exception.unfinishedMessage = message;
      throw exception;
    }
  }

  @Override
  public final ProtoMessage3 parseFrom(CodedInput input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    // Unlike the other sources, a caller-supplied CodedInput gets no last-tag check; only
    // initialization is verified.
    ProtoMessage3 message = (ProtoMessage3) parsePartialFrom(input, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  @Override
  public final  ProtoMessage3 parseFrom(ByteString3 data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    // The last-tag check happens inside parsePartialFrom, so only initialization is checked here.
    ProtoMessage3 message = parsePartialFrom(data, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  @Override
  public final ProtoMessage3 parsePartialFrom(ByteString3 data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    CodedInput input = data.newCodedInput();
    ProtoMessage3 message = (ProtoMessage3) parsePartialFrom(input, extensionRegistry);
    try {
      // Requires the last tag read to be 0; otherwise this throws and the partly decoded message
      // is attached before the rethrow.
      input.checkLastTagWas(0);
      return message;
    } catch (InvalidProtocolException e) {
      e.unfinishedMessage = message;
      throw e;
    }
  }

  @Override
  public final ProtoMessage3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    // The last-tag check is done inline here rather than by delegating. Initialization is checked
    // only after it, so badly ended input fails with the tag error first.
    CodedInput input = CodedInput.newInstance(data, false);
    ProtoMessage3 message = (ProtoMessage3) parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolException e) {
      e.unfinishedMessage = message;
      throw e;
    }
    checkMessageInitialized(message);
    return message;
  }

  public final ProtoMessage3 parseFrom(ByteBuffer data) throws InvalidProtocolException {
    return parseFrom(data, emptyRegistry);
  }

  @Override
  public final  ProtoMessage3 parseFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    // Goes through the overridable parsePartialFrom(byte[], int, int, registry), so a subclass
    // override also changes every array-based parseFrom.
    ProtoMessage3 message = parsePartialFrom(data, off, len, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  public final  ProtoMessage3 parseFrom(byte[] data, int off, int len)
      throws InvalidProtocolException {
    return parseFrom(data, off, len, emptyRegistry);
  }

  @Override
  public final  ProtoMessage3 parseFrom(byte[] data) throws InvalidProtocolException {
    // Whole-array form with offset 0 and length data.length; a null array throws
    // NullPointerException here before any parsing.
    return parseFrom(data, 0, data.length, emptyRegistry);
  }

  public final  ProtoMessage3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    return parseFrom(data, 0, data.length, extensionRegistry);
  }

  @Override
  public final  ProtoMessage3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    ProtoMessage3 message = parsePartialFrom(input, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  public final  ProtoMessage3 parseFrom(InputStream input) throws InvalidProtocolException {
    return parseFrom(input, emptyRegistry);
  }

  public final  ProtoMessage3 parseFrom(CodedInput input)
      throws InvalidProtocolException {
    return parseFrom(input, emptyRegistry);
  }

  public final  ProtoMessage3 parseFrom(ByteString3 data) throws InvalidProtocolException {
    return parseFrom(data, emptyRegistry);
  }

  @Override
  public final  ProtoMessage3 parsePartialFrom(CodedInput input)
      throws InvalidProtocolException {
    return (ProtoMessage3) parsePartialFrom(input, emptyRegistry);
  }

  public final  ProtoMessage3 parsePartialFrom(ByteString3 data)
      throws InvalidProtocolException {
    return parsePartialFrom(data, emptyRegistry);
  }

  public final  ProtoMessage3 parsePartialFrom(byte[] data, int off, int len)
      throws InvalidProtocolException {
    return parsePartialFrom(data, off, len, emptyRegistry);
  }

  /**
   * Not final, unlike the other overloads, so subclasses may replace array decoding; every other
   * array overload routes here.
   */
  @Override
  public  ProtoMessage3 parsePartialFrom(byte[] data, int off, int len,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
    // Decodes only the len bytes starting at off.
    CodedInput input =
        CodedInput
            .newInstance(data, off, len, false);
    ProtoMessage3 message = (ProtoMessage3) parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolException e) {
      e.unfinishedMessage = message;
      throw e;
    }
    return message;
  }

  @Override
  public final  ProtoMessage3 parsePartialFrom(byte[] data) throws InvalidProtocolException {
    return parsePartialFrom(data, 0, data.length, emptyRegistry);
  }

  public final  ProtoMessage3 parsePartialFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
    return parsePartialFrom(data, 0, data.length, extensionRegistry);
  }

  public final  ProtoMessage3 parsePartialFrom(InputStream input)
      throws InvalidProtocolException {
    return parsePartialFrom(input, emptyRegistry);
  }

  @Override
  public final  ProtoMessage3 parsePartialFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
    // Passes 4096 as the buffer size when wrapping the stream.
    CodedInput codedInput = CodedInput.newInstance(input, 4096);
    ProtoMessage3 message = (ProtoMessage3) parsePartialFrom(codedInput, extensionRegistry);
    try {
      codedInput.checkLastTagWas(0);
    } catch (InvalidProtocolException e) {
      e.unfinishedMessage = message;
      throw e;
    }
    return message;
  }

  public final  ProtoMessage3 parseDelimitedFrom(InputStream input)
      throws InvalidProtocolException {
    return parseDelimitedFrom(input, emptyRegistry);
  }

  @Override
  public final  ProtoMessage3 parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
    // Returns null for an already empty stream, because checkMessageInitialized ignores null.
    ProtoMessage3 message = parsePartialDelimitedFrom(input, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  @Override
  public final ProtoMessage3 parsePartialDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException {
    int size;
    try {
      // One byte is read first to tell the end of the stream apart from a length prefix. A value
      // of -1 means no further message, so null is returned rather than an exception.
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      // The first byte is handed back to the varint decoder, which reads any further prefix bytes
      // from the stream; a single byte 5 gives size 5.
      size = CodedInput.readRawVarint32(firstByte, input);
    } catch (IOException e) {
      // Read failures are reported as protocol exceptions, so callers handle one exception type.
      throw new InvalidProtocolException(e);
    }
    // The limiting stream caps what the decoder sees at size bytes of the underlying stream.
    return parsePartialFrom(new LimitedInputStream(input, size), extensionRegistry);
  }

  public final ProtoMessage3 parsePartialDelimitedFrom(InputStream input)
      throws InvalidProtocolException {
    return parsePartialDelimitedFrom(input, emptyRegistry);
  }

  /**
   * The one decoding step that subclasses supply. Every overload ends here, and its result is cast
   * to ProtoMessage3.
   */
  @Override
  public abstract Object parsePartialFrom(CodedInput input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolException;

  public AbstractParser(int i) {}

}
