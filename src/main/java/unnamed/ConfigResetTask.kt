/*
 * Clears the cached SDK configuration for one key whenever the stored configuration for that key
 * changes. run observes the repository on the io scheduler, records each new configuration and
 * calls clearConfig; the returned Completable ignores the values themselves.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

class ConfigResetTask(
    private val store: ConfigurationRepository,
    private val configKey: String,
    private val configCache: SdkConfigRepository,
    private val options: TaskOptions,
    private val logger: NetworkErrorHandler,
) : CompletableTask {

    fun clearConfig() {
        configCache.clear(configKey)
    }

    override fun run(): Completable {
        val subject = PublishSubject.create<Long>()
        val nextTimedUpdate = Ref.ObjectRef<Any>()
        // The NoUpdate sentinel lets the first configuration pass the filter; afterwards it holds
        // the last configuration that triggered a clear.
        nextTimedUpdate.element = NoUpdate

        return subject.startWith(0L)
            .switchMap { store.observe(configKey).filter { configuration -> configuration != nextTimedUpdate.element } }
            .doOnNext { subject.onComplete() }
            .distinctUntilChanged()
            .doOnNext { configuration ->
                nextTimedUpdate.element = configuration
                this.clearConfig()
            }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }
}
