package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.ActionButtonPosition
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.ActionButtonType
import unnamed.AdvContextType
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AreaContainersType
import unnamed.BooleanScalars
import unnamed.ColorSchemaType
import unnamed.DateScalars
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.ListingType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StationGroupType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeUtils2
import unnamed.UrlScalars

object MPlayLivePageQuerySelections {

    /**
     * Each union or interface selection starts with __typename so the parser can pick the matching
     * inline fragment. Here the fragment applies to both ImagePlaceholder and Image, so either
     * concrete type carries the ImageFragment fields.
     */
    private val __cardImages: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder", "Image")
        )
        .apply { selections = ImageFragmentSelections.__root }
        .build()
    )

    /**
     * Stations carry a non-null callSign. The list may be null, but its elements may not, so a
     * null entry inside the list fails parsing.
     */
    private val __stations: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("callSign", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("cardImages", ListType(TypeUtils2._notNull(ImagesType.type))).selections(__cardImages).build(),
        CompiledField.Builder("stationGroups", ListType(NonNullType(StringTypeHolder.STRING_TYPE))).build(),
        TypeFactory.field("geographicArea", StringTypeHolder.STRING_TYPE)
    )

    /**
     * position sits outside the ActionButton fragment, so it is read from the object whatever type
     * __typename reports.
     */
    private val __actionButton: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ActionButton",
            listOf(
                "ActionButton")
        )
        .apply { selections = ActionButtonFragmentSelections.__root }
        .build(),
        CompiledField.Builder("position", ActionButtonPosition.type).build()
    )

    private val __analyticsContext: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AnalyticsContext",
            listOf(
                "AnalyticsContext")
        )
        .apply { selections = AnalyticsContextFragmentSelections.__root }
        .build()
    )

    private val __advContext: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AdvContext",
            listOf(
                "AdvContext")
        )
        .apply { selections = PageAdvContextSelections.__root }
        .build()
    )

    /**
     * Unlike __advContext, this selects the single field fwCallSignSuffix directly, with no
     * __typename and no fragment, so it yields no typed fragment object.
     */
    private val __advContext1: List<Selection> = listOf(
        CompiledField.Builder("fwCallSignSuffix", StringTypeHolder.STRING_TYPE).build()
    )

    private val __cardLink: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "Link",
            listOf(
                "Link")
        )
        .apply { selections = MPlayLinkFragmentSelections.__root }
        .build()
    )

    /**
     * Same shape as __cardImages and __images1. Each list is kept separate because it belongs to
     * its own parent field (station item, metadata, station card).
     */
    private val __images: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder", "Image")
        )
        .apply { selections = ImageFragmentSelections.__root }
        .build()
    )

    /**
     * Listing fields come from BaseListingFragment plus four nullable scalars selected directly on
     * the listing; all of them are read from the same object.
     */
    private val __listings: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "Listing",
            listOf(
                "Listing")
        )
        .apply { selections = BaseListingFragmentSelections.__root }
        .build(),
        TypeFactory.field("guid", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("rating", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("shortDescription", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("description", StringTypeHolder.STRING_TYPE)
    )

    /**
     * Shown with textForNotSubscribedUser. It uses the full link fragment, so it has the same
     * fields as cardLink.
     */
    private val __ctaLinkForNotSubscribedUser: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "Link",
            listOf(
                "Link")
        )
        .apply { selections = MPlayLinkFragmentSelections.__root }
        .build()
    )

    /**
     * Fields read only when dataSource resolves to a StationItem. callSign, restartAllowed and
     * castAllowed are non-null, so a response missing any of them fails to parse rather than
     * yielding null.
     */
    private val __onStationItem: List<Selection> = listOf(
        CompiledField.Builder("id", IdScalars.type).build(),
        TypeFactory.field("cardEyelet", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("cardTitle", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("cardText", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("callSign", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("url", UrlScalars.type).build(),
        CompiledField.Builder("advContext", AdvContextTypes.itemType).selections(__advContext1).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink).build(),
        CompiledField.Builder("images", ListType(NonNullType(ImagesType.type))).selections(__images).build(),
        CompiledField.Builder("listings", ListType(TypeUtils2._notNull(ListingType.type))).selections(__listings).build(),
        TypeFactory.field("contentRight", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("channelRight", StringTypeHolder.STRING_TYPE),
        TypeFactory.field("textForNotSubscribedUser", StringTypeHolder.STRING_TYPE),
        StringUtils2.linkBuilder("ctaLinkForNotSubscribedUser", LinkType2.type, __ctaLinkForNotSubscribedUser).selections(__ctaLinkForNotSubscribedUser).build(),
        CompiledField.Builder("showForKids", BooleanScalars.type).build(),
        CompiledField.Builder("stationGroups", ListType(NonNullType(StringTypeHolder.STRING_TYPE))).build(),
        CompiledField.Builder("restartAllowed", NonNullType(BooleanScalars.type)).build(),
        CompiledField.Builder("castAllowed", NonNullType(BooleanScalars.type)).build(),
        TypeFactory.field("geographicArea", StringTypeHolder.STRING_TYPE)
    )

    /**
     * dataSource is a non-null item, but only the StationItem branch selects fields; for any other
     * concrete type only __typename is read.
     */
    private val __dataSource: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "StationItem",
            listOf(
                "StationItem")
        )
        .apply { selections = __onStationItem }
        .build()
    )

    private val __areaContainersConnection: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AreaContainerInterfacesConnection",
            listOf(
                "AreaContainerInterfacesConnection")
        )
        .apply { selections = AreaConnectionFragmentSelections.__root }
        .build()
    )

    private val __colorSchema: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ColorSchema",
            listOf(
                "ColorSchema")
        )
        .apply { selections = ColorSchemaFragmentSelections.__root }
        .build()
    )

    /**
     * Lightweight link read inside nav items: only referenceId and referenceType, not the full
     * MPlayLinkFragment used for card links.
     */
    private val __link: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.field("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("referenceType", ReferenceType.type).build()
    )

    /**
     * NavItem link selection: a second NavItem inline fragment in __navItems merges this onto
     * MPlayNavItemFragment, so both sets of fields are read from the same object. Removing either
     * fragment drops its fields from every nav item.
     */
    private val __onNavItem: List<Selection> = listOf(
        StringUtils2.linkBuilder(
            "link", LinkType2.type, __link
        )
        .selections(__link)
        .build()
    )

    /**
     * Two inline fragments on the same NavItem type are intentional: one brings the shared
     * nav-item fragment, the other the link subtree from __onNavItem.
     */
    private val __navItems: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "NavItem",
            listOf(
                "NavItem")
        )
        .apply { selections = MPlayNavItemFragmentSelections.__root }
        .build(),
        InlineFragment.Builder(
            "NavItem",
            listOf(
                "NavItem")
        )
        .apply { selections = __onNavItem }
        .build()
    )

    private val __images1: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder", "Image")
        )
        .apply { selections = ImageFragmentSelections.__root }
        .build()
    )

    private val __metadata: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("colorSchema", ColorSchemaType.type).selections(__colorSchema).build(),
        CompiledField.Builder("navItems", ListType(TypeUtils2._notNull(NavItemType.type))).selections(__navItems).build(),
        CompiledField.Builder("images", ListType(NonNullType(ImagesType.type))).selections(__images1).build()
    )

    /**
     * Shape of the live page. id is the only non-null scalar; dataSource is the only non-null
     * object. Every other field may come back null and must be handled by consumers.
     */
    private val __getLivePage: List<Selection> = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("id", NonNullType(IdScalars.type)).build(),
        TypeFactory.field("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("type", PageType.type).build(),
        TypeFactory.field("option", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("lastModified", DateScalars.type).build(),
        CompiledField.Builder("stations", ListType(TypeUtils2._notNull(StationGroupType.type))).selections(__stations).build(),
        CompiledField.Builder("actionButton", ActionButtonType.type).selections(__actionButton).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(__analyticsContext).build(),
        TypeFactory.field("url", UrlScalars.type),
        CompiledField.Builder("advContext", AdvContextType.type).selections(__advContext).build(),
        CompiledField.Builder("dataSource", TypeUtils2._notNull(ItemType.type)).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainersType.type).selections(__areaContainersConnection).build(),
        CompiledField.Builder("metadata", MetadataType.type).selections(__metadata).build()
    )

    /**
     * Only public entry point: the single root field getLivePage, called with the id and
     * templateName arguments built from PageQueryKeys, whose sub-selection is the whole tree of
     * private lists above. Response parsing walks this tree, so the field order and nesting here
     * must match the query document the server receives.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("getLivePage", DetailPageKeys.type)
            .arguments(
                listOf(
                    StringUtils2.argument("id", CompiledArgument.Builder(PageQueryKeys.livePageId)),
                    StringUtils2.argument("templateName", CompiledArgument.Builder(PageQueryKeys.livePageTemplateName))
                )
            )
            .selections(__getLivePage)
            .build()
    )
}
