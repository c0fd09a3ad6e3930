package unnamed

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

class LatencyMonitor(
    private val subject: BehaviorSubject<Long>,
    private val configProvider: SdkConfigurationProvider,
    private val errorReporter: ErrorReporter,
    private val durationMapper: UnaryFunction<Long, Long>,
    private val currentTimeFunc: () -> Long,
) {
    suspend fun initialise() {
        // The config value is in seconds and becomes milliseconds, e.g. 30 becomes 30000.
        val millisFlow = configProvider.configurationFlow.map { config: SdkConfiguration ->
            val seconds = config.G
            TimeUnit.SECONDS.toMillis(seconds)
        }
        // If no mapped value arrives within 5000 ms, or reading fails, the error is reported and
        // the flow ends; nothing was emitted, so initialise returns without reaching onNext.
        val result = millisFlow.map { durationMapper.invoke(it) }
            .timeout(5000L.toDuration(DurationUnit.MILLISECONDS))
            .catch { throwable -> errorReporter.report("Error while reading the SDK configuration", throwable) }
            .map { durationMs -> currentTimeFunc() + durationMs }
            .firstOrNull() ?: return
        subject.onNext(result)
    }
}
