/*
 * Puts one of two deferred actions behind a no-argument function. Kind 0 configures ad streaming
 * on a stream controller, and any other kind builds a page host lazy list from stored UI state.
 * Constructors fill a kind tag and shared generic slots, and invoke casts the slots back by kind.
 * For kind 0, privacy consent and stream config are set on the SDK before the stream manager is
 * created, and the controller's init completion is signalled last.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.obleno.core.streaming.OblenoAdStreamManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImplKt;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SdkCallback implements Function0 {
    /**
     * 0 selects the stream setup path and 1 the lazy list path; only the constructors set it.
     */
    public final int kind;
    public final Object target;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public SdkCallback(View view, Function0 function0, boolean flag, LazyListState lazyListState, ScrollState scrollState, CoroutineScope coroutineScope, PageHostLazyListOrientation pageHostLazyListOrientation, State state, Function1 function1) {
        this.kind = 1;
        this.target = view;
        this.second = function0;
        this.flag = flag;
        this.third = lazyListState;
        this.fourth = scrollState;
        this.fifth = coroutineScope;
        this.sixth = pageHostLazyListOrientation;
        this.seventh = state;
        this.eighth = function1;
    }

    /**
     * flag carries the consent choice and configValue becomes the second AfrConfig argument.
     */
    public SdkCallback(OblenoStreamController oblenoStreamController, boolean flag, String configValue, Observable observable, Observable observable2, Observable observable3, Observable observable4, Observable observable5, Observable observable6) {
        this.kind = 0;
        this.target = oblenoStreamController;
        this.flag = flag;
        this.second = configValue;
        this.third = observable;
        this.fourth = observable2;
        this.fifth = observable3;
        this.sixth = observable4;
        this.seventh = observable5;
        this.eighth = observable6;
    }

    @Override
    public final Object invoke() {
        // 0: set up the stream SDK, otherwise: build the page host lazy list
        switch (this.kind) {
            case 0:
                OblenoStreamController controller = (OblenoStreamController) this.target;
                String configValue = (String) this.second;
                Observable observable = (Observable) this.third;
                Observable observable2 = (Observable) this.fourth;
                Observable observable3 = (Observable) this.fifth;
                Observable observable4 = (Observable) this.sixth;
                Observable observable5 = (Observable) this.seventh;
                Observable observable6 = (Observable) this.eighth;
                // Both subscriptions below go into the controller's CompositeDisposable, so they
                // can be disposed together with its other subscriptions.
                CompositeDisposable disposables = controller.disposables;
                controller.sdk.getClass();
                // true maps to GdprConsent.GRANTED and false to DENIED. This is set on the shared
                // privacy holder before the manager is built.
                AdSdkFacade.privacy.setGdpr(this.flag ? GdprConsent.GRANTED : GdprConsent.DENIED);
                controller.sdk.setAfrConfig(new AfrConfig(AfrProtocol.HTTP, configValue, "", ""));
                // Only the first five observables go into the manager settings; the sixth is
                // filtered and subscribed on its own below.
                StreamObservables streamObservables = new StreamObservables(observable, observable2, observable3, observable4, observable5);
                StreamManagerSettings.Builder builder = new StreamManagerSettings.Builder();
                builder.observables = streamObservables;
                StreamManagerSettings settings = builder.build();
                (controller.streamManager = new OblenoAdStreamManager(settings)).addListener(controller.streamListener);
                disposables.add(observable6.filter(new FilterPredicate(24)).subscribe(new StreamControllerConsumer(controller, 1), new LoggingConsumer(controller, 16)));
                // App config updates pass through two mappers before reaching the controller;
                // errors on both subscriptions go to a LoggingConsumer.
                disposables.add(AppComponents.get().config.updates.map(new ValueMapper(21)).map(new ValueMapper(19)).subscribe(new StreamControllerConsumer(controller, 0), new LoggingConsumer(controller, 16)));
                // Signalled only after the SDK settings, the manager and both subscriptions are in
                // place.
                controller.initCompletion.onComplete();
                return Unit.INSTANCE;
            default:
                // Forwards every stored value in constructor order and returns the built list.
                return PageHostLazyListImplKt.createPageHostLazyListImpl((View) this.target, (Function0) this.second, this.flag, (LazyListState) this.third, (ScrollState) this.fourth, (CoroutineScope) this.fifth, (PageHostLazyListOrientation) this.sixth, (State) this.seventh, (Function1) this.eighth);
        }
    }
}
