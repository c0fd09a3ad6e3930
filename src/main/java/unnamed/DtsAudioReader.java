/*
 * Splits a stream of DTS frames into samples for a TrackOutput2. consume runs a state machine that
 * first hunts for a sync word. It then reads a frame header whose layout depends on the frame
 * type, emits the header bytes and copies the payload until the frame size is reached.
 * packetStarted supplies the time of the next sample, and each finished sample advances that time
 * by the frame duration. seek resets the parse and clock state. createTracks must run before
 * consume, because consume needs the track output it sets.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DtsAudioReader implements SampleReader {
    public Format format;
    public final String language;
    /**
     * 0 searches for sync, 1 reads a core header, 2 and 3 read an HD size and then the header, 4
     * and 5 do the same for UHD, and 6 copies the payload.
     */
    public int state;
    public TrackOutput2 trackOutput;
    /**
     * Shared by header reading and payload copying, so the payload count includes the header bytes
     * already sent.
     */
    public int bytesRead;
    public long sampleDurationUs;
    public long timestampUs;
    public final String containerMimeType;
    /**
     * Holds header bytes only. Its length is the constructor's maxHeaderSize.
     */
    public final ByteBuffer2 sampleBuffer;
    public String formatId;
    public final int roleFlags;
    /**
     * Set from the size prefix read in states 2 and 4, and -1 until the first such frame.
     */
    public int headerSize;
    public int uhdHeaderSize;
    /**
     * Passed to every UHD header parse and zeroed only by seek, so it carries state from frame to
     * frame.
     */
    public final AtomicInteger sampleCounter;
    public int syncBytes;
    public int sampleSize;
    public int frameType;

    public DtsAudioReader(String language, int roleFlags, int maxHeaderSize, String containerMimeType) {
        sampleBuffer = new ByteBuffer2(new byte[maxHeaderSize]);
        state = 0;
        // Holds this sentinel until packetStarted sets a time. Finishing a sample before then
        // fails the checkState in state 6.
        timestampUs = -9223372036854775807L;
        sampleCounter = new AtomicInteger();
        headerSize = -1;
        uhdHeaderSize = -1;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    /**
     * Copies bytes from {@code source} into {@code target} until {@code targetLength} bytes have been read in total.
     */
    public final boolean continueRead(ByteBuffer2 source, byte[] target, int targetLength) {
        // bytesRead is both the write offset into target and the progress count. For example, with
        // the 4 sync bytes held and targetLength 18, 10 available bytes bring it to 14 and return
        // false. The next call copies the last 4 bytes and returns true.
        int min = Math.min(source.bytesLeft(), targetLength - this.bytesRead);
        source.readBytes(target, this.bytesRead, min);
        return (this.bytesRead += min) == targetLength;
    }

    /**
     * Skips the update when sampleRate is -2147483647 or channelCount is -1. Otherwise it
     * publishes a new Format only if rate, channel count or MIME type changed. Building on the
     * previous format keeps its other fields.
     */
    public final void updateFormat(DtsFrameHeader header) {
        int sampleRate = header.sampleRate;
        if (sampleRate != -2147483647) {
            int channelCount = header.channelCount;
            if (channelCount != -1) {
                Format current = this.format;
                if (current == null || channelCount != current.channelCount || sampleRate != current.sampleRate
                        || !Objects.equals(header.mimeType, current.sampleMimeType)) {
                    Format previous = this.format;
                    FormatBuilder builder;
                    if (previous == null) {
                        builder = new FormatBuilder();
                    } else {
                        builder = previous.buildUpon();
                    }
                    builder.id = formatId;
                    builder.containerMimeType = MimeTypeUtils.normalizeMimeType(containerMimeType);
                    builder.sampleMimeType = MimeTypeUtils.normalizeMimeType(header.mimeType);
                    builder.channelCount = header.channelCount;
                    builder.sampleRate = header.sampleRate;
                    builder.language = language;
                    builder.roleFlags = roleFlags;
                    Format updated = this.format = new Format(builder);
                    trackOutput.format(updated);
                }
            }
        }
    }

    @Override
    public final void consume(ByteBuffer2 data) throws ParsingException {
        // Throws if createTracks has not run yet.
        Objects.requireNonNull(trackOutput);
        // A step that runs out of data falls out here and resumes on the next call, with state and
        // bytesRead intact.
        while (data.bytesLeft() > 0) {
            // Reset on each pass, so a header without a frame duration yields a zero-length
            // sample.
            long durationUs = 0L;
            ByteBuffer2 buffer = this.sampleBuffer;
            switch (state) {
                case 0:
                    // Scan for a sync word.
                    while (data.bytesLeft() > 0) {
                        // Shifting by 8 pushes the oldest byte out of the int, keeping only the
                        // last four bytes read.
                        syncBytes = (syncBytes << 8) | data.readUnsignedByte();
                        int type = DtsHeaderParser.getFrameType(syncBytes);
                        frameType = type;
                        if (type != 0) {
                            byte[] header = buffer.data;
                            int sync = this.syncBytes;
                            header[0] = (byte) (sync >> 24 & 0xff);
                            header[1] = (byte) (sync >> 16 & 0xff);
                            header[2] = (byte) (sync >> 8 & 0xff);
                            header[3] = (byte) (sync & 0xff);
                            // The sync bytes already sit at the start of the header buffer, so the
                            // next header read continues after them.
                            this.bytesRead = 4;
                            this.syncBytes = 0;
                            // Types 3 and 4 go to the UHD size read, type 1 to the core header,
                            // and any other nonzero type to the HD size read.
                            if (type != 3 && type != 4) {
                                if (type == 1) {
                                    state = 1;
                                    break;
                                }
                                state = 2;
                                break;
                            }
                            state = 4;
                            break;
                        }
                    }
                    // If no sync word was found, the data is used up and the outer loop ends.
                    continue;
                case 1:
                    // Core frame header.
                    if (continueRead(data, buffer.data, 18)) {
                        byte[] header = buffer.data;
                        // The core path parses the format only once, so later core frames keep it
                        // even if their header differs.
                        if (this.format == null) {
                            Format parsed = this.format = DtsHeaderParser.parseDtsFormat(header, formatId, language, roleFlags, containerMimeType, null);
                            trackOutput.format(parsed);
                        }
                        // The frame size includes these 18 header bytes: a size of 2048 leaves
                        // 2030 bytes for state 6 to copy.
                        sampleSize = DtsHeaderParser.getDtsFrameSize(header);
                        sampleDurationUs = IntCasts.checkedCast(MediaTimeUtils.sampleCountToDurationUs(DtsHeaderParser.parseDtsAudioSampleCount(header),
                                this.format.sampleRate));
                        // Rewinds so that trackOutput reads the header from its first byte.
                        buffer.setPosition(0);
                        trackOutput.sampleData(buffer, 18);
                        state = 6;
                    }
                    continue;
                case 2:
                    if (continueRead(data, buffer.data, 7)) {
                        headerSize = DtsHeaderParser.parseDtsHdHeaderSize(buffer.data);
                        state = 3;
                    }
                    continue;
                case 3:
                    if (continueRead(data, buffer.data, headerSize)) {
                        DtsFrameHeader header = DtsHeaderParser.parseDtsHdHeader(buffer.data);
                        updateFormat(header);
                        sampleSize = header.frameSize;
                        long frameDurationUs = header.frameDurationUs;
                        if (frameDurationUs != -9223372036854775807L) {
                            durationUs = frameDurationUs;
                        }
                        sampleDurationUs = durationUs;
                        buffer.setPosition(0);
                        trackOutput.sampleData(buffer, headerSize);
                        state = 6;
                    }
                    continue;
                case 4:
                    // bytesRead is already 4, so only 2 more bytes are needed to reach the size
                    // prefix.
                    if (continueRead(data, buffer.data, 6)) {
                        int parsedHeaderSize = DtsHeaderParser.parseDtsUhdHeaderSize(buffer.data);
                        uhdHeaderSize = parsedHeaderSize;
                        int read = this.bytesRead;
                        // Give back bytes already read beyond the header.
                        if (read > parsedHeaderSize) {
                            // For example, a parsed header size of 5 after 6 bytes read gives an
                            // excess of 1. bytesRead drops to 5 and data steps back one byte.
                            int excess = read - parsedHeaderSize;
                            this.bytesRead = read - excess;
                            data.setPosition(data.position - excess);
                        }
                        state = 5;
                    }
                    continue;
                case 5:
                    if (continueRead(data, buffer.data, uhdHeaderSize)) {
                        DtsFrameHeader header = DtsHeaderParser.parseDtsUhdHeader(buffer.data, sampleCounter);
                        // Only type 3 headers can change the format. Type 4 frames keep the last
                        // one.
                        if (frameType == 3) {
                            updateFormat(header);
                        }
                        sampleSize = header.frameSize;
                        long frameDurationUs = header.frameDurationUs;
                        if (frameDurationUs != -9223372036854775807L) {
                            durationUs = frameDurationUs;
                        }
                        sampleDurationUs = durationUs;
                        buffer.setPosition(0);
                        trackOutput.sampleData(buffer, uhdHeaderSize);
                        state = 6;
                    }
                    continue;
                case 6:
                    {
                        // bytesRead still counts the header bytes sent earlier, so this copies
                        // only the rest of sampleSize.
                        int min = Math.min(data.bytesLeft(), sampleSize - this.bytesRead);
                        trackOutput.sampleData(data, min);
                        if ((this.bytesRead += min) == sampleSize) {
                            Checks.checkState(timestampUs != -9223372036854775807L);
                            // Type 4 frames are written with flags 0, all others with flags 1.
                            trackOutput.sampleMetadata(timestampUs, frameType == 4 ? 0 : 1, sampleSize, 0, null);
                            // Gives the next frame in the same packet its own time. A zero
                            // duration leaves consecutive samples at the same time.
                            timestampUs += sampleDurationUs;
                            state = 0;
                        }
                        continue;
                    }
                default:
                    StateChecks.unexpected();
                    return;
            }
        }
    }

    @Override
    public final void createTracks(TrackOutputProvider output, TrackIdProvider idProvider) {
        // generateNewId must run before formatId and trackId are read, and checkInitialized guards
        // both reads.
        idProvider.generateNewId();
        idProvider.checkInitialized();
        formatId = idProvider.formatId;
        idProvider.checkInitialized();
        trackOutput = output.track(idProvider.trackId, 1);
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {}

    @Override
    public final void packetStarted(long timeUs, int flags) {
        // Overwrites the running clock, so the next sample uses the packet time instead of the
        // accumulated one.
        this.timestampUs = timeUs;
    }

    @Override
    public final void seek() {
        // Drops any partial frame and the sync window, but keeps format, headerSize and
        // uhdHeaderSize.
        state = 0;
        bytesRead = 0;
        syncBytes = 0;
        timestampUs = -9223372036854775807L;
        sampleCounter.set(0);
    }
}
