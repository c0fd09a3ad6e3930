/*
 * Connection kinds, each with a display string, a speed figure and a preferred video resolution.
 * From 2G to 5G, the cellular generations rise in both numbers. WIFI, CELLULAR and UNKNOWN share
 * identical values (16777216 and 720), so code that compares by these figures cannot tell those
 * three apart.
 */
package unnamed;

public enum InternetConnectionType {
   CEL_2G("2G", 4096, 360),
   CEL_2_5G("2.5G", 40960, 360),
   CEL_2_75G("2.75G", 179200, 360),
   CEL_3G("3G", 231424, 480),
   CEL_3_5G("3.5G", 665600, 480),
   CEL_3_55G("3.55G", 1048576, 480),
   CEL_3_6G("3.6G", 1658880, 480),
   CEL_3_75G("3.75G", 11743232, 720),
   WIFI("Wifi", 16777216, 720),
   CEL_4G("4G", 26214400, 1080),
   CEL_5G("5G", 314572800, 2040),
   CELLULAR("Cellular", 16777216, 720),
   UNKNOWN("Unknown", 16777216, 720);

   public final String rawValue;
   public final int averageDownloadSpeed;
   public final int preferredVideoResolution;

   private InternetConnectionType(String rawValue, int averageDownloadSpeed, int preferredVideoResolution) {
      this.rawValue = rawValue;
      this.averageDownloadSpeed = averageDownloadSpeed;
      this.preferredVideoResolution = preferredVideoResolution;
   }

   public final int getAverageDownloadSpeed() {
      return this.averageDownloadSpeed;
   }

   public final int getPreferredVideoResolution() {
      return this.preferredVideoResolution;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
