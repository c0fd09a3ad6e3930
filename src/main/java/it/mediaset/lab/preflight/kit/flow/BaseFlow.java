package it.mediaset.lab.preflight.kit.flow;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import flowsupport.FlowRequestFunction;
import flowsupport.FlowSuccessConsumer;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.OvpFunction;
import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.preflight.kit.internal.FlowEvent;
import it.mediaset.lab.sdk.internal.SdkPredicate;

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
     * checkStatus result is filtered before requesting access, so an empty filter result skips the
     * request; any error is turned into a value by the resume function instead of failing the
     * Single.
     */
    public final Single<FlowEvent> startFlow() {
        return checkStatus()
                .filter(new SdkPredicate(22))
                .doOnSuccess(new FlowSuccessConsumer(this, 0))
                .flatMapSingle(new FlowRequestFunction(this, 0))
                .onErrorResumeNext(new OvpFunction(27));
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
