/*
 * Scores one video track against the selection parameters and its format support bitmask so
 * candidates can be ranked and grouped. The constructor precomputes every feature that is used
 * later: size and frame limits, language, role, label and MIME preference positions, decoder flags
 * and codec rank. It condenses the eligibility checks into supportLevel. compareCandidates orders
 * two candidates through a fixed chain of those features. isCompatibleWith decides whether two
 * candidates may sit in one adaptive selection.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {
    public final int bitrate;
    public final TrackSelectionParameters parameters;
    public final int pixelCount;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean supported;
    public final boolean highFrameRate;
    public final boolean mixedMimeTypeAdaptive;
    public final boolean hasHardwareDecoder;
    public final boolean hasSoftwareDecoder;
    public final int languageIndex;
    public final int languageScore;
    public final int roleScore;
    public final boolean hasMainRole;
    public final int stringScore;
    public final int mimeTypeIndex;
    public final int labelScore;
    public final int codecRank;
    public final int supportLevel;

    public VideoTrackCandidate(int index, TrackGroup trackGroup, int trackIndex, TrackSelectionParameters parameters, int format, String preferredLanguage, int requiredAdaptiveSupport, boolean allowExceedsCapabilities) {
        super(trackGroup, index, trackIndex);
        this.parameters = parameters;
        // Mask 24 accepts either bit 8 or bit 16 of the required adaptive support, while 16
        // accepts only bit 16. For example, a requirement of 8 makes the track mixed-MIME adaptive
        // only when non-seamless adaptiveness is allowed.
        int adaptiveMask = parameters.allowVideoNonSeamlessAdaptiveness ? 24 : 16;
        this.mixedMimeTypeAdaptive = parameters.allowVideoMixedMimeTypeAdaptiveness && (requiredAdaptiveSupport & adaptiveMask) != 0;
        boolean constraints = false;
        // A value of -1 means unknown and passes each bound. Both limit flags are false whenever
        // allowExceedsCapabilities is false. For example, width 1920 against a maxVideoWidth of
        // 1280 clears withinMaxLimits.
        this.withinMaxLimits = allowExceedsCapabilities && (this.trackFormat.width == -1 || this.trackFormat.width <= parameters.maxVideoWidth) && ((this.trackFormat.height == -1 || this.trackFormat.height <= parameters.maxVideoHeight) && ((this.trackFormat.frameRate == -1.0f || this.trackFormat.frameRate <= parameters.maxVideoFrameRate) && (this.trackFormat.bitrate == -1 || this.trackFormat.bitrate <= parameters.maxVideoBitrate)));
        this.withinMinLimits = allowExceedsCapabilities && ((this.trackFormat.width == -1 || this.trackFormat.width >= parameters.minVideoWidth) && (this.trackFormat.height == -1 || this.trackFormat.height >= parameters.minVideoHeight) && ((this.trackFormat.frameRate == -1.0f || this.trackFormat.frameRate >= parameters.minVideoFrameRate) && (this.trackFormat.bitrate == -1 || this.trackFormat.bitrate >= parameters.minVideoBitrate)));
        this.supported = FormatSupport.isFormatSupported(format, false);
        // True only for a known frame rate of at least 10.
        this.highFrameRate = this.trackFormat.frameRate != -1.0f && this.trackFormat.frameRate >= 10.0f;
        this.bitrate = this.trackFormat.bitrate;
        this.pixelCount = this.trackFormat.getPixelCount();
        int mimeTypeIdx = Integer.MAX_VALUE;
        int languageIdx = 0;
        int languageMatch = 0;
        // Finds the first preferred language with a positive score. With preferences [a, b] and a
        // track matching only b, the index is 1. With no match, the index is Integer.MAX_VALUE and
        // the score 0.
        while (true) {
            if (languageIdx >= parameters.preferredVideoLanguages.size()) {
                languageMatch = 0;
                languageIdx = Integer.MAX_VALUE;
                break;
            } else {
                languageMatch = ExoPlayer2.getLanguageScore(this.trackFormat, (String) parameters.preferredVideoLanguages.get(languageIdx), false);
                if (languageMatch > 0) {
                    break;
                } else {
                    languageIdx++;
                }
            }
        }
        this.languageIndex = languageIdx;
        this.languageScore = languageMatch;
        // An exact non-zero flag match scores Integer.MAX_VALUE. Otherwise the score counts shared
        // bits, so flags 0b101 against preferred 0b100 score 1.
        this.roleScore = this.trackFormat.roleFlags != 0 && this.trackFormat.roleFlags == parameters.preferredVideoRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(this.trackFormat.roleFlags & parameters.preferredVideoRoleFlags);
        // A track with no role flags, or with bit 1 set, counts as main.
        this.hasMainRole = this.trackFormat.roleFlags == 0 || (this.trackFormat.roleFlags & 1) != 0;
        // The last argument is true when the preferred language normalizes to null.
        this.stringScore = ExoPlayer2.getLanguageScore(this.trackFormat, preferredLanguage, ExoPlayer2.normalizeLanguage(preferredLanguage) == null);
        int i2 = 0;
        // The position of the track's MIME type in the preferred list stays Integer.MAX_VALUE when
        // there is no match or the MIME type is null.
        while (true) {
            if (i2 >= parameters.preferredVideoMimeTypes.size()) {
                break;
            } else if (this.trackFormat.sampleMimeType != null && this.trackFormat.sampleMimeType.equals(parameters.preferredVideoMimeTypes.get(i2))) {
                mimeTypeIdx = i2;
                break;
            } else {
                i2++;
            }
        }
        this.mimeTypeIndex = mimeTypeIdx;
        this.labelScore = ExoPlayer2.getLabelScore(this.trackFormat, parameters.preferredVideoLabels);
        // True only when, of bits 128 and 256, bit 128 alone is set.
        this.hasHardwareDecoder = (format & 384) == 128;
        this.hasSoftwareDecoder = (format & 64) == 64;
        String str = this.trackFormat.sampleMimeType;
        int rank = 0;
        // Codec ranks: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1, and 0 for any other or null
        // MIME type.
        if (str != null) {
            switch (str) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
            }
        }
        this.codecRank = rank;
        // Eligibility requires role bit 16384 clear and format support, relaxed when
        // exceedRendererCapabilitiesIfNecessary is set. The track must also be within the maximum
        // limits, unless exceedVideoConstraintsIfNecessary is set.
        boolean meetsConstraints = (this.trackFormat.roleFlags & 16384) == 0 && FormatSupport.isFormatSupported(format, this.parameters.exceedRendererCapabilitiesIfNecessary) && (this.withinMaxLimits || this.parameters.exceedVideoConstraintsIfNecessary);
        // Level 2 also needs strict support, both limit flags and a known bitrate, no forced
        // highest or lowest bitrate, and an adaptive bit of the mask present in format.
        if (meetsConstraints && FormatSupport.isFormatSupported(format, false) && this.withinMinLimits && this.withinMaxLimits && this.trackFormat.bitrate != -1 && !this.parameters.forceHighestSupportedBitrate && !this.parameters.forceLowestBitrate && (adaptiveMask & format) != 0) {
            constraints = true;
        }
        // 0 means ineligible, 1 eligible and 2 eligible under the stricter checks.
        this.supportLevel = meetsConstraints ? constraints ? 2 : 1 : 0;
    }

    /**
     * The chain returns the first non-zero comparison. compareFalseFirst ranks true above false.
     * Codec rank is compared only when the first candidate, not the second, has both decoder
     * flags.
     */
    public static int compareCandidates(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        ComparisonChain chain = ComparisonChain.ACTIVE_CHAIN.compareFalseFirst(videoTrackCandidate.supported, videoTrackCandidate2.supported).compare(videoTrackCandidate.languageIndex, videoTrackCandidate2.languageIndex, IndexOrdering.INSTANCE).compare(videoTrackCandidate.languageScore, videoTrackCandidate2.languageScore).compare(videoTrackCandidate.roleScore, videoTrackCandidate2.roleScore).compare(Integer.valueOf(videoTrackCandidate.labelScore), Integer.valueOf(videoTrackCandidate2.labelScore), IndexOrdering.INSTANCE).compareFalseFirst(videoTrackCandidate.hasMainRole, videoTrackCandidate2.hasMainRole).compare(videoTrackCandidate.stringScore, videoTrackCandidate2.stringScore).compareFalseFirst(videoTrackCandidate.highFrameRate, videoTrackCandidate2.highFrameRate).compareFalseFirst(videoTrackCandidate.withinMaxLimits, videoTrackCandidate2.withinMaxLimits).compareFalseFirst(videoTrackCandidate.withinMinLimits, videoTrackCandidate2.withinMinLimits).compare(Integer.valueOf(videoTrackCandidate.mimeTypeIndex), Integer.valueOf(videoTrackCandidate2.mimeTypeIndex), IndexOrdering.INSTANCE).compareFalseFirst(videoTrackCandidate.hasHardwareDecoder, videoTrackCandidate2.hasHardwareDecoder).compareFalseFirst(videoTrackCandidate.hasSoftwareDecoder, videoTrackCandidate2.hasSoftwareDecoder);
        if (videoTrackCandidate.hasHardwareDecoder && videoTrackCandidate.hasSoftwareDecoder) {
            chain = chain.compare(videoTrackCandidate.codecRank, videoTrackCandidate2.codecRank);
        }
        return chain.result();
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate other) {
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) other;
        // Candidates are compatible when they share a MIME type or mixed-MIME adaptiveness
        // applies. Their decoder flags must also match, unless mixed decoder support is allowed.
        // other is cast, so it must be a VideoTrackCandidate.
        return (this.mixedMimeTypeAdaptive || Objects.equals(this.trackFormat.sampleMimeType, videoTrackCandidate.trackFormat.sampleMimeType)) && (this.parameters.allowVideoMixedDecoderSupportAdaptiveness || (this.hasHardwareDecoder == videoTrackCandidate.hasHardwareDecoder && this.hasSoftwareDecoder == videoTrackCandidate.hasSoftwareDecoder));
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }
}
