/*
 * A single Function1 type serves four steps of a lookalike provider, chosen by the index given at
 * construction. The steps are building the data stream for given data, storing data in the session
 * store, pushing data to the provider's subject, and turning an error into a fallback Single.
 * Steps 1 and 2 return Unit, while steps 0 and 3 return reactive sources for the caller to
 * subscribe to.
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableSourceFunction implements Function1 {
    public final int switching_field;
    public final LookalikeProvider this$0;

    public ObservableSourceFunction(LookalikeProvider provider, int i) {
        this.switching_field = i;
        this.this$0 = provider;
    }

    @Override
    public final Object invoke(Object next) {
        int i = this.switching_field;
        LookalikeProvider selector = this.this$0;
        switch (i) {
            case 0:
                LookalikeData emptyData = (LookalikeData) next;
                LookalikeProvider.Companion companion = LookalikeProvider.Companion;
                Observable<UserSession2> sessionIdObservable = selector.settings.sessionIdObservable();
                // When the data is the provider's emptyData sentinel, no session emission is
                // skipped; otherwise the first session emission is dropped. Each later session id
                // maps to a new Single, and switchMapSingle disposes the previous Single when a
                // newer id arrives.
                Observable flatMapSingle = sessionIdObservable.skip(emptyData == LookalikeProvider.emptyData ? 0 : 1).switchMapSingle(new FunctionDispatcher2(new DispatchFunction1(23, selector, emptyData), 26));
                // The incoming data is emitted first, ahead of any session-driven result.
                Observable startWith = flatMapSingle.startWith(emptyData);
                return startWith;
            case 1:
                LookalikeData store = (LookalikeData) next;
                selector.sessionStore.store(store);
                return Unit.INSTANCE;
            case 2:
                LookalikeData data = (LookalikeData) next;
                selector.lookalikeSubject.onNext(data);
                return Unit.INSTANCE;
            default:
                Throwable tResult = (Throwable) next;
                LookalikeProvider.Companion errorCompanion = LookalikeProvider.Companion;
                // The throwable is not inspected; any error is replaced by a Single built from
                // EmptyDataCallable.
                Single onErrorResumeWith = Single.fromCallable(new EmptyDataCallable(selector, 0));
                return onErrorResumeWith;
        }
    }
}
