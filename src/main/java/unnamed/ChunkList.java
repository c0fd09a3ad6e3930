/*
 * Parses a little-endian chunked container, where each chunk is an int id, an int size and a body,
 * into a tree of typed chunk objects. parseChunks walks the buffer and narrows its limit to each
 * body. It dispatches on the id to build a nested list, a main header, a stream header, a stream
 * format or a stream name, then restores position and limit. A stream header seen earlier in the
 * same list sets the track type that decides how a later format chunk is read. findChunk then
 * looks up a child by exact class.
 */
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Holds the parsed children of one list chunk together with the list's own type value, which
 * getType returns.
 */
public final class ChunkList implements TypedItem {
    public final ImmutableList chunks;
    public final int type;

    /**
     * The children are stored as given; parseChunks passes its built list cast to EmptyList2.
     */
    public ChunkList(int i, EmptyList2 emptyList2) {
        this.type = i;
        this.chunks = emptyList2;
    }

    public static ChunkList parseChunks(int i, ByteBuffer2 byteBuffer2) {
        String str;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The caller's limit is saved so it can be put back after each chunk narrows the limit to
        // its own body.
        int limit = byteBuffer2.limit;
        // Track type of the most recent stream header in this list; it stays -2 until one is seen,
        // so a format chunk before any header is logged and skipped.
        int i2 = -2;
        // More than 8 bytes are needed for an id and a size; a trailing fragment of 8 bytes or
        // fewer is left unread.
        while (byteBuffer2.bytesLeft() > 8) {
            int readLittleEndianInt = byteBuffer2.readLittleEndianInt();
            int readLittleEndianInt2 = byteBuffer2.readLittleEndianInt();
            // End of this chunk's body, e.g. position 20 with size 100 gives 120; it is the
            // temporary limit and later the resume point, so unread body bytes are skipped.
            int position2 = byteBuffer2.position + readLittleEndianInt2;
            byteBuffer2.setLimit(position2);
            TypedItem typedItem = null;
            // A nested list: its first body int becomes the child's type, and the rest of the body
            // is parsed recursively under the narrowed limit, which that call saves as its own
            // limit.
            if (readLittleEndianInt == 1414744396) {
                typedItem = parseChunks(byteBuffer2.readLittleEndianInt(), byteBuffer2);
            } else if (readLittleEndianInt != 1751742049) {
                if (readLittleEndianInt != 1752331379) {
                    if (readLittleEndianInt != 1852994675) {
                        // An id matched by no branch produces no item, and the reset at the end of
                        // the loop skips the chunk.
                        switch (readLittleEndianInt) {
                            case 1718776947:
                                // Track type 2 path: skips 4 bytes, reads two ints into the
                                // builder's u and v, skips 4 more, then reads the compression code
                                // that picks the sample MIME type.
                                if (i2 == 2) {
                                    byteBuffer2.skipBytes(4);
                                    int readLittleEndianInt7 = byteBuffer2.readLittleEndianInt();
                                    int readLittleEndianInt8 = byteBuffer2.readLittleEndianInt();
                                    byteBuffer2.skipBytes(4);
                                    int readLittleEndianInt9 = byteBuffer2.readLittleEndianInt();
                                    switch (readLittleEndianInt9) {
                                        case 826496577:
                                        case 828601953:
                                        case 875967048:
                                            str = "video/avc";
                                            break;
                                        case 842289229:
                                            str = "video/mp42";
                                            break;
                                        case 859066445:
                                            str = "video/mp43";
                                            break;
                                        case 1196444237:
                                        case 1735420525:
                                            str = "video/mjpeg";
                                            break;
                                        default:
                                            // Codes missing from the first switch get a second
                                            // lookup; a code in neither leaves str null, so the
                                            // track is logged and dropped.
                                            switch (readLittleEndianInt9) {
                                                case 808802372:
                                                case 877677894:
                                                case 1145656883:
                                                case 1145656920:
                                                case 1482049860:
                                                case 1684633208:
                                                case 2021026148:
                                                    str = "video/mp4v-es";
                                                    break;
                                                default:
                                                    str = null;
                                                    break;
                                            }
                                    }
                                    if (str == null) {
                                        LogHelpers.warnWithValue(readLittleEndianInt9, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                                        // This break leaves typedItem null, so nothing is added
                                        // and the loop moves on to the next chunk.
                                        break;
                                    } else {
                                        FormatBuilder formatBuilder = new FormatBuilder();
                                        formatBuilder.u = readLittleEndianInt7;
                                        formatBuilder.v = readLittleEndianInt8;
                                        formatBuilder.setSampleMimeType(str);
                                        typedItem = new StreamFormatChunk(new androidx.media3.common.b(formatBuilder));
                                        break;
                                    }
                                } else if (i2 == 1) {
                                    int readLittleEndianUnsignedShort3 = byteBuffer2.readLittleEndianUnsignedShort();
                                    switch (readLittleEndianUnsignedShort3) {
                                        case 1:
                                            str = "audio/raw";
                                            break;
                                        case 85:
                                            str = "audio/mpeg";
                                            break;
                                        case 255:
                                            str = "audio/mp4a-latm";
                                            break;
                                        case 8192:
                                            str = "audio/ac3";
                                            break;
                                        case 8193:
                                            str = "audio/vnd.dts";
                                            break;
                                        default:
                                            str = null;
                                            break;
                                    }
                                    if (str == null) {
                                        LogHelpers.warnWithValue(readLittleEndianUnsignedShort3, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                                        break;
                                    } else {
                                        // In order: an unsigned short and an int stored as F and
                                        // G, 6 skipped bytes, then an unsigned short passed with
                                        // little-endian order to getPcmEncoding.
                                        int readLittleEndianUnsignedShort4 = byteBuffer2.readLittleEndianUnsignedShort();
                                        int readLittleEndianInt10 = byteBuffer2.readLittleEndianInt();
                                        byteBuffer2.skipBytes(6);
                                        int readLittleEndianUnsignedShort5 = byteBuffer2.readLittleEndianUnsignedShort();
                                        int pcmEncoding = AdDurationUtil.getPcmEncoding(readLittleEndianUnsignedShort5, ByteOrder.LITTLE_ENDIAN);
                                        // The trailing size field is optional: with no bytes left
                                        // under the chunk limit it counts as 0, and no extra data
                                        // is read.
                                        int readLittleEndianUnsignedShort6 = byteBuffer2.bytesLeft() > 0 ? byteBuffer2.readLittleEndianUnsignedShort() : 0;
                                        FormatBuilder formatBuilder2 = new FormatBuilder();
                                        formatBuilder2.n = MimeTypes2.normalizeMimeType(str);
                                        formatBuilder2.F = readLittleEndianUnsignedShort4;
                                        formatBuilder2.G = readLittleEndianInt10;
                                        // The PCM encoding is set only for audio/raw, and only
                                        // when getPcmEncoding returned a nonzero value.
                                        if (str.equals("audio/raw") && pcmEncoding != 0) {
                                            formatBuilder2.H = pcmEncoding;
                                        }
                                        // For audio/mp4a-latm, the trailing count of bytes, e.g.
                                        // 2, is read as one array and stored as the single element
                                        // of the builder's q list.
                                        if (str.equals("audio/mp4a-latm") && readLittleEndianUnsignedShort6 > 0) {
                                            byte[] bArr = new byte[readLittleEndianUnsignedShort6];
                                            byteBuffer2.readBytes(bArr, 0, readLittleEndianUnsignedShort6);
                                            formatBuilder2.q = ImmutableList.of(bArr);
                                        }
                                        typedItem = new StreamFormatChunk(new androidx.media3.common.b(formatBuilder2));
                                        break;
                                    }
                                } else {
                                    // Any other track type, including the starting -2, is logged
                                    // by its string name and skipped.
                                    Logger11.w("StreamFormatChunk", "Ignoring strf box for unsupported track type: ".concat(AdDurationUtil.getTrackTypeString(i2)));
                                    break;
                                }
                        }
                    } else {
                        // The whole remaining body, up to the chunk limit, is decoded as UTF-8
                        // into a stream name.
                        typedItem = new StreamNameChunk(byteBuffer2.readString(byteBuffer2.bytesLeft(), StandardCharsets.UTF_8));
                    }
                } else {
                    // Stream header: keeps the first int, skips 12 bytes, reads and discards one
                    // int, keeps two, skips 4, keeps two, skips 4 and keeps one, giving six values
                    // in all.
                    int readLittleEndianInt11 = byteBuffer2.readLittleEndianInt();
                    byteBuffer2.skipBytes(12);
                    byteBuffer2.readLittleEndianInt();
                    int readLittleEndianInt12 = byteBuffer2.readLittleEndianInt();
                    int readLittleEndianInt13 = byteBuffer2.readLittleEndianInt();
                    byteBuffer2.skipBytes(4);
                    int readLittleEndianInt14 = byteBuffer2.readLittleEndianInt();
                    int readLittleEndianInt15 = byteBuffer2.readLittleEndianInt();
                    byteBuffer2.skipBytes(4);
                    int readLittleEndianInt16 = byteBuffer2.readLittleEndianInt();
                    typedItem = new StreamHeaderChunk(readLittleEndianInt11, readLittleEndianInt12, readLittleEndianInt13, readLittleEndianInt14, readLittleEndianInt15, readLittleEndianInt16);
                }
            } else {
                // Main header: keeps the first int, skips 8 bytes, keeps two ints, then reads past
                // the rest (4 skipped, one int discarded, 12 skipped) without storing it.
                int readLittleEndianInt17 = byteBuffer2.readLittleEndianInt();
                byteBuffer2.skipBytes(8);
                int readLittleEndianInt18 = byteBuffer2.readLittleEndianInt();
                int readLittleEndianInt19 = byteBuffer2.readLittleEndianInt();
                byteBuffer2.skipBytes(4);
                byteBuffer2.readLittleEndianInt();
                byteBuffer2.skipBytes(12);
                typedItem = new MainHeaderChunk(readLittleEndianInt17, readLittleEndianInt18, readLittleEndianInt19);
            }
            if (typedItem != null) {
                // Only stream headers update the track type, and they must come before their
                // format chunk in the same list; because i2 is local to each call, a nested list
                // starts again from -2.
                if (typedItem.getType() == 1752331379) {
                    i2 = ((StreamHeaderChunk) typedItem).getTrackType();
                }
                builder.add(typedItem);
            }
            // Position and limit are restored for every chunk, parsed or not, so a body read that
            // stops short of its size cannot misalign the next chunk.
            byteBuffer2.setPosition(position2);
            byteBuffer2.setLimit(limit);
        }
        return new ChunkList(i, (EmptyList2) builder.build());
    }

    /**
     * Returns the first child whose runtime class equals cls exactly; subclasses do not match, and
     * null means none was found.
     */
    public final TypedItem findChunk(Class cls) {
        ReadOnlyListIterator listIterator = this.chunks.listIterator(0);
        while (true) {
            IndexedListIterator indexedListIterator = (IndexedListIterator) listIterator;
            if (!indexedListIterator.hasNext()) {
                return null;
            }
            TypedItem typedItem = (TypedItem) indexedListIterator.next();
            if (typedItem.getClass() == cls) {
                return typedItem;
            }
        }
    }

    /**
     * For a nested list this is the first int of its body; for the top-level call it is the value
     * the caller passed in.
     */
    @Override // unnamed.TypedItem
    public final int getType() {
        return this.type;
    }
}
