/*
 * Contract for a segment parser that is initialised with an output, reads input, reports reuse and
 * can recreate itself.
 */
package unnamed;

import java.io.IOException;

public interface SegmentExtractor {

    void init(ExtractorOutput extractorOutput);

    boolean isPackedAudioExtractor();

    boolean isReusable();

    void onTruncatedSegmentParsed();

    boolean read(ExtractorInput extractorInput) throws IOException;

    SegmentExtractor recreate();
}
