/*
 * Publishes the SDK configuration to RxJava and coroutine subscribers through two separate
 * internal holders, each of which must be fed.
 */
package unnamed

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConfigurationRepository : SdkConfigurationProvider {

    /**
     * Replays the latest value to each new subscriber.
     */
    internal val configurationSubject: BehaviorSubject<SdkConfiguration> =
        BehaviorSubject.create()
    override val configuration: Observable<SdkConfiguration> = configurationSubject

    /**
     * Replay 1 with DROP_OLDEST keeps only the latest value, so emits never suspend.
     */
    internal val configurationStateFlow: MutableSharedFlow<SdkConfiguration> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val configurationFlow: Flow<SdkConfiguration> = configurationStateFlow

}
