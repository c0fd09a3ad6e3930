/*
 * Wraps an extractor output so that track type 3 goes through subtitle-parsing wrappers, while
 * other types pass straight through. Wrappers are cached per track id. After forwarding, endTracks
 * flags the wrappers if any other track exists.
 */
package unnamed;

import android.util.SparseArray;

public final class SubtitleAwareExtractorOutput implements ExtractorOutput {
    /**
     * Set once any non-subtitle track is requested; it is never cleared here.
     */
    public boolean hasNonSubtitleTrack;
    public final ExtractorOutput output;
    public final SubtitleParserFactory subtitleParserFactory;
    public final SparseArray<SubtitleTrackOutput> subtitleTracks = new SparseArray<>();

    public SubtitleAwareExtractorOutput(ExtractorOutput extractorOutput, SubtitleParserFactory factory) {
        this.output = extractorOutput;
        this.subtitleParserFactory = factory;
    }

    @Override
    public void endTracks() {
        this.output.endTracks();
        if (this.hasNonSubtitleTrack) {
            // Wrappers are flagged only when a non-subtitle track exists; otherwise their flag is
            // left unchanged.
            for (int i = 0; i < this.subtitleTracks.size(); i++) {
                this.subtitleTracks.valueAt(i).nonSubtitleTracksEnded = true;
            }
        }
    }

    public void resetSubtitleParsers() {
        for (int i = 0; i < this.subtitleTracks.size(); i++) {
            SubtitleParser subtitleParser = this.subtitleTracks.valueAt(i).subtitleParser;
            // A wrapper may have no parser yet, so nulls are skipped.
            if (subtitleParser != null) {
                subtitleParser.reset();
            }
        }
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.output.seekMap(seekMap);
    }

    @Override
    public TrackOutput track(int i, int i2) {
        if (i2 != 3) {
            this.hasNonSubtitleTrack = true;
            return this.output.track(i, i2);
        }
        // A repeated id reuses its wrapper, so the inner output is asked for that track only once.
        SubtitleTrackOutput subtitleTrackOutput = this.subtitleTracks.get(i);
        if (subtitleTrackOutput != null) {
            return subtitleTrackOutput;
        }
        SubtitleTrackOutput subtitleTrackOutput2 = new SubtitleTrackOutput(this.output.track(i, i2), this.subtitleParserFactory);
        this.subtitleTracks.put(i, subtitleTrackOutput2);
        return subtitleTrackOutput2;
    }
}
