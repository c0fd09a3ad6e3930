package unnamed

import com.welredor.android.EventProperties
import com.welredor.android.event.api.model.ContextualInformation

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Used for retrieving Contextual Information.
 */
abstract class ContextualInformationSource {

    /**
     * The companion gives Java callers a static entry point through JvmStatic.
     */
    companion object {

        /**
         * Retrieves Contextual Information using the [provider] and emits the
         * [ContextualInformation] through a [Single].
         *
         * @param provider the [ContextualInfoProvider] used to get the [ContextualInformation]
         * @param key the key the information is requested for
         * @param properties the properties associated to the information being requested
         * @return the [ContextualInformation] as a [Single]
         */
        @JvmStatic
        fun contextualInformationSingle(
            provider: ContextualInfoProvider,
            key: String,
            properties: EventProperties?): Single<ContextualInformation> =
            rxSingle { provider.contextualInformation(key, properties) }

    }

}
