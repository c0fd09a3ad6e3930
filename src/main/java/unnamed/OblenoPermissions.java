/*
 * Builds a string with one character per entry of a fixed list of permissions and
 * foreground-service checks, reporting their state for the running app. getOblenoPermissionsString
 * sizes a char array to the list, prepares it through j01.J0 with 'C', then writes slot i with
 * permissionState for list entry i. That loop runs only when an app context is set and the package
 * info lists requested permissions. An exception stops the loop and keeps slots already written.
 * permissionState answers the service entries and blank entries directly and otherwise scans the
 * app's requested permissions before asking PermissionChecker.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Locale;

public final class OblenoPermissions {
    public final static OblenoPermissions INSTANCE;
    public final static List permissions;

    static {
        INSTANCE = new OblenoPermissions(0);
        // Order matters: character i of the result describes entry i, so inserting or removing an
        // entry shifts every later position.
        permissions = vs3.listOf(new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO",
                "",
                "android.permission.WRITE_CALENDAR",
                "android.permission.WRITE_CONTACTS",
                "android.permission.CAMERA",
                "android.permission.CALL_PHONE",
                "android.permission.READ_PHONE_STATE",
                "",
                "android.permission.ACTIVITY_RECOGNITION",
                "com.obleno.foreground.service",
                "com.obleno.foreground.service.microphone"
        });
    }

    public OblenoPermissions() {
        super();
    }

    public OblenoPermissions(final int i) {
        super();
    }

    // '1' granted, '0' denied, 'N' for result 10001, 'C' otherwise or when not requested
    public static char permissionState(final Context context, final PackageInfo packageInfo, final String s) {
        // The hash only preselects a case and equals confirms it; a hash match that fails equals
        // breaks out to the requested-permission scan below.
        switch (s.hashCode()) {
            case 1372882741: {
                if (s.equals("com.obleno.foreground.service.microphone")) {
                    final Boolean hasAForegroundServiceOfTypeMicrophone = SdkUtils2.INSTANCE.hasAForegroundServiceOfTypeMicrophone(context);
                    if (hasAForegroundServiceOfTypeMicrophone.equals(true)) {
                        return '1';
                    }
                    if (hasAForegroundServiceOfTypeMicrophone.equals(false)) {
                        return '0';
                    }
                    FragmentResponseHolder.throwDefault();
                    return '\0';
                }
                break;
            }
            case 1038231747: {
                if (s.equals("com.obleno.foreground.service")) {
                    return SdkUtils2.INSTANCE.hasAForegroundService(context) ? '1' : '0';
                }
                break;
            }
            case 0: {
                if (s.equals("")) {
                    return '1';
                }
                break;
            }
        }
        // getClass() throws NullPointerException when requestedPermissions is null;
        // getOblenoPermissionsString checks for null before calling.
        final String[] requestedPermissions = packageInfo.requestedPermissions;
        requestedPermissions.getClass();
        for (final String requestedPermission : requestedPermissions) {
            // Both sides are lower-cased with Locale.ROOT, so the comparison does not depend on
            // the device locale.
            final String requestedLower = requestedPermission.toLowerCase(Locale.ROOT);
            final String permissionLower = s.toLowerCase(Locale.ROOT);
            // The first requested entry accepted by dek.K0 decides the answer; if none is accepted
            // the permission counts as not requested and yields 'C'.
            if (dek.K0(requestedLower, permissionLower, false, 2, null)) {
                final int checkSelfPermission = PermissionChecker.INSTANCE.checkSelfPermission(context, s);
                if (checkSelfPermission == -1) {
                    return '0';
                }
                if (checkSelfPermission == 0) {
                    return '1';
                }
                if (checkSelfPermission == 10001) {
                    return 'N';
                }
                return 'C';
            }
        }
        return 'C';
    }
    
    public final String getOblenoPermissionsString() {
        final char[] chars = new char[OblenoPermissions.permissions.size()];
        j01.J0(chars, 'C', 0, 0, 6, null);
        final Context context = AppContextHolder.context;
        if (context != null) {
            try {
                final PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                final String packageName = context.getPackageName();
                packageName.getClass();
                // 4096 is PackageManager.GET_PERMISSIONS, the flag that fills
                // requestedPermissions.
                final PackageInfo packageInfoCompat = PackageManagerHelper.getPackageInfoCompat(packageManager, packageName, 4096);
                if (packageInfoCompat.requestedPermissions != null) {
                    for (int size = OblenoPermissions.permissions.size(), i = 0; i < size; ++i) {
                        // Example: with coarse location granted and fine location denied, the
                        // string starts "10".
                        chars[i] = OblenoPermissions.INSTANCE.permissionState(context, packageInfoCompat, (String) OblenoPermissions.permissions.get(i));
                    }
                }
            }
            catch (Exception ex) {}
        }
        return new String(chars);
    }
}
