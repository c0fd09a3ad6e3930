/*
 * Pairs each configuration that the subject emits with the provider's latest configuration, then
 * turns the pair into a record and logs it. A record equal to the one just before it is skipped,
 * so the same config is not logged twice in a row.
 */
package unnamed

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Completable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

class SdkConfigRecorder(
    private val configSubject: BehaviorSubject<SdkConfiguration>,
    private val configProvider: SdkConfigurationProvider,
    private val configMapper: ErrorReporter,
    private val scheduler: RecordScheduler,
    private val timeSource: TimeProvider,
    private val sessionIdProvider: () -> Any?
) {

    /**
     * The Completable ends only after the subject completes and every log has finished. Subject
     * values that arrive before the provider has emitted anything are dropped by withLatestFrom.
     */
    fun record(): Completable {
        val configuration = configProvider.configuration
        return configSubject
            .withLatestFrom(configuration)
            .map { it.toSdkConfigRecord() }
            .distinctUntilChanged()
            .flatMapCompletable { record -> record.log() }
    }

    companion object {
        private fun calculateSize(map: Map<String, Any>): Int = map.toFlattenedMap().length
    }
}
