/*
 * Supplies protocol buffer messages parsed from one input stream, built from bytes, a file or a
 * given stream. Each read method parses the stream with an empty extension registry and closes it
 * afterwards, so the instance owns and ends the stream it was given.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamDataSource implements ProtoDataSource {
    public final InputStream stream;

    public StreamDataSource(InputStream inputStream) {
        this.stream = inputStream;
    }

    public static ProtoDataSource withBytes(byte[] bArr) {
        return new StreamDataSource(new ByteArrayInputStream(bArr));
    }

    @Deprecated
    public static ProtoDataSource withFile(File file) throws IOException {
        // The file is opened here, so a missing file throws at creation rather than at read time.
        return new StreamDataSource(new FileInputStream(file));
    }

    public static ProtoDataSource withInputStream(InputStream inputStream) {
        return new StreamDataSource(inputStream);
    }

    @Override // unnamed.ProtoDataSource
    public final ProtoWriterB read() throws IOException {
        try {
            // The finally block closes the stream whether parsing returns or throws.
            return ProtoWriterB.parseFrom(this.stream, ExtensionRegistry.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }

    @Override // unnamed.ProtoDataSource
    public final ProtoWriterA readEncrypted() throws IOException {
        try {
            return ProtoWriterA.parseFrom(this.stream, ExtensionRegistry.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }
}
