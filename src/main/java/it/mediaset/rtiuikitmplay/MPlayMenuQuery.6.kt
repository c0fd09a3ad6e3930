/*
 * Models the typed result of an Apollo GraphQL menu query: Data is the query's data holder and
 * carries the list of navigation entries, and the sealed NavItemList hierarchy lets callers branch
 * on entry kind. The nested data classes mirror parts of the response, each with its own variant
 * of icon, image and link types, while placeholder classes name a resolver type with optional
 * parameters.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

class MPlayMenuQuery : Query<MPlayMenuQuery.Data> {
    /**
     * Individual entries in navItemList may be null, so consumers must handle null elements even
     * though the list itself is non-null.
     */
    data class Data(
        val navItemList: List<NavItemList?>,
    ) : Query.Data

    /**
     * Being sealed, a when over NavItemList can be exhaustive; OnNavItem is its one declared
     * subclass.
     */
    sealed class NavItemList

    /**
     * The channel-rights lists may be absent or contain null strings, whereas excludeFromChannels,
     * when present, holds only non-null Ints.
     */
    data class OnNavItem(
        val title: String?,
        val iconImg: IconImg?,
        val iconOnImg: IconOnImg?,
        val img: Img?,
        val link: Link?,
        val badge: Badge?,
        val showForChannelRights: List<String?>?,
        val hideForChannelRights: List<String?>?,
        val excludeFromChannels: List<Int>?,
    ) : NavItemList()
    data class OnNavItem1(
        val title: String?,
        val iconImg: IconImg1?,
        val iconOnImg: IconOnImg1?,
        val link: Link1?,
    )
    data class OnNavItem2(
        val title: String?,
        val iconImg: IconImg2?,
        val iconOnImg: IconOnImg2?,
        val link: Link2?,
    )
    data class OnNavItem3(
        val title: String?,
        val iconImg: IconImg3?,
        val iconOnImg: IconOnImg3?,
        val img: Img?,
        val showForChannelRights: List<String?>?,
        val hideForChannelRights: List<String?>?,
        val link: Link3?,
    )
    data class OnNavItem4(
        val title: String?,
        val iconImg: IconImg4?,
        val iconOnImg: IconOnImg4?,
        val showForChannelRights: List<String?>?,
        val hideForChannelRights: List<String?>?,
        val link: Link4?,
    )
    /**
     * resolverType is this class's only non-null field, so every placeholder names a resolver even
     * when its params and items are missing.
     */
    data class OnPlaceholderNav(
        val title: String?,
        val resolverType: String,
        val resolverParams: List<ResolverParam?>?,
        val items: List<Item2?>?,
    )
    data class OnPlaceholderNavItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam1?>?,
    )
    data class OnPlaceholderNavItem1(
        val resolverType: String,
        val resolverParams: List<ResolverParam2?>?,
    )
}
