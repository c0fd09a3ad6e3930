/*
 * Static stream helpers: quiet closing that swallows IOException, buffered copying that counts
 * bytes, full reads into a byte array, and a gzip header check. The readInputStreamFully helpers
 * go through copyStream. toByteArray loops on its own 4096-byte buffer and never closes its input.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public abstract class IoUtils {
    /**
     * A null descriptor is ignored, and a failing close is swallowed, so callers cannot tell
     * whether it succeeded.
     */
    public static void closeQuietly(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException unused) {
            }
        }
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    @Deprecated
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read == -1) {
                    return total;
                }
                total += read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            // Runs both on normal end and on exceptions, so with closeStreams both streams are
            // closed even if a read or write throws.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @Deprecated
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Leaves both streams open.
        return copyStream(inputStream, outputStream, false, 1024);
    }

    /**
     * Arrays shorter than two bytes return false before any element is read.
     */
    public static boolean isGzipByteBuffer(byte[] bytes) {
        // gzip magic bytes 0x1f 0x8b, read little-endian
        return bytes.length > 1 && ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8)) == 35615;
    }

    @Deprecated
    public static byte[] readInputStreamFully(InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyStream(inputStream, byteArrayOutputStream, closeStreams, 1024);
        return byteArrayOutputStream.toByteArray();
    }

    @Deprecated
    public static byte[] readInputStreamFully(InputStream inputStream) throws IOException {
        // This overload closes the input stream and the internal buffer after reading.
        return readInputStreamFully(inputStream, true);
    }

    @Deprecated
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The null check runs before any read is attempted.
        Preconditions2.checkNotNull(inputStream);
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }
}
