package it.mediaset.lab.preflight.kit.flow;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import flowsupport.BluetoothFlowCallable;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.sdk.internal.SdkPredicate;

/**
 * Bluetooth permission step. Which list applies is decided outside this class.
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

    public BluetoothFlow(FragmentActivity activity, String action, @NonNull PreflightView view) {
        super(activity, action, view);
    }

    @Override
    public Single checkStatus() {
        return Single.fromCallable(new BluetoothFlowCallable(this, 0));
    }

    @Override
    public Single requestAccess() {
        // Deferred so the access request runs only when subscribed, once per subscription.
        return Single.defer(new BluetoothFlowCallable(this, 1));
    }

    @Override
    public Completable complete() {
        // Completion result is filtered and then discarded; only success or error reaches the
        // caller.
        return Single.fromCallable(new BluetoothFlowCallable(this, 2)).filter(new SdkPredicate(26)).ignoreElement();
    }

    /**
     * Extra int is ignored; behaves exactly like the three-argument constructor.
     */
    public BluetoothFlow(FragmentActivity activity, String action, PreflightView view, int i) {
        super(activity, action, view);
    }
}
