/*
 * Gives each ResultValue2 put method and its overloads a default that forwards to an abstract twin
 * with a suffixed name and a ForwardingHasher return type, so implementers write only the twins
 * and calls made through either type still chain. putObject has no forwarding default and must be
 * implemented directly, and hash returns the HashValue.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public interface ForwardingHasher extends ResultValue2 {
    @Override // unnamed.ResultValue2
    default ResultValue2 putBoolean(boolean z) {
        return putBoolean_2(z);
    }

    /**
     * Each abstract twin is where implementers do the work; the default above only forwards to it.
     */
    ForwardingHasher putBoolean_2(boolean z);

    @Override // unnamed.ResultValue2
    default ResultValue2 putByte(byte b) throws IOException {
        return putByte_2(b);
    }

    ForwardingHasher putByte_2(byte b);

    @Override // unnamed.ResultValue2
    default ResultValue2 putBytes(byte[] bytes, int offset, int length) throws IOException {
        return putBytes_3(bytes, offset, length);
    }

    ForwardingHasher putBytes_3(byte[] bytes, int offset, int length);

    @Override // unnamed.ResultValue2
    default ResultValue2 putBytes(ByteBuffer byteBuffer) {
        return putBytes_2(byteBuffer);
    }

    ForwardingHasher putBytes_2(ByteBuffer byteBuffer);

    @Override // unnamed.ResultValue2
    default ResultValue2 putBytes(byte[] bytes) {
        return putBytes_4(bytes);
    }

    ForwardingHasher putBytes_4(byte[] bytes);

    @Override // unnamed.ResultValue2
    default ResultValue2 putChar(char c) {
        return putChar_2(c);
    }

    ForwardingHasher putChar_2(char c);

    @Override // unnamed.ResultValue2
    default ResultValue2 putDouble(double d) {
        return putDouble_2(d);
    }

    ForwardingHasher putDouble_2(double d);

    @Override // unnamed.ResultValue2
    default ResultValue2 putFloat(float f) {
        return putFloat_2(f);
    }

    ForwardingHasher putFloat_2(float f);

    @Override // unnamed.ResultValue2
    default ResultValue2 putInt(int i) {
        return putInt_2(i);
    }

    ForwardingHasher putInt_2(int i);

    @Override // unnamed.ResultValue2
    default ResultValue2 putLong(long value) {
        return putLong_2(value);
    }

    ForwardingHasher putLong_2(long value);

    <T> ForwardingHasher putObject(T t, ResultListener resultListener);

    @Override // unnamed.ResultValue2
    default ResultValue2 putShort(short s) {
        return putShort_2(s);
    }

    ForwardingHasher putShort_2(short s);

    @Override // unnamed.ResultValue2
    default ResultValue2 putString(CharSequence charSequence, Charset charset) {
        return putString_2(charSequence, charset);
    }

    ForwardingHasher putString_2(CharSequence charSequence, Charset charset);

    @Override // unnamed.ResultValue2
    default ResultValue2 putUnencodedChars(CharSequence charSequence) {
        return putUnencodedChars_2(charSequence);
    }

    ForwardingHasher putUnencodedChars_2(CharSequence charSequence);

    HashValue hash();

    @Override
    @Deprecated
    int hashCode();
}
