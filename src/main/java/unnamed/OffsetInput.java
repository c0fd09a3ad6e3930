/*
 * Makes the wrapped input appear to start offset bytes later: length, position and peek position
 * are reduced by offset, and a retry position is increased by it before being passed on.
 */
package unnamed;

/**
 * An {@link ExtractorInput} that wraps another input, shifting its length and position by an
 * offset.
 */
public final class OffsetInput extends ForwardingExtractorInput {

  public final long offset;

  public OffsetInput(ExtractorInput dataReader, long offset) {
    super(dataReader);
    // Ensures the shifted position starts at zero or more.
    Checks.checkArgument(dataReader.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long getLength() {
    return super.getLength() - offset;
  }

  @Override
  public long getPosition() {
    return super.getPosition() - offset;
  }

  @Override
  public <E extends Throwable> void setRetryPosition(long position, E retryException) throws E {
    super.setRetryPosition(position + offset, retryException);
  }

  @Override
  public long getPeekPosition() {
    return super.getPeekPosition() - offset;
  }
}
