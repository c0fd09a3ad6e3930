/*
 * Computes a SHA-1 digest of an installed package's signing certificate, looked up through the
 * shared package-manager provider. A hash is made only for a package with exactly one signature;
 * in every other case, or when no digest instance can be had, null is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PackageSignatureUtils {
  public static final int DEFAULT_VALUE = 0;

  @Deprecated
  public static byte[] getPackageCertificateHashBytes(Context context, String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo =
        PackageManagerProvider.INSTANCE
            .getPackageManager(context)
            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    // A missing signature array or several signers give null rather than a hash of just one of
    // them.
    if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
      return null;
    }
    MessageDigest messageDigest = getMessageDigest("SHA1");
    if (messageDigest != null) {
      return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
    return null;
  }

  // Makes up to two attempts to obtain the digest
  public static MessageDigest getMessageDigest(String algorithm) {
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest instance = MessageDigest.getInstance(algorithm);
        if (instance != null) {
          return instance;
        }
      } catch (NoSuchAlgorithmException e) {
      }
    }
    return null;
  }
}
