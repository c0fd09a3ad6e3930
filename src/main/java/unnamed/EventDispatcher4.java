/*
 * Consumer that routes each emitted value to one of thirteen static handlers on RTILabLoginKit,
 * passing the kit as the first argument. The handler is picked by the mode fixed at construction,
 * so one instance always feeds the same handler. Each case casts the value to the type its handler
 * takes, so a value of any other type throws ClassCastException before the handler runs.
 */
package unnamed;

import com.gigya.android.sdk.api.GigyaApiResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import it.mediaset.lab.login.kit.DismissEvent;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.login.kit.internal.screenset.ScreenSetEvent;
import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;

public final class EventDispatcher4 implements Consumer {
    public final int mode;
    public final RTILabLoginKit b;

    public EventDispatcher4(RTILabLoginKit kit, int type) {
        this.mode = type;
        this.b = kit;
    }

    @Override
    public final void accept(Object obj) {
        RTILabLoginKit rTILabLoginKit = this.b;
        // Modes 0 and 6 both take a PairHolder, modes 7 and 9 both take a Disposable, and modes 10
        // and the default both take a Boolean, yet each calls a different handler. Any mode below
        // 0 or above 11 reaches the default.
        switch (this.mode) {
            case 0:
                RTILabLoginKit.R(rTILabLoginKit, (PairHolder) obj);
                return;
            case 1:
                RTILabLoginKit.C0(rTILabLoginKit, (RTILabUserWithInfo) obj);
                return;
            case 2:
                RTILabLoginKit.P(rTILabLoginKit, (SessionStateProvider) obj);
                return;
            case 3:
                RTILabLoginKit.x0(rTILabLoginKit, (DismissEvent) obj);
                return;
            case 4:
                RTILabLoginKit.y0(rTILabLoginKit, (LoginResult4) obj);
                return;
            case 5:
                RTILabLoginKit.l(rTILabLoginKit, (RTILabIdToken) obj);
                return;
            case 6:
                RTILabLoginKit.L0(rTILabLoginKit, (PairHolder) obj);
                return;
            case 7:
                RTILabLoginKit.i0(rTILabLoginKit, (Disposable) obj);
                return;
            case 8:
                RTILabLoginKit.n(rTILabLoginKit, (GigyaApiResponse) obj);
                return;
            case 9:
                RTILabLoginKit.p(rTILabLoginKit, (Disposable) obj);
                return;
            case 10:
                RTILabLoginKit.G(rTILabLoginKit, (Boolean) obj);
                return;
            case 11:
                RTILabLoginKit.x(rTILabLoginKit, (ScreenSetEvent) obj);
                return;
            default:
                RTILabLoginKit.A0(rTILabLoginKit, (Boolean) obj);
                return;
        }
    }
}
