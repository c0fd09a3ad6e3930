/*
 * Collects every byte fed to it in a ByteBufferSink and hashes nothing until hash() is called,
 * which passes the whole accumulated content to the HashFunction in one hashBytes call. Each put
 * method returns this so calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingHasher extends CoroutineSuspendHelper {

    public final HashFunction supplier;
    public final ByteBufferSink buffer;
    
    @Override
    public final Hasher putByte(byte b) {
        this.buffer.write(b);
        return this;
    }

    @Override
    public final Hasher putBytes(byte[] bArr,
                                 int i,
                                 int i2) {
        this.buffer.write(bArr, i, i2);
        return this;
    }

    @Override
    public final Hasher putBytes(ByteBuffer byteBuffer) {
        this.buffer.write(byteBuffer);
        return this;
    }

    @Override
    public final HashCode hash() {
        ByteBufferSink sink = this.buffer;
        HashFunction function = this.supplier;
        // Only the first length() bytes of this array, from offset 0, are hashed.
        byte[] b = sink.getBytes();
        int l = sink.length();
        return function.hashBytes(b, 0, l);
    }
    
    public BufferingHasher(HashFunction supplier,
                           int componentLimit) {
        super();
        this.supplier = supplier;
        this.buffer = new ByteBufferSink(componentLimit);
    }

}
