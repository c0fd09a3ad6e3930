/*
 * Decodes protocol-buffer wire format directly from a byte array; every reader takes a start
 * position and returns the position just past what it consumed. Decoded values come back through
 * the shared DecodeState rather than the return value: intValue for 32-bit varints and lengths,
 * longValue for 64-bit varints, object for strings, bytes and messages. Length prefixes, tags and
 * packed elements are all read through the varint readers. Nested messages and skipped groups
 * raise DecodeState.recursionDepth on entry and lower it on normal exit, refusing to reach 100.
 * skipField records unknown fields into an UnknownFieldSet, while skipUnknownField only passes
 * over them.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class WireDecoder {
    /**
     * Reads a varint length prefix, then that many bytes. It leaves a ByteSequence in
     * decodeState.object and returns the position after those bytes.
     */
    public static int readBytes(byte[] data, int position, DecodeState decodeState) throws InvalidProtocolException {
        int position2 = readRawVarint32(data, position, decodeState);
        int length = decodeState.intValue;
        if (length < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        // Example: with a 10-byte array and the prefix ending at 3, lengths up to 7 fit, while 8
        // throws truncatedMessage.
        if (length <= data.length - position2) {
            // An empty field gets the shared ByteSequence2.EMPTY, and the position stays right
            // after the prefix.
            if (length == 0) {
                decodeState.object = ByteSequence2.EMPTY;
                return position2;
            }
            decodeState.object = ByteSequence2.copyFrom(data, position2, length);
            return position2 + length;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Assembles four bytes starting at position as a little-endian int; the argument order is
     * position first, then the array. Masking each byte with 255 stops sign extension, so bytes 78
     * 56 34 12 (hex) give 0x12345678.
     */
    public static int readRawLittleEndian32(int position, byte[] data) {
        return ((data[position + 3] & 255) << 24) | (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 2] & 255) << 16);
    }

    /**
     * Same as readRawLittleEndian32 over eight bytes; the masks use 255L so shifts of 32 and more
     * happen in long arithmetic instead of wrapping within int.
     */
    public static long readRawLittleEndian64(int position, byte[] data) {
        return (data[position] & 255L) | ((data[position + 1] & 255L) << 8) | ((data[position + 2] & 255L) << 16) | ((data[position + 3] & 255L) << 24) | ((data[position + 4] & 255L) << 32) | ((data[position + 5] & 255L) << 40) | ((data[position + 6] & 255L) << 48) | ((data[position + 7] & 255L) << 56);
    }

    /**
     * Creates a new message from the schema and fills it from a length-prefixed payload via
     * readMessage. It calls makeImmutable before publishing the message in decodeState.object, and
     * returns the end of that payload.
     */
    public static int readGroup(MessageSchema messageSchema, byte[] data, int position, int limit, DecodeState decodeState) throws InvalidProtocolException {
        Object message = messageSchema.newInstance();
        int position2 = readMessage(message, messageSchema, data, position, limit, decodeState);
        messageSchema.makeImmutable(message);
        decodeState.object = message;
        return position2;
    }

    /**
     * Reads one element unconditionally, then keeps reading while position2 is below limit and the
     * next tag equals endTag, appending each built message to mutableList.
     */
    public static int readGroupList(MessageSchema messageSchema, int endTag, byte[] data, int position, int limit, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        int position2 = readGroup(messageSchema, data, position, limit, decodeState);
        mutableList.add(decodeState.object);
        while (position2 < limit) {
            int position3 = readRawVarint32(data, position2, decodeState);
            if (endTag != decodeState.intValue) {
                // On a different tag, position2 is still before that tag, so the caller reads it
                // again as the next field.
                break;
            }
            position2 = readGroup(messageSchema, data, position3, limit, decodeState);
            mutableList.add(decodeState.object);
        }
        return position2;
    }

    /**
     * Packed booleans: a varint byte length sets end, then each element is a varint whose nonzero
     * value means true. mutableList must be a MutableBooleanList or the cast throws.
     */
    public static int readPackedBoolList(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableBooleanList mutableBooleanList = (MutableBooleanList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            position2 = readRawVarint64(data, position2, decodeState);
            mutableBooleanList.addBoolean(decodeState.longValue != 0);
        }
        // Elements must finish exactly at end; overrunning it means the last element straddled the
        // declared length, reported as truncatedMessage.
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed doubles: each element is eight little-endian bytes reinterpreted with
     * Double.longBitsToDouble.
     */
    public static int readPackedDoubleList(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableDoubleList mutableDoubleList = (MutableDoubleList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            mutableDoubleList.addDouble(Double.longBitsToDouble(readRawLittleEndian64(position2, data)));
            position2 += 8;
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed fixed32 steps four bytes per element, so a declared length of 8 yields two ints. A
     * length of 6 leaves position2 at end + 2 and fails the exact-end check.
     */
    public static int readPackedFixed32List(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableIntList mutableIntList = (MutableIntList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            mutableIntList.addInt(readRawLittleEndian32(position2, data));
            position2 += 4;
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed fixed64: eight bytes per element, stored as raw longs.
     */
    public static int readPackedFixed64List(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableLongList mutableLongList = (MutableLongList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            mutableLongList.addLong(readRawLittleEndian64(position2, data));
            position2 += 8;
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed floats: four little-endian bytes each, reinterpreted with Float.intBitsToFloat.
     */
    public static int readPackedFloatList(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableFloatList mutableFloatList = (MutableFloatList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            mutableFloatList.addFloat(Float.intBitsToFloat(readRawLittleEndian32(position2, data)));
            position2 += 4;
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed signed 32-bit values: each varint passes through ZigZagCodec.decodeZigZag32 before
     * being stored.
     */
    public static int readPackedSInt32List(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableIntList mutableIntList = (MutableIntList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            position2 = readRawVarint32(data, position2, decodeState);
            mutableIntList.addInt(ZigZagCodec.decodeZigZag32(decodeState.intValue));
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * 64-bit counterpart, reading each element with readRawVarint64 and decoding it with
     * decodeZigZag64.
     */
    public static int readPackedSInt64List(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableLongList mutableLongList = (MutableLongList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            position2 = readRawVarint64(data, position2, decodeState);
            mutableLongList.addLong(ZigZagCodec.decodeZigZag64(decodeState.longValue));
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Packed unsigned 32-bit values are stored exactly as read, so values above Integer.MAX_VALUE
     * appear negative in the int list.
     */
    public static int readPackedUInt32List(byte[] data, int position, MutableList mutableList, DecodeState decodeState) throws InvalidProtocolException {
        MutableIntList mutableIntList = (MutableIntList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        int end = decodeState.intValue + position2;
        while (position2 < end) {
            position2 = readRawVarint32(data, position2, decodeState);
            mutableIntList.addInt(decodeState.intValue);
        }
        if (position2 == end) {
            return position2;
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    /**
     * Reads a varint length and decodes that many bytes with the charset in ProtoInternal.utf8,
     * storing the String in decodeState.object. A negative length throws negativeSize, and a zero
     * length stores an empty string and returns right after the prefix.
     */
    public static int readString(byte[] data, int position, DecodeState decodeState) throws InvalidProtocolException {
        int position2 = readRawVarint32(data, position, decodeState);
        int length = decodeState.intValue;
        if (length < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        if (length == 0) {
            decodeState.object = "";
            return position2;
        }
        Charset charset = ProtoInternal.utf8;
        decodeState.object = new String(data, position2, length, charset);
        return position2 + length;
    }

    /**
     * Skips one field whose tag has already been read, records its value in unknownFieldSet under
     * that tag and returns the position after it. The low three bits of the tag select the wire
     * type, and the remaining bits are the field number.
     */
    public static int skipField(int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFieldSet, DecodeState decodeState) throws InvalidProtocolException {
        int endGroup = 0;
        // A field number of zero is rejected with invalidWireType.
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            // Only wire type 5 (four raw bytes) remains here; types 4, 6 and 7
                            // fall through to the throw.
                            if (wireType != 5) {
                                throw InvalidProtocolException.invalidWireType();
                            }
                            unknownFieldSet.storeField(tag, readRawLittleEndian32(position, data));
                            return position + 4;
                        }
                        // Wire type 3 opens a group, whose fields are collected into a fresh
                        // nested UnknownFieldSet until the matching end tag.
                        UnknownFieldSet groupFields = UnknownFieldSet.newInstance();
                        // The end tag keeps the field number and sets wire type 4: tag 27 (field
                        // 3, type 3) gives (27 & -8) | 4 = 24 | 4 = 28.
                        int groupEndTag = (tag & (-8)) | 4;
                        decodeState.recursionDepth++;
                        // Each nested group counts one recursion level, and reaching 100 aborts
                        // before any group content is read.
                        if (decodeState.recursionDepth >= 100) {
                            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        }
                        while (true) {
                            if (position >= limit) {
                                break;
                            }
                            position = readRawVarint32(data, position, decodeState);
                            endGroup = decodeState.intValue;
                            if (endGroup == groupEndTag) {
                                break;
                            }
                            position = skipField(endGroup, data, position, limit, groupFields, decodeState);
                        }
                        decodeState.recursionDepth--;
                        // Success requires that the end tag was actually read within limit;
                        // running out of input first leaves endGroup different and throws
                        // malformedGroup.
                        if (position <= limit && endGroup == groupEndTag) {
                            unknownFieldSet.storeField(tag, groupFields);
                            return position;
                        }
                        throw InvalidProtocolException.malformedGroup();
                    }
                    // Wire type 2: length-delimited bytes, checked for negative and oversized
                    // lengths and stored the same way readBytes stores them.
                    int position2 = readRawVarint32(data, position, decodeState);
                    int length = decodeState.intValue;
                    if (length < 0) {
                        throw InvalidProtocolException.negativeSize();
                    }
                    if (length > data.length - position2) {
                        throw InvalidProtocolException.truncatedMessage();
                    }
                    if (length == 0) {
                        unknownFieldSet.storeField(tag, ByteSequence2.EMPTY);
                        return position2;
                    }
                    unknownFieldSet.storeField(tag, ByteSequence2.copyFrom(data, position2, length));
                    return position2 + length;
                }
                // Wire type 1: eight raw bytes stored as a long.
                unknownFieldSet.storeField(tag, readRawLittleEndian64(position, data));
                return position + 8;
            }
            // Wire type 0: a varint read at full 64-bit width and stored as a long.
            int position3 = readRawVarint64(data, position, decodeState);
            unknownFieldSet.storeField(tag, decodeState.longValue);
            return position3;
        }
        throw InvalidProtocolException.invalidWireType();
    }

    /**
     * Continues a varint whose first byte, already read into firstByte, had its high bit set; pos
     * points at the second byte. Each further byte adds seven bits, lowest group first, until a
     * byte with a clear high bit. Example: for bytes AC 02 (hex), firstByte gives 44 and the
     * second byte adds 2 << 7 = 256, so intValue is 300 and the position after 02 is returned.
     */
    public static int readRawVarint32Slow(int firstByte, byte[] buf, int pos, DecodeState decodeState) {
        int lastBits;
        int pos2 = pos + 1;
        int result = firstByte & 127;
        byte b = buf[pos];
        if (b >= 0) {
            lastBits = b << 7;
        } else {
            result |= (b & 127) << 7;
            int pos3 = pos2 + 1;
            byte b2 = buf[pos2];
            if (b2 >= 0) {
                lastBits = b2 << 14;
                pos2 = pos3;
            } else {
                result |= (b2 & 127) << 14;
                pos2 = pos3 + 1;
                byte b3 = buf[pos3];
                if (b3 >= 0) {
                    lastBits = b3 << 21;
                } else {
                    result |= (b3 & 127) << 21;
                    int pos4 = pos2 + 1;
                    byte b4 = buf[pos2];
                    if (b4 >= 0) {
                        // The fifth byte supplies bits 28 to 31, and its higher bits fall off the
                        // top of the int.
                        decodeState.intValue = result | (b4 << 28);
                        return pos4;
                    }
                    result |= (b4 & 127) << 28;
                    // Skips the remaining bytes of a varint longer than 32 bits
                    int pos5 = pos4;
                    while (true) {
                        pos2 = pos5 + 1;
                        if (buf[pos5] >= 0) {
                            break;
                        }
                        pos5 = pos2;
                    }
                    // Only the first five bytes contribute, so intValue keeps the low 32 bits of a
                    // longer varint.
                    decodeState.intValue = result;
                    return pos2;
                }
            }
        }
        decodeState.intValue = result | lastBits;
        return pos2;
    }

    /**
     * Fast path for a one-byte varint (0 to 127). Any byte with its high bit set goes to
     * readRawVarint32Slow along with the already advanced position.
     */
    public static int readRawVarint32(byte[] data, int pos, DecodeState decodeState) {
        int pos2 = pos + 1;
        byte b = data[pos];
        if (b >= 0) {
            decodeState.intValue = b;
            return pos2;
        }
        return readRawVarint32Slow(b, data, pos2, decodeState);
    }

    /**
     * Non-packed repeated int32: reads one value, then keeps reading a tag and a value while the
     * tag equals endTag, appending each value to mutableList. A different tag ends the loop with
     * the position still before that tag, leaving it for the caller.
     */
    public static int readRepeatedInt32List(int endTag, byte[] data, int position, int limit, MutableList mutableList, DecodeState decodeState) {
        MutableIntList mutableIntList = (MutableIntList) mutableList;
        int position2 = readRawVarint32(data, position, decodeState);
        mutableIntList.addInt(decodeState.intValue);
        while (position2 < limit) {
            int position3 = readRawVarint32(data, position2, decodeState);
            if (endTag != decodeState.intValue) {
                break;
            }
            position2 = readRawVarint32(data, position3, decodeState);
            mutableIntList.addInt(decodeState.intValue);
        }
        return position2;
    }

    /**
     * Decodes a varint of up to 64 bits into decodeState.longValue, taking seven-bit groups least
     * significant first. Example: for bytes 96 01 (hex), low = 22 and high = 1 << 7 = 128, so
     * longValue is 150 and pos + 2 is returned.
     */
    public static int readRawVarint64(byte[] data, int pos, DecodeState decodeState) {
        int pos2 = pos + 1;
        long first = data[pos];
        if (first >= 0) {
            decodeState.longValue = first;
            return pos2;
        }
        int pos3 = pos2 + 1;
        byte b = data[pos2];
        long high = (long) (b & 127) << 7;
        long low = first & 127;
        int shift = 7;
        // Keeps consuming while the last byte read has its high bit set, shifting each group seven
        // bits further.
        while (b < 0) {
            b = data[pos3];
            shift += 7;
            high |= (long) (b & 127) << shift;
            pos3++;
        }
        decodeState.longValue = low | high;
        return pos3;
    }

    /**
     * Parses into an existing message through ParserSchema.parseMessage, passing depth straight
     * through, with the recursion guard around the call. runtimeSchema must be a ParserSchema. A
     * recursionDepth of 98 becomes 99 and proceeds; 99 becomes 100 and throws.
     */
    public static int readMessageWithDepth(Object message, MessageSchema runtimeSchema, byte[] data, int position, int limit, int depth, DecodeState decodeState) throws InvalidProtocolException {
        ParserSchema parserSchema = (ParserSchema) runtimeSchema;
        int depthCount = decodeState.recursionDepth + 1;
        decodeState.recursionDepth = depthCount;
        if (depthCount >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int newPosition = parserSchema.parseMessage(message, data, position, limit, depth, decodeState);
        decodeState.recursionDepth--;
        // The same message reference that was filled is left in decodeState.object.
        decodeState.object = message;
        return newPosition;
    }

    /**
     * Reads a length-prefixed message into message via schema.mergeFrom, bounding the parse to
     * exactly that length. The length byte is read inline, and readRawVarint32Slow is called only
     * when its high bit is set.
     */
    public static int readMessage(Object message, MessageSchema schema, byte[] data, int position, int limit, DecodeState decodeState) throws InvalidProtocolException {
        int depthCount;
        int pos = position + 1;
        int len = data[position];
        if (len < 0) {
            pos = readRawVarint32Slow(len, data, pos, decodeState);
            len = decodeState.intValue;
        }
        int pos2 = pos;
        // The payload must fit before limit; a negative or oversized length throws
        // truncatedMessage.
        if (len >= 0 && len <= limit - pos2) {
            depthCount = decodeState.recursionDepth + 1;
            decodeState.recursionDepth = depthCount;
            if (depthCount < 100) {
                int newLimit = pos2 + len;
                schema.mergeFrom(message, data, pos2, newLimit, decodeState);
                decodeState.recursionDepth--;
                decodeState.object = message;
                // Returns the end of the declared payload: a length byte 05 at position 10 bounds
                // parsing to 11..15 and returns 16.
                return newLimit;
            }
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else {
            throw InvalidProtocolException.truncatedMessage();
        }
    }

    /**
     * Works like skipField but stores nothing: it only computes the position after the field,
     * recursing through group contents until the matching end tag.
     */
    public static int skipUnknownField(int tag, byte[] data, int position, int limit, DecodeState decodeState) throws InvalidProtocolException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                return position + 4;
                            }
                            throw InvalidProtocolException.invalidWireType();
                        }
                        int endGroup = 0;
                        int groupEndTag = (tag & (-8)) | 4;
                        while (true) {
                            if (position < limit) {
                                position = readRawVarint32(data, position, decodeState);
                                endGroup = decodeState.intValue;
                                if (endGroup != groupEndTag) {
                                    position = skipUnknownField(endGroup, data, position, limit, decodeState);
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (position <= limit && endGroup == groupEndTag) {
                            return position;
                        }
                        throw InvalidProtocolException.malformedGroup();
                    }
                    // Wire type 2: jumps past the varint length prefix and the number of bytes it
                    // declares.
                    return readRawVarint32(data, position, decodeState) + decodeState.intValue;
                }
                return position + 8;
            }
            return readRawVarint64(data, position, decodeState);
        }
        throw InvalidProtocolException.invalidWireType();
    }
}
