/*
 * Wraps Freewheel ad parameters built from site section, group map and call-sign suffix into a
 * player AdTargeting object.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.lab.player.kit.internal.Freewheel
import it.mediaset.rtiuikitcore.model.graphql.other.AdvData

object AdTargetingManager {
    /**
     * Returns an AdTargeting object with Freewheel ad targeting parameters.
     */
    fun adTargeting(
        advData: AdvData?,
        siteSectionID: String,
        adTargetingGroupMap: Map<String, String>?,
        callSignSuffix: String?,
    ): AdTargeting {
        val freewheelAdParams =
            Freewheel.create(siteSectionID, adTargetingGroupMap, callSignSuffix, null)
        // Only Freewheel parameters are supplied; the first slot stays null.
        return AdTargeting.create(null, freewheelAdParams)
    }
}
