/*
 * Tracks a primary renderer (mediaClockRenderer) and an optional secondary one (readingRenderer)
 * for one rendererIndex. An integer transitionState decides which of them may start, count as
 * playing or be replaced. Methods compare each renderer's stream with a PeriodHolder's
 * sampleStreams slot to find the playing renderer, decide replaceability and swap streams. The two
 * reset flags defer a reset until the matching renderer is back in state 0, at which point
 * maybeResetRenderers applies it.
 */
package unnamed;

import androidx.media3.common.Format;

public final class RendererPair {
    public Object mediaClockRenderer;
    public Object readingRenderer;
    public boolean resetReadingRenderer;
    public boolean resetRendererPosition;
    public int rendererIndex;
    public int transitionState;

    /**
     * Any state other than 0 counts, so renderers in state 1 and state 2 both pass.
     */
    public static boolean isStarted(Renderer renderer) {
        return renderer.getState() != 0;
    }

    /**
     * Every renderer gets its current stream marked final; only EndingRenderer instances also
     * receive j as the final end position.
     */
    public static void setStreamEndPosition(Renderer renderer, long j) {
        renderer.setCurrentStreamFinal();
        if (renderer instanceof EndingRenderer) {
            ((EndingRenderer) renderer).setFinalStreamEndPositionUs(j);
        }
    }

    /**
     * Only the two renderers held here may be passed, and a renderer in state 0 is left alone. If
     * it drives transitionState2's clock, that object falls back to its standalone clock first.
     * Then the renderer is stopped (only from state 2) and disabled.
     */
    public final void disableRenderer(Renderer renderer, TransitionState transitionState2) {
        Assertions.checkState((Renderer) this.mediaClockRenderer == renderer || (Renderer) this.readingRenderer == renderer);
        if (isStarted(renderer)) {
            if (renderer == transitionState2.clockRenderer) {
                transitionState2.rendererClock = null;
                transitionState2.clockRenderer = null;
                transitionState2.usingStandaloneClock = true;
            }
            if (renderer.getState() == 2) {
                renderer.stop();
            }
            renderer.disable();
        }
    }

    /**
     * Yields 0 to 2. mediaClockRenderer must be non-null because isStarted reads its state, while
     * readingRenderer may be absent.
     */
    public final int countActiveRenderers() {
        Renderer reading = (Renderer) this.readingRenderer;
        return (!isStarted((Renderer) this.mediaClockRenderer) ? 0 : 1) + ((reading == null || !isStarted(reading)) ? 0 : 1);
    }

    /**
     * Transition states 0, 2 and 4 test the clock renderer; any other value, such as 1 or 3, reads
     * readingRenderer, which must then be non-null.
     */
    public final boolean isSecondaryPlaying() {
        return (this.transitionState == 0 || this.transitionState == 2 || this.transitionState == 4) ? isStarted((Renderer) this.mediaClockRenderer) : ((Renderer) this.readingRenderer).getState() != 0;
    }

    /**
     * States 2, 3 and 4 count as transitions; 0, 1 and any other value do not.
     */
    public final boolean isInTransition() {
        return this.transitionState == 2 || this.transitionState == 4 || this.transitionState == 3;
    }

    /**
     * The clock renderer wins when both match the period's stream at rendererIndex. The result is
     * null when there is no period, the slot is empty or neither renderer reads it.
     */
    public final Renderer getPlayingRenderer(PeriodHolder periodHolder) {
        Renderer renderer2 = (Renderer) this.readingRenderer;
        Renderer renderer3 = (Renderer) this.mediaClockRenderer;
        int i = this.rendererIndex;
        if (periodHolder != null) {
            SampleStream[] streams = periodHolder.sampleStreams;
            if (streams[i] != null) {
                if (renderer3.getStream() == streams[i]) {
                    return renderer3;
                }
                if (renderer2 != null && renderer2.getStream() == streams[i]) {
                    return renderer2;
                }
            }
        }
        return null;
    }

    /**
     * Yields true when the renderer is null or holds no stream.
     */
    public final boolean canReplaceStream(PeriodHolder periodHolder, Renderer renderer) {
        int i = this.rendererIndex;
        if (renderer != null) {
            SampleStream stream = periodHolder.sampleStreams[i];
            if (renderer.getStream() != null) {
                if (renderer.getStream() == stream) {
                    if (stream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    // Even before the stream is read to its end, replacement is allowed once the
                    // next period is prepared on the same stream, and the renderer is either an
                    // EndingRenderer or ReadingRenderer or has read up to the next period's start.
                    if (periodHolder.info.continuesSameStream && periodHolder.next != null && periodHolder.next.prepared
                            && ((renderer instanceof EndingRenderer) || (renderer instanceof ReadingRenderer) || renderer.getReadingPositionUs() >= periodHolder.next.getStartPositionUs())) {
                        return true;
                    }
                }
                // Otherwise replacement is allowed only when the renderer already holds the next
                // period's stream at this index.
                if (periodHolder.next == null || periodHolder.next.sampleStreams[i] != renderer.getStream()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * true resets the clock renderer and false the reading renderer, each only when its own flag
     * is set. The flag is then cleared, so a repeat call does nothing.
     */
    public final void resetPending(boolean z) {
        if (!z) {
            if (this.resetReadingRenderer) {
                ((Renderer) this.readingRenderer).reset();
                this.resetReadingRenderer = false;
            }
        } else if (this.resetRendererPosition) {
            ((Renderer) this.mediaClockRenderer).reset();
            this.resetRendererPosition = false;
        }
    }

    /**
     * Applies a pending reset only to a renderer that is back in state 0; the reading renderer may
     * be absent.
     */
    public final void maybeResetRenderers() {
        if (!isStarted((Renderer) this.mediaClockRenderer)) {
            resetPending(true);
        }
        Renderer reading = (Renderer) this.readingRenderer;
        if (reading != null && reading.getState() == 0) {
            resetPending(false);
        }
    }

    /**
     * Starts at most one renderer per call. The clock renderer starts when in state 1 and the
     * transition is not 4. Otherwise the reading renderer starts when present, in state 1 and the
     * transition is not 3, so with both in state 1 and transition 4 only the reading renderer
     * starts.
     */
    public final void startRenderers() throws ExoPlaybackException {
        Renderer renderer = (Renderer) this.readingRenderer;
        Renderer renderer2 = (Renderer) this.mediaClockRenderer;
        if (renderer2.getState() == 1 && this.transitionState != 4) {
            renderer2.start();
        } else if (renderer != null && renderer.getState() == 1 && this.transitionState != 3) {
            renderer.start();
        }
    }

    /**
     * Returns 1 when nothing more is needed, 0 while a final stream is still playing out, and 3
     * after a stream replacement.
     */
    public final int updateRendererState(Renderer renderer, PeriodHolder periodHolder, TrackSelectorResult trackSelectorResult, TransitionState transitionState2) throws ExoPlaybackException {
        boolean z = false;
        Renderer renderer2 = (Renderer) this.mediaClockRenderer;
        int i = this.rendererIndex;
        if (renderer == null || renderer.getState() == 0) {
            return 1;
        }
        if (renderer == renderer2 && (this.transitionState == 2 || this.transitionState == 4)) {
            return 1;
        }
        if (renderer == (Renderer) this.readingRenderer && this.transitionState == 3) {
            return 1;
        }
        // True when the renderer holds a stream other than the period's slot at rendererIndex.
        boolean z2 = renderer.getStream() != periodHolder.sampleStreams[i];
        boolean isRendererEnabled = trackSelectorResult.isRendererEnabled(i);
        if (isRendererEnabled && !z2) {
            return 1;
        }
        // A final stream cannot be swapped in place: the renderer waits until it has ended and is
        // then disabled.
        if (renderer.isCurrentStreamFinal()) {
            if (!renderer.isEnded()) {
                return 0;
            }
            disableRenderer(renderer, transitionState2);
            // z ends up true only for the clock renderer, so resetPending resets whichever
            // renderer was just disabled.
            if (!isRendererEnabled || isInTransition()) {
                if (renderer == renderer2) {
                    z = true;
                }
                resetPending(z);
                return 1;
            }
        } else {
            ExoTrackSelection exoTrackSelection = trackSelectorResult.selections[i];
            // Without a selection the format array is empty, so the loop never reads the null
            // selection.
            Format[] formatArr = new Format[(exoTrackSelection != null ? exoTrackSelection.length() : 0)];
            for (int i2 = 0; i2 < formatArr.length; i2++) {
                formatArr[i2] = exoTrackSelection.getFormat(i2);
            }
            renderer.replaceStream(formatArr, periodHolder.sampleStreams[i], periodHolder.getStartPositionUs(), periodHolder.rendererOffsetUs, periodHolder.info.id);
            return 3;
        }
        return 1;
    }
}
