/*
 * Layers local additional info over a shared global helper, which falls back to a standalone
 * helper if the core singleton cannot be obtained. Reads prefer the local value and otherwise use
 * the global one. The observable sends the current value, copies every global update into the
 * local store, then relays local changes to the subscriber.
 */
package it.mediaset.rtiuikitcore.helper

import io.reactivex.Observable
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxObservable

class LocalAdditionalInfoHelper : AdditionalInfoHelper() {

    data object EmptyAdditionalInfo : GenericAdditionalInfo()

    // Falls back to a standalone helper when the core singleton is not available
    private val globalInfoHelper: AdditionalInfoHelper by lazy {
        /**
         * Any exception from the singleton lookup is caught, so the lazy value is a separate
         * helper instead of a failure.
         */
        runCatching {
            RTIUIKitCore.singleton().infoHelper
        }.getOrElse {
            AdditionalInfoHelper()
        }
    }

    override fun infoFor(@AdditionalInfoKey identifier: String): Observable<AdditionalInfo> = rxObservable {

        val localAdditionalInfo = infoForSync(identifier)

        // This may be the global value when nothing is stored locally.
        if(localAdditionalInfo != null ) send(localAdditionalInfo)

        // Mirror the global info for this identifier into the local helper
        launch {
            // The flows are started in the producer's scope, so the copying stops when the
            // subscriber disposes.
            val stateFlow = globalInfoHelper
                .infoFor(identifier)
                .asFlow()
                .transform {
                    if(it is AdditionalInfo)
                        emit(it)
                }.stateIn(this, SharingStarted.Eagerly, globalInfoHelper.infoForSync(identifier))

            // The null seed is skipped, so a missing global value is never submitted locally.
            stateFlow.filterNotNull().collect {
                submitInfo(identifier, it)
            }
        }

        val localStateFlow = super.infoFor(identifier).asFlow().stateIn(
            this, SharingStarted.Eagerly, infoForSync(identifier))

        localStateFlow.filterNotNull().distinctUntilChanged().collect {
            // Global updates copied in above reach the subscriber through this local flow.
            send(it)
        }
    }

    override fun infoForSync(@AdditionalInfoKey identifier: String): AdditionalInfo? {
        val localInfo = super.infoForSync(identifier)
        return if(localInfo == null) globalInfoHelper.infoForSync(identifier)
        else localInfo
    }

    /**
     * Only the global helper is written; local observers see the value through the mirroring in
     * infoFor.
     */
    fun submitGlobalInfo(@AdditionalInfoKey identifier: String?, info: AdditionalInfo, propagate: Boolean = true) {
        globalInfoHelper.submitInfo(identifier, info, propagate)
    }
}
