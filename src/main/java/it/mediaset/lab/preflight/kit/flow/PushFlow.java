package it.mediaset.lab.preflight.kit.flow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import flowsupport.PushFlowCallable;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.sdk.internal.SdkPredicate;

/**
 * Push notification permission step, built like BluetoothFlow.
 */
public class PushFlow extends BaseFlow {

    public PushFlow(@NonNull FragmentActivity activity, String action, @NonNull PreflightView view) {
        super(activity, action, view);
    }

    @Override
    public Single checkStatus() {
        return Single.fromCallable(new PushFlowCallable(this, 0));
    }

    @Override
    public Single requestAccess() {
        // Deferred so the request happens per subscription, not at assembly.
        return Single.defer(new PushFlowCallable(this, 1));
    }

    @Override
    public Completable complete() {
        return Single.fromCallable(new PushFlowCallable(this, 2)).filter(new SdkPredicate(27)).ignoreElement();
    }

    /**
     * The int argument is unused.
     */
    public PushFlow(FragmentActivity activity, String action, PreflightView view, int i) {
        super(activity, action, view);
    }
}
