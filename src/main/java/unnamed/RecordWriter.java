/*
 * Writes a record to either of two writer types; both calls may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface RecordWriter {
    void write(ProtoWriterA writer) throws IOException;

    void write(ProtoWriterB writer) throws IOException;
}
