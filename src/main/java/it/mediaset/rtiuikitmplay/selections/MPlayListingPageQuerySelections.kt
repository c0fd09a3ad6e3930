package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledArguments
import unnamed.CompiledFields
import unnamed.CompiledTypes
import unnamed.HeaderNavType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.QueryType
import unnamed.Selection
import unnamed.StringTypeHolder

/**
 * Selection tree for the getListingPage query, built bottom-up: each private list is the
 * sub-selection of one field, so a list must be declared before the list that nests it, or
 * initialization order would leave it null when referenced.
 */
object MPlayListingPageQuerySelections {
    /**
     * Every object selection starts with __typename so the response can be matched against the
     * inline fragment's possible types; without it the fragment fields cannot be resolved for that
     * object.
     */
    private val __advContext: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledTypes._notNull(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "AdvContext",
            listOf("AdvContext")
        ).selections(
            PageAdvContextSelections.__root
        ).build(),
    )
    private val __analyticsContext: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "AnalyticsContext",
            listOf("AnalyticsContext")
        ).selections(
            AnalyticsContextFragmentSelections.__root
        ).build(),
    )
    private val __colorSchema: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "ColorSchema",
            listOf("ColorSchema")
        ).selections(
            ColorSchemaFragmentSelections.__root
        ).build(),
    )
    /**
     * ImageUnion is a union, so the fragment lists both concrete members; an object of a member
     * not listed gets only __typename and none of the image fields.
     */
    private val __images: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        ).selections(
            ImageFragmentSelections.__root
        ).build(),
    )
    private val __navItems: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "NavItem",
            listOf("NavItem")
        ).selections(
            MPlayNavItemFragmentSelections.__root
        ).build(),
    )
    /**
     * Plain fields rather than a fragment: the link only needs its reference id and type here,
     * both nullable.
     */
    private val __link: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFields.field("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "referenceType",
            type = ReferenceType.type
        ).build(),
    )
    /**
     * Fields read when an item of headerNav is a NavItem; only id is declared non-null, so title
     * and link may be absent.
     */
    private val __onNavItem: List<Selection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledTypes._notNull(IdScalars.ID_TYPE)
        ).build(),
        CompiledFields.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "link",
            type = LinkType.TYPE
        ).selections(
            selections = __link
        ).build(),
    )
    /**
     * headerNav items spell out their fields inline instead of reusing the nav item fragment that
     * navItems under metadata uses, so the two lists can return different shapes for the same
     * type.
     */
    private val __items: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "NavItem",
            listOf("NavItem")
        ).selections(
            __onNavItem
        ).build(),
    )
    private val __headerNav: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFields.field("id", IdScalars.ID_TYPE),
        CompiledFields.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "items",
            type = ListType(CompiledTypes._notNull(NavItemType.TYPE))
        ).selections(
            selections = __items
        ).build(),
    )
    /**
     * Items in images and navItems are non-null, but each list itself is nullable, so a missing
     * list and an empty list are distinct results.
     */
    private val __metadata: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "colorSchema",
            type = ColorSchemaType.TYPE
        ).selections(
            selections = __colorSchema
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(CompiledTypes._notNull(ImagesType.TYPE))
        ).selections(
            selections = __images
        ).build(),
        CompiledField.Builder(
            name = "navItems",
            type = ListType(NonNullType(NavItemType.TYPE))
        ).selections(
            selections = __navItems
        ).build(),
        CompiledField.Builder(
            name = "headerNav",
            type = HeaderNavType.TYPE
        ).selections(
            selections = __headerNav
        ).build(),
    )
    private val __areaContainersConnection: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            "AreaContainerInterfacesConnection",
            listOf("AreaContainerInterfacesConnection")
        ).selections(
            AreaConnectionFragmentSelections.__root
        ).build(),
    )

    /**
     * Only __typename and id are non-null at this level; every nested object may be null and
     * callers must handle each one missing.
     */
    private val __getListingPage: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PageType.type
        ).build(),
        CompiledFields.field("option", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(IdScalars.ID_TYPE)
        ).build(),
        CompiledFields.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextType.TYPE
        ).selections(
            selections = __advContext
        ).build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.TYPE
        ).selections(
            selections = __analyticsContext
        ).build(),
        CompiledField.Builder(
            name = "metadata",
            type = MetadataType.TYPE
        ).selections(
            selections = __metadata
        ).build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersConnectionType.TYPE
        ).selections(
            selections = __areaContainersConnection
        ).build(),
    )

    /**
     * Each argument is bound to a query variable by key; a variable left unset in the operation is
     * sent as absent, not as a literal null value.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "getListingPage",
            type = QueryType.LISTING_PAGE
        ).arguments(
            arguments = listOf(
                CompiledArguments.variable("filter", CompiledArgument.Builder(PageQueryKeys.listingPageFilter)),
                CompiledArguments.variable("id", CompiledArgument.Builder(PageQueryKeys.listingPageId)),
                CompiledArguments.variable("seriesMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.listingPageSeriesMetadataTemplateName)),
                CompiledArguments.variable("sort", CompiledArgument.Builder(PageQueryKeys.listingPageSort)),
                CompiledArguments.variable("stationMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.listingPageStationMetadataTemplateName)),
            )
        ).selections(
            selections = __getListingPage
        ).build()
    )
}
