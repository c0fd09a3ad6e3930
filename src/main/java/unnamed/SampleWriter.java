package unnamed;

/** Writes sample metadata into a {@link SampleOutput}. */
public final class SampleWriter {

  /** The {@link SampleOutput} to which sample metadata is output. */
  public final SampleOutput output;

  /**
   * The flag fields below are not read by flushSample; only keyframe and the offsets and time feed
   * the emitted metadata.
   */
  public boolean flagC;
  public boolean flagF;
  public int sampleFlags;
  public boolean flagH;
  public boolean keyframe;
  public long previousOffset;
  public long currentOffset;
  public long timeUs;
  public long durationUs;
  public boolean flagG;
  public boolean flagI;
  public boolean flagJ;


  public SampleWriter(SampleOutput output) {
    this.output = output;
  }

  // Output management.

  /**
   * Outputs the metadata of the pending sample, if its time is set and it has data.
   *
   * @param nextFragmentRunOffset The offset passed on with the sample metadata.
   */
  public final void flushSample(int nextFragmentRunOffset) {
    // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time.
    if (timeUs != -9223372036854775807L && currentOffset != previousOffset) {
      // Size is the byte span since the last flush, e.g. offsets 100 and 340 give 240; the cast
      // assumes the span fits in an int.
      output.sampleMetadata(
          timeUs,
          keyframe ? 1 : 0,
          (int) (currentOffset - previousOffset),
          nextFragmentRunOffset,
          /* cryptoData= */ null);
    }
  }






}
