package com.veldevik.mediasetplay.event

import android.os.Bundle
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Event used to request navigation to a player page
 **/
data class OpenPlayerPage(
    val referenceType: ReferenceType,
    val referenceId: String,
    val behavior: String?,
    val stationGroup: String? = null,
    val additionalInfo: Bundle? = null,
) : MPlayEvent()
