package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * Reads package details through PackageWrappers.
 */
public abstract class GmsPackageUtils {
   /**
    * Always returns false.
    */
   public static boolean isPackageSide () {
      return false;
   }

   /**
    * Returns the integer stored under the Google Play services version metadata key of the named
    * package, or -1 when the package is not found, has no application info, has no metadata bundle
    * or lacks the key.
    */
   public static int getClientVersion (Context context, String str) {
      PackageInfo packageInfo = getPackageInfo (context, str);
      if (packageInfo != null) {
         ApplicationInfo applicationInfo = packageInfo.applicationInfo;
         if (applicationInfo != null) {
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
               return metaData.getInt ("com.google.android.gms.version", -1);
            }
         }
      }
      return -1;
   }

   public static PackageInfo getPackageInfo (Context context, String str) {
      try {
         // The flag 128 is PackageManager.GET_META_DATA, which is what fills
         // applicationInfo.metaData for getClientVersion; a missing package yields null instead of
         // an exception.
         return PackageWrappers.instance.zza (context).getPackageInfo (str, 128);
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}
