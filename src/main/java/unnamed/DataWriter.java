package unnamed;

import java.io.IOException;

/**
 * A destination that can be opened, written to and closed.
 */
public interface DataWriter {
  /**
   * Opens the writer for the given options.
   *
   * @param dataLoadOptions The {@link LoadOptions options} to open with.
   * @throws IOException If it's not possible to open.
   */
  void open(LoadOptions dataLoadOptions) throws IOException;

  /**
   * Writes a portion of a buffer.
   *
   * @param buffer The buffer from which to write the data.
   * @param offset The start offset of the data.
   * @param readLength The length of the data being written.
   * @throws IOException If an error occurs writing the data.
   */
  void write(byte[] buffer, int offset, int readLength) throws IOException;

  /**
   * Closes the writer.
   * @throws IOException If an error occurs while closing.
   */
  void close() throws IOException;
}
