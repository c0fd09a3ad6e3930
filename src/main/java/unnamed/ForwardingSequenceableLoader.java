package unnamed;

import java.util.List;

/** A {@link SequenceableLoader} that delegates to an underlying loader. */
public final class ForwardingSequenceableLoader implements SequenceableLoader {

  /**
   * Every SequenceableLoader call goes to this one loader. None of these methods reads loaders.
   */
  public final SequenceableLoader delegate;

  /** Immutable copy of the loaders given at construction. */
  public final ImmutableList loaders;

  /**
   * Creates a new forwarding sequenceable loader.
   *
   * @param delegate Loader that all calls are forwarded to.
   * @param loaders Loaders of which an immutable copy is kept.
   */
  public ForwardingSequenceableLoader(SequenceableLoader delegate, List loaders) {
    this.delegate = delegate;
    this.loaders = ImmutableList.copyOf(loaders);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return delegate.getNextLoadPositionUs();
  }

  @Override
  public final long getBufferedPositionUs() {
    return delegate.getBufferedPositionUs();
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    return delegate.continueLoading(loadingInfo);
  }

  @Override
  public final boolean isLoading() {
    return delegate.isLoading();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    // The position is forwarded unchanged, with no offset applied.
    delegate.reevaluateBuffer(positionUs);
  }
}
