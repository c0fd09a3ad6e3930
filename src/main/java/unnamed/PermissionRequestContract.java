/*
 * Activity-result contract for requesting one runtime permission. createIntent wraps the key in a
 * one-element array for the multiple-permission request. getSynchronousResult skips the request
 * when the permission is already granted. parseResult turns the returned grant array into a
 * Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PermissionRequestContract
extends ResultContract<String, Boolean> {
    public PermissionRequestContract() {
        super(0);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public PermissionRequestContract(int i) {
        super(0);
    }

    @Override
    public final Intent createIntent(Context context, String permissionKey) {
        return MultiplePermissionsContract.Companion.createIntent$activity(new String[]{permissionKey});
    }

    public final ResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permissionKey) {
        // 0 is PackageManager.PERMISSION_GRANTED. A null return tells the caller to launch the
        // request.
        if (PermissionCompat.checkSelfPermission(context, permissionKey) == 0) {
            return new ResultContract.SynchronousResult<Boolean>(true);
        }
        return null;
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so a cancelled or dataless result counts as denied.
        if (intent == null || resultCode != -1) {
            return false;
        }
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean result = false;
        if (grantResults != null) {
            int n = grantResults.length;
            int i = 0;
            // The result is true once any entry equals 0; an empty or missing array gives false.
            while (i < n) {
                int grantResult = grantResults[i];
                if (grantResult == 0) {
                    result = true;
                    break;
                }
                ++i;
            }
        }
        return result;
    }
}
