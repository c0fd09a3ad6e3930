/*
 * Maps each track group to the renderer that supports it best, builds a MappedTrackInfo from that
 * mapping and hands it to a subclass's buildSelections to pick the actual tracks. selectTracks
 * fills per-renderer arrays with one extra trailing slot for groups that no renderer supports. It
 * then passes each array on with its filled count, and wraps the subclass's selections and the
 * mapping into a TrackSelectorResult. The object later passed to onSelectionActivated is kept for
 * getCurrentMappedTrackInfo.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

public abstract class MappedTrackSelector extends BaseTrackSelector {
    /**
     * Null until onSelectionActivated runs, and replaced on each activation.
     */
    public MappedTrackInfo mappedTrackInfo;

    public MappedTrackSelector() {
        super(0);
    }

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return this.mappedTrackInfo;
    }

    @Override
    public final void onSelectionActivated(Object obj) {
        this.mappedTrackInfo = (MappedTrackInfo) obj;
    }

    @Override
    public final TrackSelectorResult selectTracks(FormatSupport[] renderers, TrackGroupArray trackGroupArray, MediaPeriodId mediaPeriodId, Timeline timeline) throws PlaybackException {
        int length = renderers.length;
        // Index renderers.length is the unmapped slot, and each count also serves as the next free
        // index for its renderer.
        int[] rendererTrackGroupCounts = new int[(length + 1)];
        int slotCount = renderers.length + 1;
        TrackGroup[][] rendererTrackGroups = new TrackGroup[slotCount][];
        int[][][] rendererFormatSupports = new int[(renderers.length + 1)][][];
        for (int i = 0; i < slotCount; i++) {
            int groupCount = trackGroupArray.length;
            // Each slot is sized for the worst case of every group landing on one renderer, so the
            // writes below cannot overflow.
            rendererTrackGroups[i] = new TrackGroup[groupCount];
            rendererFormatSupports[i] = new int[groupCount][];
        }
        int rendererCount = renderers.length;
        int[] mixedMimeTypeSupports = new int[rendererCount];
        for (int i2 = 0; i2 < rendererCount; i2++) {
            mixedMimeTypeSupports[i2] = renderers[i2].supportsMixedMimeTypeAdaptation();
        }
        for (int i3 = 0; i3 < trackGroupArray.length; i3++) {
            TrackGroup trackGroup = trackGroupArray.get(i3);
            int trackType = trackGroup.type;
            Format[] formats = trackGroup.formats;
            // When support levels tie, a group of type 5 prefers a renderer that has not received
            // any group yet.
            boolean preferUnassociated = trackType == 5;
            // Starting at the unmapped slot with level 0 means a renderer must report a level
            // above 0 to win; otherwise the group stays unmapped.
            int bestRendererIndex = renderers.length;
            boolean bestIsUnassociated = true;
            int bestSupportLevel = 0;
            for (int i6 = 0; i6 < renderers.length; i6++) {
                FormatSupport renderer = renderers[i6];
                int supportLevel = 0;
                for (int i8 = 0; i8 < trackGroup.length; i8++) {
                    // The mask keeps the low three bits of the support flags, and the group's
                    // level is the best across its formats. For example, flags 0x14 and 0x03 give
                    // levels 4 and 3, so the group scores 4.
                    supportLevel = Math.max(supportLevel, renderer.supportsFormat(formats[i8]) & 7);
                }
                boolean isUnassociated = rendererTrackGroupCounts[i6] == 0;
                // Strict greater-than keeps the earliest renderer on ties, and the second clause
                // overrides that for type 5. Example: renderer 0 already holds a group and
                // renderer 1 holds none, both at level 4; a type 5 group moves to renderer 1,
                // while any other type stays on renderer 0.
                if (supportLevel > bestSupportLevel || (supportLevel == bestSupportLevel && preferUnassociated && !bestIsUnassociated && isUnassociated)) {
                    bestSupportLevel = supportLevel;
                    bestIsUnassociated = isUnassociated;
                    bestRendererIndex = i6;
                }
            }
            int[] formatSupports;
            if (bestRendererIndex == renderers.length) {
                // No renderer can handle this group: all formats stay unsupported.
                formatSupports = new int[trackGroup.length];
            } else {
                FormatSupport bestRenderer = renderers[bestRendererIndex];
                formatSupports = new int[trackGroup.length];
                for (int i9 = 0; i9 < trackGroup.length; i9++) {
                    // Unlike the search above, the full unmasked flags are stored for later
                    // selection.
                    formatSupports[i9] = bestRenderer.supportsFormat(formats[i9]);
                }
            }
            // Appends the group to the chosen slot, which may be the unmapped one.
            int groupIndex = rendererTrackGroupCounts[bestRendererIndex];
            rendererTrackGroups[bestRendererIndex][groupIndex] = trackGroup;
            rendererFormatSupports[bestRendererIndex][groupIndex] = formatSupports;
            rendererTrackGroupCounts[bestRendererIndex] = groupIndex + 1;
        }
        TrackGroupArray[] rendererTrackGroupArrays = new TrackGroupArray[rendererCount];
        String[] rendererNames = new String[rendererCount];
        int[] rendererTrackTypes = new int[rendererCount];
        for (int i11 = 0; i11 < rendererCount; i11++) {
            int count = rendererTrackGroupCounts[i11];
            // Each renderer's arrays are passed along with its filled count; the unmapped slot is
            // handled separately below.
            rendererTrackGroupArrays[i11] = new TrackGroupArray(AdDurationUtil.nullSafeArrayCopy(rendererTrackGroups[i11], count));
            rendererFormatSupports[i11] = AdDurationUtil.nullSafeArrayCopy(rendererFormatSupports[i11], count);
            rendererNames[i11] = renderers[i11].getName();
            rendererTrackTypes[i11] = renderers[i11].getTrackType();
        }
        int unmappedCount = rendererTrackGroupCounts[renderers.length];
        MappedTrackInfo trackInfo = new MappedTrackInfo(rendererNames, rendererTrackTypes, rendererTrackGroupArrays, mixedMimeTypeSupports, rendererFormatSupports, new TrackGroupArray(AdDurationUtil.nullSafeArrayCopy(rendererTrackGroups[renderers.length], unmappedCount)));
        // Subclass hook that receives the mapping and the flag arrays and returns a pair, whose
        // first element holds per-renderer configurations and whose second holds the selections.
        Pair selections = buildSelections(trackInfo, rendererFormatSupports, mixedMimeTypeSupports, mediaPeriodId, timeline);
        // The second element is cast twice, once as SampleStream[] for the result and once as
        // TrackGroupView[] to build the track description.
        return new TrackSelectorResult((AudioOffloadPreferences[]) selections.first, (SampleStream[]) selections.second, TrackSelectorUtil.buildTracks(trackInfo, (TrackGroupView[]) selections.second), trackInfo);
    }

    public abstract /* synthetic */ Pair buildSelections(MappedTrackInfo trackInfo, int[][][] rendererFormatSupports, int[] mixedMimeTypeSupports, MediaPeriodId mediaPeriodId, Timeline timeline);

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public MappedTrackSelector(int i) {
        super(0);
    }
}
