/*
 * Fetches lookalike data through a deferred Single that logs errors and, on success, hands the
 * value to a consumer built on this repository. lookalikeData exposes a BehaviorSubject, so each
 * new subscriber receives the latest value. run chains the same fetch with an error fallback, a
 * flatMap and distinctUntilChanged, subscribes on the io scheduler and drops elements, so callers
 * see only completion or an error.
 */
package unnamed

import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.lookalike.api.LookalikeDataApi

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class LookalikeRepository(
    val workspaceId: String,
    val api: LookalikeDataApi,
    val store: LookalikeStore,
    val settings: LookalikeSettings,
    val errorHandler: NetworkErrorHandler,
) : LookalikeProvider, RunnableRepository {

    /**
     * Created without an initial value, so subscribers receive nothing until a first value is
     * emitted into it.
     */
    val lookalikeSubject: BehaviorSubject<LookalikeData> = BehaviorSubject.create()

    fun fetchLookalikes(): Single<LookalikeData> {
        // Deferring makes every subscription start a new fetch instead of reusing one built when
        // this method was called.
        val deferred = Single.defer<LookalikeData>(SingleDeferSupplier(this, 1))
        val logged = deferred.compose(errorHandler.logError(errorMessageProvider = LazyProviderFactory(28)))
        val published = logged.doOnSuccess(DispatchingConsumer3(ObservableSourceFunction(this, 1), 18))
        return published
    }

    override fun lookalikeData(): Observable<LookalikeData> {
        return lookalikeSubject
    }

    override fun run(): Completable {
        val fetched = fetchLookalikes()
        val withFallback = fetched.onErrorResumeNext(FunctionDispatcher2(ObservableSourceFunction(this, 3), 25))
        val observable = withFallback.toObservable()
        // distinctUntilChanged drops a value equal to the one just before it, so the doOnNext step
        // never runs twice in a row for identical data.
        val distinct = observable.flatMap(FunctionDispatcher2(ObservableSourceFunction(this, 0), 24)).distinctUntilChanged()
        return distinct.doOnNext(DispatchingConsumer3(ObservableSourceFunction(this, 2), 19))
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }

    companion object {
        @JvmField
        val EMPTY_LOOKALIKE_DATA = LookalikeData(EmptyLookalikes)
    }
}
