/*
 * Mutable per-extractor state. It holds two lookup tables, plus the output sink and two mode flags
 * fixed at construction. It also holds two frame slots and a scratch buffer with its reader. The
 * timing, sync and counter fields are left as public fields for callers to update.
 */
package unnamed;

import android.util.SparseArray;

public final class ExtractorState {
    public final SparseArray programTable;
    public final SparseArray streamTable;
    public final TrackSink sink;
    public final boolean allowEmptyPayload;
    public final boolean strictMode;

    public FrameState currentFrame;
    public FrameState pendingFrame;

    public byte[] scratchBuffer;
    public final ScratchReader scratchReader;

    public long baseTimeUs;

    public boolean inSync;
    public boolean finished;
    public boolean seenKeyFrame;

    public int sampleCount;
    public int rawBoxCount;

    public boolean hasParsedHeader;

    public long lastPts;
    public long previousPts;

    public long timestampUs;

    public ExtractorState(TrackSink sink, boolean allowEmptyPayload, boolean strictMode) {
        this.sink = sink;
        this.allowEmptyPayload = allowEmptyPayload;
        this.strictMode = strictMode;

        this.programTable = new SparseArray<>();
        this.streamTable = new SparseArray<>();

        this.currentFrame = new FrameState();
        this.pendingFrame = new FrameState();

        this.scratchBuffer = new byte[128];
        // The reader is built over the 128-byte scratchBuffer with both of its int arguments at
        // zero.
        this.scratchReader = new ScratchReader(scratchBuffer, 0, 0);

        this.inSync = false;
        this.finished = false;

        // A fresh pendingFrame begins with both boundary flags cleared, whatever FrameState's own
        // defaults are.
        this.pendingFrame.eligibleForBoundary = false;
        this.pendingFrame.consistentBoundary = false;
    }
}
