/*
 * Maps `DownloadErrorType` constants, indexed by ordinal, to the case numbers 1 to 3 used when
 * switching on them; any other constant keeps 0.
 */
package unnamed;

public abstract class DownloadStatusMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[DownloadErrorType.values().length];
      // Each entry is guarded on its own, so a constant missing at run time only skips its slot
      // and leaves it 0.
      try {
         mapping[DownloadErrorType.DOWNLOAD_TIMEOUT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[DownloadErrorType.DOWNLOAD_FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[DownloadErrorType.DOWNLOADED_FILE_NOT_FOUND.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
