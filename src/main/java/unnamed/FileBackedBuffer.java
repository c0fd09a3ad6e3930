/*
 * Implements the buffer's storage operations on a RandomAccessFile. Each operation holds this
 * object's lock, so a seek and the read or write that follows it cannot interleave with another
 * thread's. Checked I/O exceptions are rethrown unchanged through the rethrow helper.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class FileBackedBuffer extends AbstractBuffer {
    public final RandomAccessFile file;

    public FileBackedBuffer(boolean writable, RandomAccessFile randomAccessFile) {
        super(writable);
        this.file = randomAccessFile;
    }

    @Override // unnamed.AbstractBuffer
    public final synchronized void closeFile() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.AbstractBuffer
    public final synchronized void syncFile() {
        try {
            this.file.getFD().sync();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.AbstractBuffer
    public final synchronized long fileSize() {
        try {
            return this.file.length();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.AbstractBuffer
    public final synchronized void writeAt(long position, byte[] bArr, int offset, int count) {
        try {
            this.file.seek(position);
            this.file.write(bArr, offset, count);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.AbstractBuffer
    public final synchronized int readAt(long position, byte[] bArr, int offset, int count) {
        try {
            int bytesRead = 0;
            this.file.seek(position);
            // Loops because one read may return fewer bytes than requested, and stops early at end
            // of file. It returns -1 only if end of file comes before any byte is read; for
            // example, asking for 10 bytes with 4 left returns 4.
            while (bytesRead < count) {
                int read = this.file.read(bArr, offset + bytesRead, count - bytesRead);
                if (read == -1) {
                    if (bytesRead == 0) {
                        return -1;
                    }
                    break;
                } else {
                    bytesRead += read;
                }
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.AbstractBuffer
    public final void resize(long newSize) {
        try {
            // Locks explicitly because this method is not declared synchronized; the synchronized
            // writeAt called inside re-enters the same lock.
            synchronized (this) {
                long size = size();
                long growth = newSize - size;
                // A positive growth appends that many zero bytes at the old end; otherwise
                // setLength truncates the file or leaves it unchanged.
                if (growth > 0) {
                    int i = (int) growth;
                    writeAt(size, new byte[i], 0, i);
                } else {
                    this.file.setLength(newSize);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets call sites write throw rethrow(...); the cast to the inferred
        // T keeps the compiler from requiring a throws clause.
        throw (T) thrown;
    }
}
