package it.mediaset.lab.preflight.kit.flow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.preflight.kit.PreflightView;
import it.mediaset.lab.preflight.kit.internal.FlowEvent;
import it.mediaset.lab.sdk.ConsentHandler;
import it.mediaset.lab.sdk.RTILabSDK;

/**
 * Consent step backed by a ConsentHandler; has no completion work.
 */
public class ConsentFlow extends BaseFlow {

    public final ConsentHandler consentHandler;

    public ConsentFlow(@NonNull FragmentActivity activity, String action, @NonNull PreflightView view, @NonNull ConsentHandler consentHandler) {
        super(activity, action, view);
        this.consentHandler = consentHandler;
    }

    @Override
    public Single checkStatus() {
        return consentHandler.shouldAskConsent();
    }

    @Override
    public Single requestAccess() {
        // skip(1) drops the value already current when subscribing, so the first new consent event
        // after the dialog decides the result; it closes the view. Errors if the stream ends first.
        return consentHandler.doAskConsent(activity).andThen(RTILabSDK.getRTILabContext().consentInfo().skip(1L).firstOrError()
                .doOnSuccess(consentInfo -> view.dismissAllowingStateLoss())
                .map(consentInfo -> FlowEvent.create(FlowEvent.Type.CONSENT_SET, null, true)));
    }

    @Override
    public Completable complete() {
        return Completable.complete();
    }
}
