/*
 * Holds one entry and its nested parts as GraphQL fragment data: the top entry has a title,
 * optional icons, an optional link and four visibility flags, and may own groups of sub-items
 * whose items repeat those flags.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.Position

/**
 * Non-null fields (__typename, id and the four Boolean flags) are always set, while the others may
 * be null.
 */
data class MPlayNavItemFragment(
    val __typename: String,
    val id: String,
    val title: String?,
    val iconImg: IconImg?,
    val iconOnImg: IconOnImg?,
    val link: Link?,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem>?
) : Fragment.Data {

    data class IconImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Same shape as IconImg but used only by Item, so item icons have their own type.
     */
    data class IconImg1(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class IconOnImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class IconOnImg1(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Item has no link or sub-items, so nesting stops one level below the top entry.
     */
    data class Item(
        val __typename: String,
        val id: String,
        val title: String?,
        val iconImg: IconImg1?,
        val iconOnImg: IconOnImg1?,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean
    )

    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    /**
     * id, title, position and items are all optional here.
     */
    data class SubItem(
        val __typename: String,
        val id: String?,
        val title: String?,
        val position: Position?,
        val items: List<Item>?
    )
}
