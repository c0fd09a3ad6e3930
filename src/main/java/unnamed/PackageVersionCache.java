/*
 * Gives each package name one CacheKey for the life of the process, shared through a static
 * concurrent map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PackageVersionCache {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();

  public static CacheKey obtain(Context context) {
    String packageName = context.getPackageName();
    CacheKey packageVersionCache = (CacheKey) cache.get(packageName);
    if (packageVersionCache == null) {
      String str;

      PackageInfo packageInfo = null;
      try {
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException ignored) {
        context.getPackageName();
      }

      if (packageInfo != null) {
        str = String.valueOf(packageInfo.versionCode);
      } else {
        // Without package info the key is a random UUID, so it differs in each process but stays
        // fixed within one.
        str = UUID.randomUUID().toString();
      }

      packageVersionCache = new VersionCacheKey(str);
      CacheKey putIfAbsent =
          (CacheKey) cache.putIfAbsent(packageName, packageVersionCache);

      // If two threads race, putIfAbsent keeps the first key stored and both callers return that
      // one.
      return putIfAbsent != null ? putIfAbsent : packageVersionCache;
    }

    return packageVersionCache;
  }
}
