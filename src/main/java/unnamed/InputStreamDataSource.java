/*
 * Adapts a SeekableDataInput to the platform MediaDataSource interface. It tracks the current
 * offset, seeks only when a read asks for a different one, and reports the size as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public final SeekableDataInput source;
    public long position;

    public InputStreamDataSource(SeekableDataInput source) {
        this.source = source;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream inputStream = source.stream;
        if (size == 0){
            return 0;
        }
        try {
            if (position < 0)
                return -1;
  
            // A seek happens only on a mismatch. A request at or beyond the tracked offset plus
            // the available byte count is refused with -1.
            if (this.position != position) {
              if (this.position >= 0 && position >= (this.position + inputStream.available())) {
                return -1;
              }
              this.source.seek(position); // Move to the requested position
              this.position = position;
            }

            // For example, a request of 4096 bytes with 1000 available reads at most 1000.
            size = size > inputStream.available() ? inputStream.available() : size;
            int bytesRead =this.source.read(buffer, offset, size);
            if (bytesRead >= 0) {
              this.position += bytesRead;
              return bytesRead;
            }
        } catch (IOException ex) {
          // Treated as a failed read below.
        }

        // After -1 the position check above is skipped, so the next call always seeks.
        this.position = -1;  // Force skipping to the requested offset in the next call

        return -1;
    }

    @Override
    public long getSize() {
        // -1 reports an unknown size to the media framework.
        return -1;
    }

    @Override
    public void close() {
        // Do nothing
    }
}
