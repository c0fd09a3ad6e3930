package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

class MPlaySectionQuery: Query<MPlaySectionQuery.Data> {
    /**
     * Link and Link1 have the same fields but are distinct types, so a value of one cannot be
     * passed where the other is expected without copying its fields.
     */
    data class Link(
        val __typename: kotlin.String,
        val mPlayLinkFragment: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
    )
    data class Link1(
        val __typename: kotlin.String,
        val mPlayLinkFragment: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
    )
    data class Listing(
        val __typename: kotlin.String,
        val commonListingFragment: it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
    )
    /**
     * cardEyelet is nullable, so callers must handle an article item with no eyelet text.
     */
    data class OnArticleItem(
        val cardEyelet: kotlin.String?
    )

    /**
     * items can be null as well as empty, and readers should treat both cases as having no items.
     */
    data class ItemsConnection(
        val __typename: kotlin.String,
        val items: List<Item>?
    )
    data class ItemsConnection1(
        val __typename: kotlin.String,
        val items: List<Item1>?
    )
    data class ItemsConnection2(
        val __typename: kotlin.String,
        val items: List<Item2>?
    )
    data class ItemsConnection3(
        val __typename: kotlin.String,
        val items: List<Item3>?
    )
    data class ItemsConnection4(
        val __typename: kotlin.String,
        val items: List<Item4>?
    )

    /**
     * cardText is nullable here and in Item2 to Item4.
     */
    data class Item1(
        val __typename: kotlin.String,
        val cardText: kotlin.String?
    )

    data class Item2(
        val __typename: kotlin.String,
        val cardText: kotlin.String?
    )

    data class Item3(
        val __typename: kotlin.String,
        val cardText: kotlin.String?
    )

    data class Item4(
        val __typename: kotlin.String,
        val cardText: kotlin.String?
    )
}
