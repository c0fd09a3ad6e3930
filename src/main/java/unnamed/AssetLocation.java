/*
 * Holds an asset path and passes 0 to the Metadata2 superclass; getFileName, deprecated at error
 * level, returns only the last segment of it.
 */
package unnamed;

public final class AssetLocation extends MediaFileSystemSource.Metadata2 {
   public final String filePath;

   public AssetLocation(String filePath) {
      super(0);
      this.filePath = filePath;
   }

   @DeprecatedApi(level = DeprecationSeverity.ERROR, message = "Migrate to filePath as it supports assets inside subfolders.")
   public static void getFileName$annotations() {}

   // The last path segment of the asset.
   public final String getFileName() {
      // A path with no '/' comes back whole, while "fonts/a.ttf" gives "a.ttf".
      return StringExtensions.substringAfterLast$default(this.filePath, '/', null, 2, null);
   }

   public final String getFilePath() {
      return this.filePath;
   }
}
