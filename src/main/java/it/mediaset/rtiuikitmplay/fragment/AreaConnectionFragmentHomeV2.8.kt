package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Both areaContainers and each of its elements may be null, so readers must check the list and
 * every entry; pageInfo is the one field here that is never null.
 */
data class AreaConnectionFragmentHomeV2(
    val __typename: String,
    val areaContainers: List<AreaContainer?>?,
    val pageInfo: PageInfo1
) : Fragment.Data {

    /**
     * Item3, Item4 and Item5 have the same fields but are distinct types, so one cannot be passed
     * where another is expected.
     */
    data class Item3(
        val __typename: String,
        val cardText: String?
    )

    data class Item4(
        val __typename: String,
        val cardText: String?
    )

    data class Item5(
        val __typename: String,
        val cardText: String?
    )

    data class Item6(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardImages: List<CardImage2?>?,
        val cardLink: CardLink2?,
        val onVideoItem: OnVideoItem1?,
        val onSeasonItem: OnSeasonItem1?,
        val onSeriesItem: OnSeriesItem1?,
        val onPlaceholderItem: OnPlaceholderItem1?
    )

    /**
     * ItemsConnection is the only connection here that carries a pageInfo.
     */
    data class ItemsConnection(
        val __typename: String,
        val pageInfo: PageInfo,
        val items: List<Item?>?
    )

    data class ItemsConnection1(
        val __typename: String,
        val items: List<Item1?>?
    )

    data class ItemsConnection2(
        val __typename: String,
        val items: List<Item2?>?
    )

    data class ItemsConnection3(
        val __typename: String,
        val items: List<Item3?>?
    )

    data class ItemsConnection4(
        val __typename: String,
        val items: List<Item4?>?
    )

    data class ItemsConnection5(
        val __typename: String,
        val items: List<Item5?>?
    )
}
