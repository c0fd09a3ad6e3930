/*
 * Holds an Apollo GraphQL fragment result for an action button: an open icon, a close icon and a
 * list of items, each reusing the shared image and link fragments. Each nested wrapper pairs its
 * own __typename with the fragment it wraps.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class ActionButtonFragment(
    val __typename: String,
    val iconImg: IconImg,
    val iconCloseImg: IconCloseImg,
    val items: List<Item>
) : Fragment.Data {
    data class IconCloseImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class IconImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class IconImg1(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Title, subtitle and both icons may be null, but every item must have a link.
     */
    data class Item(
        val __typename: String,
        val title: String?,
        val subtitle: String?,
        val iconImg: IconImg1?,
        val iconOnImg: IconOnImg?,
        val link: Link
    )

    data class IconOnImg(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class Link(
        val __typename: String,
        val linkFragment: LinkFragment
    )
}
