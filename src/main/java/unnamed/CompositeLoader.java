/*
 * Combines several sequenceable loaders and presents them as one. Reported positions are the
 * minimum across loaders that have not finished, and loading advances whichever loaders are
 * furthest behind. Buffered position prefers loaders tagged with track types 1, 2 or 4. Each
 * loader is wrapped together with its track-type list, and lastBufferedPositionUs carries the last
 * buffered position from the tagged loaders between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A {@link SequenceableLoader} that encapsulates multiple other loaders. */
public final class CompositeLoader implements SequenceableLoader {

  /**
   * Each element is a ForwardingSequenceableLoader whose delegate is the wrapped loader and whose
   * loaders field holds that loader's track types.
   */
  public final EmptyList2 loaders;

  /**
   * Set only from loaders tagged 1, 2 or 4, and read as a fallback when none of them reports a
   * position.
   */
  public long lastBufferedPositionUs;

  @Deprecated
  public CompositeLoader(SequenceableLoader[] loaders) {
    // Every loader gets the track-type list [-1], so none counts as tagged and the buffered
    // position falls back to the all-loader minimum.
    this(
        ImmutableList.copyOf(loaders),
        Collections.nCopies(loaders.length, ImmutableList.of(Integer.valueOf(-1))));
  }

  public CompositeLoader(
      List<? extends SequenceableLoader> loaders, List<List<Integer>> loaderTrackTypes) {
    ImmutableListBuilder loadersBuilder = ImmutableList.builder();
    // Loaders and track-type lists are paired by index, so the two lists must be the same length.
    Checks.checkArgument(loaders.size() == loaderTrackTypes.size());
    for (int i = 0; i < loaders.size(); i++) {
      loadersBuilder.add(new ForwardingSequenceableLoader(loaders.get(i), loaderTrackTypes.get(i)));
    }
    this.loaders = (EmptyList2) loadersBuilder.build();
    // Unset marker.
    lastBufferedPositionUs = -9223372036854775807L;
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < loaders.count; i++) {
      long loaderNextLoadPositionUs = ((ForwardingSequenceableLoader) loaders.get(i)).delegate.getNextLoadPositionUs();
      // Long.MIN_VALUE marks a finished loader and is skipped: 5000, MIN_VALUE and 3000 give 3000,
      // and all loaders finished gives MIN_VALUE.
      if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
      }
    }
    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = Long.MAX_VALUE;
    long bufferedPositionUsAllSources = Long.MAX_VALUE;
    for (int i = 0; i < loaders.count; i++) {
      ForwardingSequenceableLoader loader = (ForwardingSequenceableLoader) loaders.get(i);
      long loaderBufferedPositionUs = loader.delegate.getBufferedPositionUs();
      if ((loader.loaders.contains(1)
              || loader.loaders.contains(2)
              || loader.loaders.contains(4))
          && loaderBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
      }
      if (loaderBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUsAllSources = Math.min(bufferedPositionUsAllSources, loaderBufferedPositionUs);
      }
    }
    if (bufferedPositionUs != Long.MAX_VALUE) {
      lastBufferedPositionUs = bufferedPositionUs;
    } else if (bufferedPositionUsAllSources != Long.MAX_VALUE) {
      bufferedPositionUs =
          lastBufferedPositionUs == -9223372036854775807L
              ? bufferedPositionUsAllSources
              : lastBufferedPositionUs;
    } else {
      bufferedPositionUs = Long.MIN_VALUE;
    }
    return bufferedPositionUs;
  }

  @Override
  public boolean continueLoading(LoadingInfo loadingInfo) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    // Repeats rounds until one makes no progress. Each round loads every loader sitting at the
    // overall next position, or at or behind the playback position.
    do {
      madeProgressThisIteration = false;
      long nextLoadPositionUs = getNextLoadPositionUs();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (int i = 0; i < loaders.count; i++) {
        long loaderNextLoadPositionUs =
            ((ForwardingSequenceableLoader) loaders.get(i)).delegate.getNextLoadPositionUs();
        boolean isLoaderBehind =
            loaderNextLoadPositionUs != Long.MIN_VALUE
                && loaderNextLoadPositionUs <= loadingInfo.playbackPositionUs;
        if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
          madeProgressThisIteration |=
              ((ForwardingSequenceableLoader) loaders.get(i)).delegate.continueLoading(loadingInfo);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public boolean isLoading() {
    for (int i = 0; i < loaders.count; i++) {
      if (((ForwardingSequenceableLoader) loaders.get(i)).delegate.isLoading()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    for (int i = 0; i < loaders.count; i++) {
      ((ForwardingSequenceableLoader) loaders.get(i)).reevaluateBuffer(positionUs);
    }
  }
}
