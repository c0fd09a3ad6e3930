/*
 * Turns the raw network type and resolution stored in download preferences into enum constants by
 * scanning each enum's values in declaration order and comparing each constant's value with
 * Intrinsics.areEqual.
 */
package unnamed;

import it.mediaset.lab.download.kit.DownloadPreferences;

public abstract class DownloadPreferenceEnums {
   // Values not matching any constant map to UNKNOWN.
   public static final DownloadNetworkType networkTypeEnum(DownloadPreferences preferences) {
      DownloadNetworkType[] types = DownloadNetworkType.values();
      int index = 0;

      for(int count = types.length; index < count; ++index) {
         DownloadNetworkType type = types[index];
         // The first match returns, so if two constants share a value the earlier one wins; no
         // match falls through to UNKNOWN.
         if (Intrinsics.areEqual(type.value, preferences.networkType())) {
            return type;
         }
      }

      return DownloadNetworkType.UNKNOWN;
   }

   public static final DownloadResolution resolutionEnum(DownloadPreferences preferences) {
      DownloadResolution[] resolutions = DownloadResolution.values();
      int index = 0;

      for(int count = resolutions.length; index < count; ++index) {
         DownloadResolution resolution = resolutions[index];
         if (Intrinsics.areEqual(resolution.value, preferences.resolution())) {
            return resolution;
         }
      }

      return DownloadResolution.UNKNOWN;
   }
}
