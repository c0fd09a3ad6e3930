/*
 * Routes every sample write either to the upstream output or to a discarding buffer, depending on
 * a mode held in an AtomicReference. Each sampleData overload goes through currentOutput(), as
 * does sampleMetadata, and it picks the buffer only in DISCARDING mode. In
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA mode, the next sampleMetadata still reaches upstream; then
 * upstream is reset and the mode becomes DISCARDING, so later data is dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link TrackOutput} that wraps another {@link TrackOutput} and can have its sample
 * discarding mode set as part of a read operation.
 */
public final class DiscardableTrackOutput extends ForwardingTrackOutput {

  public final TrackOutput upstream;
  public final DiscardingTrackOutput discardBuffer;
  public final AtomicReference<SampleDiscardMode> discardModeRef;

  public DiscardableTrackOutput(TrackOutput delegate) {
    super(delegate);
    this.upstream = delegate;
    discardBuffer = new DiscardingTrackOutput();
    discardModeRef = new AtomicReference<>(SampleDiscardMode.PASS_THROUGH);
  }

  @Override
  public int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
    return currentOutput().sampleData(input, length, allowEndOfInput);
  }

  @Override
  public void sampleData(
      ParsableByteArray data,
      int length) {
    currentOutput().sampleData(data, length);
  }

  @Override
  public int sampleData(
      DataReader input,
      int length,
      boolean allowEndOfInput,
      int sampleDataPart) throws IOException {
    return currentOutput().sampleData(input, length, allowEndOfInput, sampleDataPart);
  }

  @Override
  public void sampleData(
      ParsableByteArray data,
      int length,
      int sampleDataPart) {
    currentOutput().sampleData(data, length, sampleDataPart);
  }

  @Override
  public void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      CryptoData cryptoData) {
    // Metadata is forwarded before the mode check, so the sample whose data was already written is
    // completed upstream before the switch.
    currentOutput().sampleMetadata(timeUs, flags, size, offset, cryptoData);
    if (discardModeRef.get() == SampleDiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
      upstream.reset(false);
      // Discard all further sample data.
      discardModeRef.set(SampleDiscardMode.DISCARDING);
    }
  }

  public TrackOutput2 currentOutput() {
    // The mode is read fresh on every call, so a change takes effect on the next write.
    var mode = discardModeRef.get();
    return (mode == SampleDiscardMode.DISCARDING) ? discardBuffer : upstream;
  }
}
