/*
 * Declares the typed result shape for a menu query keyed by an id. Data wraps one BrandModule,
 * whose subItems list holds Item1 entries with login and minimize visibility flags, optional
 * nested sub-items and two optional typed variants.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.Position

/**
 * id is the query's only input, and Data is bound as its result type through the Query type
 * parameter.
 */
class MPlayMenuQuery(val id: String) : Query<MPlayMenuQuery.Data> {

    data class Data(val brandModule: BrandModule) : Query.Data

    /**
     * subItems is never null but its elements may be, so readers must skip null entries.
     */
    data class BrandModule(val id: String?, val subItems: List<Item1?>)

    /**
     * IconOnImg2, IconOnImg3, IconOnImg4 and Img share one shape: a __typename paired with an
     * ImageFragment.
     */
    data class IconOnImg2(val __typename: String, val imageFragment: ImageFragment)

    data class IconOnImg3(val __typename: String, val imageFragment: ImageFragment)

    data class IconOnImg4(val __typename: String, val imageFragment: ImageFragment)

    data class Img(val __typename: String, val imageFragment: ImageFragment)

    data class Item(
        val __typename: String,
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val showForChannelRights: List<String>?,
        val hideForChannelRights: List<String>?,
        val onNav: OnNav?
    )

    /**
     * Unlike Item, id and all four Boolean flags are non-null, while subItems,
     * onPlaceholderNavItem and onNavItem may be null.
     */
    data class Item1(
        val __typename: String,
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val subItems: List<SubItem>?,
        val onPlaceholderNavItem: OnPlaceholderNavItem4?,
        val onNavItem: OnNavItem4?
    )
}
