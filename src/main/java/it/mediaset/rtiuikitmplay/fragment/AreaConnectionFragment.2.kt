package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import unnamed.AttributeFlag
import com.apollographql.apollo.api.Fragment

/**
 * Only __typename is held here; the nested classes are not fields of this class.
 */
class AreaConnectionFragment(
    private val __typename: String
) : Fragment.Data {
    data class Attributes(
        val __typename: String,
        val layout: AreaContainerLayout?
    )
    data class Attributes1(
        val __typename: String,
        val flags: List<AttributeFlag>?
    )
    /**
     * Attributes3 and Attributes4 have identical fields but stay separate types, so a value of one
     * cannot be passed where the other is expected.
     */
    data class Attributes3(
        val __typename: String,
        val refreshInterval: Int?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    data class Attributes4(
        val __typename: String,
        val refreshInterval: Int?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    data class Attributes5(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    data class Attributes2(
        val __typename: String,
        val textColor: Any?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    /**
     * bgColor and bgGradient are both nullable and independent; a card may carry either, both or
     * neither.
     */
    data class CardAttributes(
        val __typename: String,
        val bgColor: Any?,
        val bgGradient: BgGradient?,
        val baseCardAttributesFragment: BaseCardAttributesFragment
    )
    data class CardAdditionalTitle(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment
    )
    /**
     * Both colors are non-null while angle may be null, so a gradient always has its two endpoints
     * but not always a direction.
     */
    data class BgGradient(
        val __typename: String,
        val startColor: Any,
        val endColor: Any,
        val angle: Int?
    )
}
