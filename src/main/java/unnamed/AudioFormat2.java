package unnamed;

/**
 * Base for readers that turn packet data into granule counts and payloads.
 */
public abstract class AudioFormat2 {
  public final OggPacketBuffer packet = new OggPacketBuffer();
  public long pageStartPosition;
  public int pageHeaderSize;
  public int state;
  public long lastPageGranule;
  public long targetGranule;
  public TrackOutput2 extractorOutput;
  public OutputTarget trackOutput;
  public PageSeeker oggSeeker;
  public boolean seekable;
  public long totalSamples;

  public IdCallback payloadBuffer = new IdCallback(26, false);

  // A full reset also clears the payload buffer and the page position.
  public void reset(boolean headerData) {
    // Only a header reset replaces the payload buffer, zeroes the page position and returns to
    // state 0. Any other reset keeps both and sets state 1.
    if (headerData) {
      payloadBuffer = new IdCallback(26, false);
      pageStartPosition = 0;
      state = 0;
    } else {
      state = 1;
    }
    lastPageGranule = -1;
    targetGranule = 0;
  }

  public abstract long readGranuleCount(ByteBuffer2 dataBuffer);

  /**
   * Only stores the target. The next reset sets it back to 0.
   */
  public void setGranulePosition(long position) {
    targetGranule = position;
  }

  public boolean formatSet;

  public abstract boolean readPayload(ByteBuffer2 dataBuffer, long position, IdCallback setupData) throws ManifestException;
}
