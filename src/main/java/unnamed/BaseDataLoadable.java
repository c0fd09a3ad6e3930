package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A base implementation for loadable data transfers.
 *
 */
public abstract class BaseDataLoadable extends BaseMediaChunk {

  public byte[] dataHolder;
  public volatile boolean loadCanceled;

  /**
   * Creates a base data loadable.
   */
  public BaseDataLoadable(
      DataSource2 DataSource2,
      LoadOptions LoadOptions,
      int format,
      androidx.media3.common.b byteBuffer,
      int trackSelectionReason,
      Object trackSelectionData,
      byte[] dataHolder) {
    super(
        DataSource2,
        LoadOptions,
        format,
        byteBuffer,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    // A null holder becomes a shared empty array; load() grows a copy before writing, so the
    // shared array is never written.
    this.dataHolder = (dataHolder == null) ? AdDurationUtil.EMPTY_BYTE_ARRAY : dataHolder;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int bytesRead = 0;
      int limit = 0;
      // Read in 16 KiB steps until end of input (-1) or cancellation, growing the buffer as needed.
      while (bytesRead != -1 && !loadCanceled) {
        byte[] data = dataHolder;
        // Before each read, ensure 16384 free bytes past limit. Example: length 0 and limit 0
        // grows to 16384; after 16384 bytes are read it grows to 32768.
        if (data.length < (limit + 16384)) {
          dataHolder = Arrays.copyOf(data, data.length + 16384);
        }
        bytesRead = dataSource.read(dataHolder, limit, 16384);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }
      // A canceled load never calls consume, even if some data was already read.
      if (!loadCanceled) {
        consume(limit, dataHolder);
      }
    } finally {
      // The source is closed on every path, including cancellation and read errors.
      DataSourceUtil.closeQuietly(dataSource);
    }
  }

  /** Returns the byte data buffer. */
  public final byte[] getDataHolder() {
    return dataHolder;
  }

  /**
   * Called with the data loaded, if the load has not been canceled.
   *
   * @param limit The limit of the data.
   * @param dataHolder The byte data buffer with the loaded data.
   */
  public abstract void consume(int limit, byte[] dataHolder);

}
