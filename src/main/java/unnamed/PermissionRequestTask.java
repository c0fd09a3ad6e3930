/*
 * Runs one step of a Bluetooth permission flow, picked by caseIndex: checking the permissions,
 * requesting them, or setting a preference flag.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Callable;

public final class PermissionRequestTask implements Callable {
   public final int caseIndex;
   public final BluetoothPermissionRequest request;

   public PermissionRequestTask(BluetoothPermissionRequest request, int caseIndex) {
      this.caseIndex = caseIndex;
      this.request = request;
   }

   @Override
   public final Object call() {
      String[] legacyPermissions = BluetoothPermissionRequest.legacyPermissions;
      String[] sdk31Permissions = BluetoothPermissionRequest.sdk31Permissions;
      PermissionRequest permissionRequest = this.request;
      // 111 is the request code used for these permissions
      switch (this.caseIndex) {
         case 0:
            // API 31 and above get the sdk31 permission set, and older releases get the legacy
            // one.
            return permissionRequest.checkPermissions(111, Build.VERSION.SDK_INT >= 31 ? sdk31Permissions : legacyPermissions);
         case 1: {
            PermissionRequester requester = permissionRequest.requester;
            requester.askPermission(Build.VERSION.SDK_INT >= 31 ? sdk31Permissions : legacyPermissions, 111);
            // Waits for the first result that passes the filter; firstOrError signals an error if
            // the stream completes without one.
            return requester.results.filter(new ResultPredicate(18)).firstOrError().doOnSuccess(new ResultConsumer(permissionRequest, 23));
         }
         default:
            // The flag's key is the request code as text, "111".
            return PreferenceStore.getDefaultSharedPreferences(permissionRequest.context).edit().putBoolean(String.valueOf(111), true).commit();
      }
   }
}
