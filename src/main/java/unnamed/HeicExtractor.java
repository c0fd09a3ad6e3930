/*
 * Walks a box-structured image file one top-level box at a time, skipping each box until it
 * reaches the one holding an embedded video. For that box it publishes an image track whose
 * metadata records the box offsets. It then hands the rest of the stream to a sub-extractor
 * through an input whose offsets start after that box's header. State goes from 0 (read a box
 * header) to 1 (skip the body) or 2 (probe), then to 3 (delegate) or 4 (finished). init must run
 * before read, because the track call and both end paths use output.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class HeicExtractor implements BaseComponent {
    public int atomSizeUnused;
    public int atomType;
    public long atomSize;
    public OffsetInput bufferedInput;
    /**
     * Stream position just past the header of the video box; it is -1 until that box is found, and
     * a seek to zero sets it back to -1.
     */
    public long heicHeaderLength = -1;
    /**
     * Header bytes of the current box consumed so far: 0 before reading, 8 for the short form, 16
     * when a 64-bit size follows.
     */
    public int headerSize;
    public ExtractorInput lastInput;
    public CrossScopeOwner output;
    /**
     * Sixteen bytes hold the 8-byte basic header plus the optional 8-byte extended size at offsets
     * 8 to 15.
     */
    public final ByteBuffer2 scratch = new ByteBuffer2(16);
    public SubExtractor subExtractor;
    public int state;

    public HeicExtractor() {
        this.state = 0;
    }

    @Override
    public final void init(CrossScopeOwner crossScopeOwner) {
        this.output = crossScopeOwner;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        while (true) {
            int i = this.state;
            if (i == 0) {
                int i2 = this.headerSize;
                ByteBuffer2 byteBuffer2 = this.scratch;
                if (i2 == 0) {
                    // A false return means input ended where a new header would start. The output
                    // is then finalised as unseekable, and state 4 makes every later read return
                    // -1.
                    if (!input.readFully(byteBuffer2.data, 0, 8, true)) {
                        CrossScopeOwner crossScopeOwner = this.output;
                        crossScopeOwner.endTracks();
                        long j = -9223372036854775807L;
                        this.output.seekMap(new UnseekableSeekMap(j));
                        this.state = 4;
                        return -1;
                    }
                    // Recording 8 here lets a later pass through state 0 skip reading the basic
                    // header again.
                    this.headerSize = 8;
                    byteBuffer2.setPosition(0);
                    this.atomSize = byteBuffer2.readUnsignedInt();
                    this.atomType = byteBuffer2.readInt();
                }
                // A size of 1 means the real size follows as a 64-bit value
                if (this.atomSize == 1L) {
                    input.readFully(byteBuffer2.data, 8, 8);
                    this.headerSize += 8;
                    // Reads bytes 8 to 15 as the full box size. A size of 5000 with the now
                    // 16-byte header leaves 4984 body bytes.
                    this.atomSize = byteBuffer2.readUnsignedLongToLong();
                }
                // 'mpvd' box: the embedded motion photo video starts here
                if (this.atomType == 1836086884) {
                    // The whole header has been consumed, so the current position is where the box
                    // body starts.
                    long position = input.getPosition();
                    this.heicHeaderLength = position;
                    long headerLength = this.headerSize;
                    // With an 8-byte header ending at 1008 and a box size of 508, this passes 1008
                    // - 8 = 1000, the position 1008 itself, and the body length 508 - 8 = 500.
                    ExtractorOutput2 syntheticExtractorOutput = new ExtractorOutput2(0L, position - headerLength, -9223372036854775807L, position, this.atomSize - headerLength, 0);
                    CrossScopeOwner crossScopeOwner2 = this.output;
                    TrackOutput trackOutput = crossScopeOwner2.track(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                    formatBuilder.metadata = new Metadata(new MetadataEntry[]{syntheticExtractorOutput});
                    TrackOutput2.setMediaFormat(formatBuilder, trackOutput);
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            } else if (i == 1) {
                // Skips the rest of a non-video box, e.g. 32 - 8 = 24 bytes, then clears
                // headerSize so state 0 reads the next header afresh.
                input.skipFully((int) (this.atomSize - this.headerSize));
                this.headerSize = 0;
                this.state = 0;
            } else if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        ComposeHelpers.fail();
                        return 0;
                    }
                    return -1;
                }
                // A new offset wrapper is built only when the caller supplies a different input
                // object; otherwise the same wrapper is reused across read calls.
                if (this.bufferedInput == null || input != this.lastInput) {
                    this.lastInput = input;
                    this.bufferedInput = new OffsetInput(input, this.heicHeaderLength);
                }
                SubExtractor subExtractor = this.subExtractor;
                int read = subExtractor.read(this.bufferedInput, positionHolder);
                if (read == 1) {
                    // When the sub-extractor returns 1, the position it set is relative to the
                    // wrapped input. Adding heicHeaderLength turns it into a position in the whole
                    // file.
                    positionHolder.position += this.heicHeaderLength;
                }
                return read;
            } else {
                // Created once, then kept across reads until release or a seek to zero drops it.
                if (this.subExtractor == null) {
                    this.subExtractor = new SubExtractor(SubtitleParserFactory.UNSUPPORTED, 8);
                }
                OffsetInput offsetInput3 = new OffsetInput(input, this.heicHeaderLength);
                this.bufferedInput = offsetInput3;
                if (this.subExtractor.sniff(offsetInput3)) {
                    // The sub-extractor's output is wrapped with the same heicHeaderLength offset
                    // as its input.
                    this.subExtractor.init(new OffsetExtractorOutput(this.heicHeaderLength, Objects.requireNonNull(this.output)));
                    this.state = 3;
                } else {
                    // When the embedded data is not recognised, the output is finalised as in the
                    // end-of-input case and reading stops.
                    CrossScopeOwner crossScopeOwner3 = this.output;
                    crossScopeOwner3.endTracks();
                    long j3 = -9223372036854775807L;
                    this.output.seekMap(new UnseekableSeekMap(j3));
                    this.state = 4;
                }
            }
        }
    }

    @Override
    public final void release() {
        // Drops the sub-extractor reference.
        SubExtractor subExtractor = this.subExtractor;
        if (subExtractor != null) {
            this.subExtractor = null;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // A seek to position zero restarts the box scan from the first header and discards the
        // sub-extractor. Any other seek is forwarded to the sub-extractor, but only while
        // delegating in state 3.
        if (j == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.heicHeaderLength = -1L;
            if (this.subExtractor != null) {
                this.subExtractor = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            SubExtractor subExtractor = this.subExtractor;
            subExtractor.seek(j, j2);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Detection is handed entirely to a shared header check.
        return CoroutineSuspendHelper.sniffHeader(extractorInput, true);
    }
}
