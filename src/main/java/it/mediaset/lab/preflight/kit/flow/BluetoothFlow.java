package it.mediaset.lab.preflight.kit.flow;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.preflight.kit.internal.FlowEvent;

/**
 * Bluetooth permission step; which permission list applies depends on the platform level.
 */
public class BluetoothFlow extends BaseFlow {

    /**
     * Runtime permissions before BLUETOOTH_SCAN and BLUETOOTH_CONNECT existed; location is
     * included alongside the Bluetooth ones.
     */
    public static final String[] legacyPermissions = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Permissions available on newer platform levels that replace the legacy set.
     */
    public static final String[] scanPermissions = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /** Code of the permission request, also the key of the stored "already asked" answer. */
    private static final int REQUEST_CODE = 1;

    /** The list that applies on this platform level. */
    private static String[] permissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? scanPermissions : legacyPermissions;
    }

    public BluetoothFlow(FragmentActivity activity, String action, @NonNull PreflightView view) {
        super(activity, action, view);
    }

    @Override
    public Single checkStatus() {
        return Single.fromCallable(() -> !hasPermissions(REQUEST_CODE, permissions()));
    }

    @Override
    public Single requestAccess() {
        // Deferred so the access request runs only when subscribed, once per subscription.
        return Single.defer(() -> view.viewEvent()
                .filter(event -> event.type() == FlowEvent.Type.PERMISSION_REQUEST && event.code() != null
                        && event.code() == REQUEST_CODE)
                .firstOrError()
                .doOnSubscribe(disposable -> view.askPermission(permissions(), REQUEST_CODE)));
    }

    @Override
    public Completable complete() {
        // Completion result is filtered and then discarded; only success or error reaches the
        // caller.
        return Single.fromCallable(() -> {
            // Once asked, the answer is stored, so a permission the system no longer asks for is
            // not asked again (see hasPermissions).
            view.dismissAllowingStateLoss();
            return PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean(String.valueOf(REQUEST_CODE), true).commit();
        }).filter(saved -> saved).ignoreElement();
    }

    /**
     * Extra int is ignored; behaves exactly like the three-argument constructor.
     */
    public BluetoothFlow(FragmentActivity activity, String action, PreflightView view, int i) {
        super(activity, action, view);
    }
}
