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
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentHomeSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.ActionButtonType
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledSelection
import unnamed.FlagScalars
import unnamed.HeaderNavType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NonNullType
import unnamed.PageAttributes
import unnamed.PageQueryKeys
import unnamed.QueryType
import unnamed.StringTypeHolder
import unnamed.Variable
import unnamed.notNull

/**
 * Selection tree for the home-page query, built bottom-up: each list is declared before the list
 * that nests it, because Kotlin object properties initialise in textual order and a forward
 * reference here would read null. The only public entry is __root, which runs getPage with the
 * "id" variable as the page identifier.
 */
object MPlayHomePageQuerySelections {

    /* -------------------------------------------------------------------
       __attributes
       ------------------------------------------------------------------- */
    private val __attributes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringTypeHolder.type.notNull()).build(),
            CompiledField.Builder("flags", ListType(FlagScalars.type.notNull())).build(),
        )

    /* -------------------------------------------------------------------
         __advContext
         ------------------------------------------------------------------- */
    private val __advContext =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("AdvContext", listOf("AdvContext"))
                .selections(PageAdvContextSelections.__root).build(),
        )

    /**
     * The subscribed CTA link takes all of its fields from MPlayLinkFragmentSelections through an
     * inline fragment on Link. This differs from __link and __link1 below, which list referenceId,
     * referenceType and value directly. Adding a field here therefore means changing the fragment,
     * not this list.
     */
    private val __subscribedCtaLink =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("Link", listOf("Link"))
                .selections(MPlayLinkFragmentSelections.__root).build(),
        )

    /* -------------------------------------------------------------------
         __actionButton
         ------------------------------------------------------------------- */
    private val __actionButton =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("ActionButton", listOf("ActionButton"))
                .selections(ActionButtonFragmentSelections.__root).build(),
            CompiledField.Builder("position", ActionButtonPosition.ACTION_BUTTON_POSITION).build(),
        )

    /* -------------------------------------------------------------------
         __analyticsContext
         ------------------------------------------------------------------- */
    private val __analyticsContext =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext"))
                .selections(AnalyticsContextFragmentSelections.__root).build(),
        )

    /* ── link section ─────────────────────────────────────────────── */
    private val __link =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            CompiledField.Builder("referenceId", StringTypeHolder.type).build(),
            CompiledField.Builder("referenceType", ReferenceType.REFERENCE_TYPE).build(),
            CompiledField.Builder("value", NonNullType(StringTypeHolder.type)).build(),
        )

    /* -------------------------------------------------------------------
         __onNavItem   (first shape, uses __link)
         ------------------------------------------------------------------- */
    private val __onNavItem =
        listOf(
            CompiledField.Builder("id", IdScalars.type.notNull()).build(),
            CompiledField.Builder("title", StringTypeHolder.type).build(),
            CompiledField.Builder("link", LinkType.type).selections(__link).build(),
        )

    /* -------------------------------------------------------------------
         __items
         ------------------------------------------------------------------- */
    private val __items =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("NavItem", listOf("NavItem"))
                .selections(__onNavItem).build(),
        )

    /* -------------------------------------------------------------------
         __headerNav
         ------------------------------------------------------------------- */
    private val __headerNav =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            CompiledField.Builder("id", IdScalars.type).build(),
            CompiledField.Builder("title", StringTypeHolder.type).build(),
            CompiledField.Builder("items", ListType(NavItemType.type.notNull()))
                .selections(__items).build(),
        )

    /* -------------------------------------------------------------------
         __colorSchema
         ------------------------------------------------------------------- */
    private val __colorSchema =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("ColorSchema", listOf("ColorSchema"))
                .selections(ColorSchemaFragmentSelections.__root).build(),
        )

    // navItems #1  ── Link
    private val __link1 =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            CompiledField.Builder("referenceId", StringTypeHolder.type).build(),
            CompiledField.Builder("referenceType", ReferenceType.REFERENCE_TYPE).build(),
            CompiledField.Builder("value", NonNullType(StringTypeHolder.type)).build(),
        )

    // navItems #1
    private val __onNavItem1 =
        listOf(
            CompiledField.Builder("link", LinkType.type).selections(__link1).build(),
        )

    // navItems
    private val __navItems =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder("NavItem", listOf("NavItem"))
                .selections(MPlayNavItemFragmentSelections.__root).build(),
            InlineFragment.Builder("NavItem", listOf("NavItem")).selections(__onNavItem1)
                .build(),
        )

    // images
    private val __images =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image"),
            )
                .selections(ImageFragmentSelections.__root).build(),
        )

    /* -------------------------------------------------------------------
         __metadata
         ------------------------------------------------------------------- */
    private val __metadata =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            CompiledField.Builder("headerNav", HeaderNavType.type).selections(__headerNav).build(),
            CompiledField.Builder("colorSchema", ColorSchemaType.type).selections(__colorSchema)
                .build(),
            CompiledField.Builder("navItems", ListType(NonNullType(NavItemType.type))).selections(__navItems)
                .build(),
            CompiledField.Builder("images", ListType(ImagesType.type.notNull())).selections(__images)
                .build(),
        )

    /* -------------------------------------------------------------------
         The three *ContainersConnection* fields
         ------------------------------------------------------------------- */
    private val __landingAreaContainersConnection =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder(
                "AreaContainerInterfacesConnection",
                listOf("AreaContainerInterfacesConnection"),
            )
                .selections(AreaConnectionFragmentHomeSelections.__root).build(),
        )

    /**
     * Same shape as the landing and reactivation connections. All three read
     * AreaConnectionFragmentHomeSelections.__root, so a change to that fragment changes all three
     * fields at once. The lists are kept separate, so one field can be changed without touching
     * the other two.
     */
    private val __areaContainersConnection =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder(
                "AreaContainerInterfacesConnection",
                listOf("AreaContainerInterfacesConnection"),
            )
                .selections(AreaConnectionFragmentHomeSelections.__root).build(),
        )

    /**
     * The reactivation connection is requested at the same time as the landing and regular
     * connections. Each of the three nullable fields is parsed with the same fragment.
     */
    private val __reactivationAreaContainersConnection =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            InlineFragment.Builder(
                "AreaContainerInterfacesConnection",
                listOf("AreaContainerInterfacesConnection"),
            )
                .selections(AreaConnectionFragmentHomeSelections.__root).build(),
        )

    /* -------------------------------------------------------------------
         Compose getPage(...) hierarchy
         ------------------------------------------------------------------- */
    private val __getPage =
        listOf(
            CompiledField.Builder("__typename", NonNullType(StringTypeHolder.type)).build(),
            CompiledField.Builder("id", NonNullType(IdScalars.type)).build(),
            CompiledField.Builder("title", StringTypeHolder.type).build(),
            CompiledField.Builder("type", PageType.PAGE_TYPE).build(),
            CompiledField.Builder("option", StringTypeHolder.type).build(),
            CompiledField.Builder("attributes", PageAttributes.type).selections(__attributes)
                .build(),
            CompiledField.Builder("advContext", AdvContextType.TYPE).selections(__advContext)
                .build(),
            CompiledField.Builder("requiredChannelRight", StringTypeHolder.type).build(),
            CompiledField.Builder("subscribedCtaLink", LinkType.type).selections(__subscribedCtaLink)
                .build(),
            CompiledField.Builder("actionButton", ActionButtonType.TYPE)
                .selections(__actionButton).build(),
            CompiledField.Builder("analyticsContext", AnalyticsContextType.TYPE)
                .selections(__analyticsContext).build(),
            CompiledField.Builder("metadata", MetadataType.TYPE).selections(__metadata).build(),
            CompiledField.Builder(
                "landingAreaContainersConnection",
                AreaContainersConnectionType.type,
            )
                .selections(__landingAreaContainersConnection).build(),
            CompiledField.Builder(
                "areaContainersConnection",
                AreaContainersConnectionType.type,
            )
                .selections(__areaContainersConnection).build(),
            CompiledField.Builder(
                "reactivationAreaContainersConnection",
                AreaContainersConnectionType.type,
            )
                .selections(__reactivationAreaContainersConnection).build(),
        )

    /* -------------------------------------------------------------------
             Top-of-document selection
             ------------------------------------------------------------------- */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("getPage", QueryType.pageType)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(PageQueryKeys.pageId)
                            .value(Variable("id"))
                            .build(),
                    ),
                )
                .selections(__getPage)
                .build(),
        )
}
