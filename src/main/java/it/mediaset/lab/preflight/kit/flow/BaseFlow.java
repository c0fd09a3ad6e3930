package it.mediaset.lab.preflight.kit.flow;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.preflight.kit.internal.FlowEvent;

/**
 * Base for one preflight step: check status, optionally ask for access, then complete. Subclasses
 * supply the three streams; startFlow chains them.
 */
public abstract class BaseFlow {

    public final FragmentActivity activity;
    public final String action;
    public final PreflightView view;

    public BaseFlow(FragmentActivity activity, String action, PreflightView view) {
        this.activity = activity;
        this.action = action;
        this.view = view;
    }

    public abstract Single checkStatus();
    public abstract Single requestAccess();
    public abstract Completable complete();

    /**
     * checkStatus emits whether access must be asked; it is filtered before requesting access, so
     * an empty filter result skips the request (the access counts as already granted). Otherwise
     * the view is shown, and once it reports NEXT_STEP access is requested, then the step
     * completes. Any other error closes the step instead of failing the Single.
     */
    public final Single<FlowEvent> startFlow() {
        return checkStatus()
                .filter(mustAsk -> (Boolean) mustAsk)
                .doOnSuccess(mustAsk -> view.show(activity.getSupportFragmentManager(), action))
                .flatMapSingleElement(mustAsk -> view.viewEvent()
                        .filter(event -> event.type() == FlowEvent.Type.NEXT_STEP)
                        .firstOrError()
                        .flatMap(next -> (Single<FlowEvent>) requestAccess())
                        .flatMap(result -> complete().toSingleDefault(result)))
                .toSingle(FlowEvent.create(FlowEvent.Type.ALREADY_GRANTED))
                .onErrorResumeNext(error -> {
                    if (view.isAdded()) {
                        view.dismissAllowingStateLoss();
                    }
                    return Single.just(FlowEvent.create(FlowEvent.Type.CLOSE));
                });
    }

    public final String getAction() {
        return action;
    }

    /**
     * Returns true only when every permission is granted. On the first missing one, the boolean
     * stored under the request code as a string key decides, defaulting to false.
     */
    public final boolean hasPermissions(int requestCode, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Guards the rationale call. By this point checkSelfPermission has already been
                // given the activity.
                if (activity != null) {
                    // The stored answer only counts once a permission no longer shows a rationale
                    for (String permittedString : permissions) {
                        if (!activity.shouldShowRequestPermissionRationale(permittedString)) {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                            return preferences.getBoolean(String.valueOf(requestCode), false);
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
