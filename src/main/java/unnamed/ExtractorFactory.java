/*
 * Extractor provider whose constructor int selects which extractor array createExtractors builds;
 * each call returns a new array with new extractor instances.
 */
package unnamed;

public final class ExtractorFactory implements ExtractorsProvider {
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final BaseComponent[] createExtractors() {
        // Kinds 0 to 13 each have their own case, and kind 4 gives an empty array. Any other
        // value, negatives included, gives a TrailingExtractor.
        switch (this.kind) {
            case 0:
                return new BaseComponent[]{new StreamExtractor()};
            case 1:
                return new BaseComponent[]{new FrameExtractor()};
            case 2:
                return new BaseComponent[]{new FlaggedStreamExtractor(0)};
            case 3:
                return new BaseComponent[]{new FlaggedFrameExtractor(0)};
            case 4:
                return new BaseComponent[0];
            case 5:
                return new BaseComponent[]{new HeaderFlagExtractor(0)};
            case 6:
                return new BaseComponent[]{new ChunkExtractor()};
            case 7:
                // Every subtitle extractor here is built with SubtitleSupport.UNSUPPORTED and an
                // int of its own, passed on unchanged.
                return new BaseComponent[]{new FragmentedSubtitleExtractor(SubtitleSupport.UNSUPPORTED, 32)};
            case 8:
                return new BaseComponent[]{new ContainerSubtitleExtractor(SubtitleSupport.UNSUPPORTED, 2)};
            case 9:
                return new BaseComponent[]{new FlaggedChunkExtractor(0)};
            case 10:
                return new BaseComponent[]{new TrackSubtitleExtractor(SubtitleSupport.UNSUPPORTED, 16)};
            case 11:
                return new BaseComponent[]{new PacketExtractor(0)};
            case 12:
                return new BaseComponent[]{new SampleExtractor()};
            case 13:
                return new BaseComponent[]{new ModeSubtitleExtractor(1, SubtitleSupport.UNSUPPORTED)};
            default:
                return new BaseComponent[]{new TrailingExtractor()};
        }
    }
}
