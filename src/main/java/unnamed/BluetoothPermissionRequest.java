/*
 * Bluetooth permission flow that supplies PermissionFlow's source, fallback and completion hooks.
 * Each hook wraps a PermissionRequestTask bound to this instance, told apart by mode 0, 1 or 2.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Used to handle permissions related to Bluetooth.
 *
 */
public class BluetoothPermissionRequest extends PermissionFlow {

    /**
     * Runtime permissions for scanning for and connecting to nearby Bluetooth devices.
     */
    public static final String[] nearbyDevicesPermissions = {
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT"
    };

    /**
     * Older permission set; besides BLUETOOTH and BLUETOOTH_ADMIN it includes coarse and fine
     * location.
     */
    public static final String[] legacyBluetoothPermissions = {
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    public BluetoothPermissionRequest(FragmentActivity fragmentActivity, String str, BaseActivity baseActivity) {
        super(fragmentActivity, str, baseActivity);
    }

    @Override
    public final Single getFallback() {
        // Single.defer asks task mode 1 for a new Single on each subscription, so the fallback is
        // re-evaluated every time, not once.
        return Single.defer(new PermissionRequestTask(this, 1));
    }

    @Override
    public final Completable getCompletion() {
        // Runs task mode 2 on subscription and keeps the value only if FilterPredicate(19) accepts
        // it. The value is then dropped, so the Completable completes either way and errors only
        // if the callable throws.
        return Single.fromCallable(new PermissionRequestTask(this, 2)).filter(new FilterPredicate(19)).ignoreElement();
    }

    @Override
    public final Single getSource() {
        // fromCallable postpones task mode 0 until subscription and emits whatever it returns.
        return Single.fromCallable(new PermissionRequestTask(this, 0));
    }

    /**
     * The extra int is ignored; this behaves like the three-argument constructor.
     */
    public BluetoothPermissionRequest(FragmentActivity fragmentActivity, String str, BaseActivity baseActivity, int i) {
        super(fragmentActivity, str, baseActivity);
    }
}
