/*
 * Describes an extra advertising slot: the ad engine that serves it, engine-specific parameters, a
 * slot type and optional timing fields, all nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType
import it.mediaset.rtiuikitcore.type.AdvEngine
import java.io.Serializable

data class AdditionalAdvSlot(
    val engine: AdvEngine?,
    val engineParams: EngineParamsUnion?,
    val interval: Int?,
    @Deprecated("use engineParams targeting")
    val pos: Int?,
    val startTime: Int?,
    val type: AdditionalAdvSlotType?
) : Serializable
