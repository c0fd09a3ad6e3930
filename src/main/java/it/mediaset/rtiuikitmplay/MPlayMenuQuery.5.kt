package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.ReferenceType

// Nested data holders for menu query results: links, logo images, and navigation
// groups with their items.
class MPlayMenuQuery(private val id: String) :
    Query<MPlayMenuQuery.Data> {
    /**
     * Only value and type are non-null; target, referenceId, referenceType and behavior may be
     * absent and must be null-checked before use.
     */
    data class Link4(
        val __typename: String,
        val value: String,
        val type: LinkType,
        val target: LinkTarget?,
        val referenceId: String?,
        val referenceType: ReferenceType?,
        val behavior: String?
    )

    /**
     * LogoImg and LogoOnImg share one shape but stay distinct types.
     */
    data class LogoImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class LogoOnImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Unlike OnNav1 to OnNav3, this variant carries no id, title or position.
     */
    data class OnNav(
        val showForKids: Boolean?,
        val items: List<Item1>?
    )

    data class OnNav1(
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item3>?
    )

    /**
     * Same field set as OnNav1 but typed to Item4, so nav results at different nesting levels stay
     * separate types and can't be assigned to one another.
     */
    data class OnNav2(
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item4>?
    )

    data class OnNav3(
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item5>?
    )

    data class OnNavItem(
        val title: String?,
        val iconImg: IconImg?,
        val iconOnImg: IconOnImg?,
        val link: Link?
    )
}
