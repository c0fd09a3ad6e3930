/*
 * Holds one layer header's parsed parts: the NAL unit header, the per-layer info list, and the
 * profile/tier/level, representation format and video signal entries with their indices.
 */
package unnamed;

import java.util.List;

public final class LayerHeaderInfo {
  public LayerHeaderInfo(NalUnitHeader nalHeader, List<LayerInfo> layerInfoList, ProfileTierLevelsAndIndices profileTierLevelsAndIndices, RepFormatsAndIndices repFormatsAndIndices, VideoSignalInfosAndIndices videoSignalInfosAndIndices) {
    this.nalHeader = nalHeader;
    AbstractListView layerInfos;
    // A null layer list is replaced by EmptyList2.EMPTY, so layerInfos is never null. Otherwise
    // the list is taken through AbstractListView.copyOf.
    if (layerInfoList != null) {
      layerInfos = AbstractListView.copyOf(layerInfoList);
    } else {
      TrackGroup2 emptyTrackGroup = AbstractListView.EMPTY_TRACK_GROUP;
      layerInfos = EmptyList2.EMPTY;
    } 
    this.layerInfos = layerInfos;
    this.profileTierLevelsAndIndices = profileTierLevelsAndIndices;
    this.repFormatsAndIndices = repFormatsAndIndices;
    this.videoSignalInfosAndIndices = videoSignalInfosAndIndices;
  }
  
  public final NalUnitHeader nalHeader;
  
  public final AbstractListView layerInfos;
  
  public final ProfileTierLevelsAndIndices profileTierLevelsAndIndices;
  
  public final RepFormatsAndIndices repFormatsAndIndices;
  
  public final VideoSignalInfosAndIndices videoSignalInfosAndIndices;
}
