/*
 * Permission-flow step for user consent. The source asks the consent handler whether consent is
 * needed, and the fallback runs the consent prompt and then waits for a session event before
 * mapping it to a result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ConsentPresenter extends PermissionFlow {
    public final ConsentHandler consentManager;

    public ConsentPresenter(FragmentActivity fragmentActivity, String name, BaseActivity baseActivity, ConsentHandler consentHandler) {
        super(fragmentActivity, name, baseActivity);
        this.consentManager = consentHandler;
    }

    @Override // unnamed.PermissionFlow
    public final Completable getCompletion() {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
    }

    @Override // unnamed.PermissionFlow
    public final Single getFallback() {
        Completable doAskConsent = this.consentManager.doAskConsent(this.activity);
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener(this, 27);
        SessionContext orFail = LabSdkCore.requireInstance().sessionContext;
        // andThen subscribes to the events only after the prompt completes. skip(1) drops the
        // first event emitted after that subscription, firstOrError takes the next one or errors
        // if the stream ends first, and the listener runs on it before the mapping.
        return doAskConsent.andThen(orFail.events.skip(1L).firstOrError().doOnSuccess(billingClientStateListener).map(new ConsentMapper(12)));
    }

    @Override // unnamed.PermissionFlow
    public final Single getSource() {
        return this.consentManager.shouldAskConsent().map(new ConsentMapper(11));
    }
}
