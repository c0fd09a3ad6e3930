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
 * Push notification permission step, built like BluetoothFlow.
 */
public class PushFlow extends BaseFlow {

    /** Code of the permission request, also the key of the stored "already asked" answer. */
    private static final int REQUEST_CODE = 2;

    /** Notifications need a runtime permission from Android 13 on; before, there is nothing to ask. */
    private static final String[] PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS};

    public PushFlow(@NonNull FragmentActivity activity, String action, @NonNull PreflightView view) {
        super(activity, action, view);
    }

    @Override
    public Single checkStatus() {
        return Single.fromCallable(() -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermissions(REQUEST_CODE, PERMISSIONS));
    }

    @Override
    public Single requestAccess() {
        // Deferred so the request happens per subscription, not at assembly.
        return Single.defer(() -> view.viewEvent()
                .filter(event -> event.type() == FlowEvent.Type.PERMISSION_REQUEST && event.code() != null
                        && event.code() == REQUEST_CODE)
                .firstOrError()
                .doOnSubscribe(disposable -> view.askPermission(PERMISSIONS, REQUEST_CODE)));
    }

    @Override
    public Completable complete() {
        return Single.fromCallable(() -> {
            // Once asked, the answer is stored, so a permission the system no longer asks for is
            // not asked again (see hasPermissions).
            view.dismissAllowingStateLoss();
            return PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean(String.valueOf(REQUEST_CODE), true).commit();
        }).filter(saved -> saved).ignoreElement();
    }

    /**
     * The int argument is unused.
     */
    public PushFlow(FragmentActivity activity, String action, PreflightView view, int i) {
        super(activity, action, view);
    }
}
