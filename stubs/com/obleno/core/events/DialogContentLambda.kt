// Stand-in for the audio-ad SDK's module event (com.obleno.core.events.DialogContentLambda, a name
// the tree's rewrite gave it), which no registry serves. Written from the SDK's ModuleManager, which
// builds one for each ad event or error it passes to the modules: the event's type, the manager, the
// ad, the extra ad data and the error.
package com.obleno.core.events

import com.ad.core.adBaseManager.AdData
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.module.AdDataForModules
import com.ad.core.module.ModuleEvent

internal data class DialogContentLambda(
    override val type: AdEvent.Type,
    override val adBaseManagerForModules: AdBaseManagerForModules,
    val adData: AdDataForModules?,
    override val extraAdData: Map<String, Any>? = null,
    val localizedError: Error? = null
) : ModuleEvent {
    override val ad: AdData? get() = adData
    override val adForModules: AdDataForModules? get() = adData
    override val error: Error? get() = localizedError
}
