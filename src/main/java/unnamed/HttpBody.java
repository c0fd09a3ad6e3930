/*
 * Interface for a buffered byte source over a response body that also works as an NIO
 * ReadableByteChannel. Callers can peek ahead, read fixed-width integers, decimal or hexadecimal
 * numbers, byte strings, arrays and UTF-8 text or lines, search for bytes, compare ranges, or view
 * the body as an InputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface HttpBody extends ByteSource, ReadableByteChannel {

    @Override
    void close() throws IOException;

    @Override
    long read(Buffer2 sink, long byteCount) throws IOException;

    @Override
    Timeout2 timeout();

    /**
     * require and request both take a byte count; require returns nothing, while request reports
     * the outcome as a boolean.
     */
    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    /**
     * The Le variants are the counterparts of readShort, readInt and readLong, declared separately
     * from them.
     */
    short readShortLe() throws IOException;

    int readIntLe() throws IOException;

    long readLongLe() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    void skip(long byteCount) throws IOException;

    /**
     * Deprecated at warning level; the annotation points callers to getBuffer(), which returns the
     * same Buffer2 type.
     */
    @DeprecatedApi(level = DeprecationSeverity.WARNING, message = "moved to val: use getBuffer() instead", replaceWith = @ReplacementHint(expression = "buffer", imports = {}))
    Buffer2 buffer();

    Buffer2 getBuffer();

    ByteStringValue readByteString() throws IOException;

    ByteStringValue readByteString(long byteCount) throws IOException;

    /**
     * Two select overloads take different option types: one returns an int and the other a value
     * of the caller's type T.
     */
    int select(ByteStringTrie options) throws IOException;

    <T> T select(ByteStringOptions options) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    /**
     * These overloads mirror InputStream: read fills part of the array and returns an int count,
     * while readFully returns nothing.
     */
    int read(byte[] sink) throws IOException;

    void readFully(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    void readFully(Buffer2 sink, long byteCount) throws IOException;

    long readAll(BufferedSink2 sink) throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    /**
     * The strict line readers also accept an explicit limit as a long.
     */
    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    int readUtf8CodePoint() throws IOException;

    String readString(Charset charset) throws IOException;

    String readString(long byteCount, Charset charset) throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOf(ByteStringValue bytes) throws IOException;

    long indexOf(ByteStringValue bytes, long fromIndex) throws IOException;

    long indexOf(ByteStringValue bytes, long fromIndex, long toIndex) throws IOException;

    long indexOfElement(ByteStringValue targetBytes) throws IOException;

    long indexOfElement(ByteStringValue targetBytes, long fromIndex) throws IOException;

    /**
     * The second overload compares only byteCount bytes of the given byte string, starting at
     * bytesOffset.
     */
    boolean rangeEquals(long offset, ByteStringValue bytes) throws IOException;

    boolean rangeEquals(long offset, ByteStringValue bytes, int bytesOffset, int byteCount) throws IOException;

    /**
     * Returns another HttpBody, so the full reading API is available on the peeked view.
     */
    HttpBody peek();

    InputStream inputStream();
}
