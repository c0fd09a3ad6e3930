/*
 * Abstract sink that takes single bytes, byte-array ranges or ByteBuffers, with plain and lazy
 * variants of each bulk write; every write may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink3 {

    public ByteSink3() {}

    public abstract void write(byte b) throws IOException;

    public abstract void write(byte[] bytes, int off, int len) throws IOException;

    public abstract void writeLazy(byte[] bytes, int off, int len) throws IOException;

    public abstract void write(ByteBuffer b) throws IOException;

    public abstract void writeLazy(ByteBuffer b) throws IOException;

    public ByteSink3(int i) {}

}
