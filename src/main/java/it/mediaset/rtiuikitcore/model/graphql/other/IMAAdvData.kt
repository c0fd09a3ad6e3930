package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.AdvEngine

/**
 * GQL object class: IMAAdvData
 */
data class IMAAdvData(

        val additionalSlots: List<AdditionalAdvSlot>?,
        val cmsid: String?,

        override val context: AdvDataContext?,
        val cuepoints: List<Int>?,
        val custParams: Map<String, String>?,
        val descriptionUrl: String?,

        override val engine: AdvEngine?,
        val iu: String?,
        val pp: String?,
        val vid: String?,
        val vidD: Int?

) : AdvData {

}
