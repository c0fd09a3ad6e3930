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
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentHomeV2Selections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.ActionButtonType
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersType
import unnamed.ColorSchemaType
import unnamed.CompiledVariable
import unnamed.FlagsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NavType
import unnamed.NonNullType
import unnamed.PageAttributes
import unnamed.PageObjectType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.notNull

object MPlayHomePageV2QuerySelections {
    /**
     * Each private list below is the sub-selection for one object-typed field, named after that
     * field. "__typename" is requested throughout so the inline fragments can be matched against
     * the concrete type at runtime.
     */
    private val __attributes: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringTypeHolder.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "flags",
            type = ListType(FlagsType.TYPE.notNull())
        ).build()
    )
    private val __advContext: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "AdvContext",
            possibleTypes = listOf("AdvContext")
        ).selections(
            selections = PageAdvContextSelections.__root
        ).build()
    )
    private val __subscribedCtaLink: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "Link",
            possibleTypes = listOf("Link")
        ).selections(
            selections = MPlayLinkFragmentSelections.__root
        ).build()
    )
    /**
     * "position" sits outside the fragment, so it is read directly on the action button in
     * addition to the fields of ActionButtonFragmentSelections.
     */
    private val __actionButton: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "ActionButton",
            possibleTypes = listOf("ActionButton")
        ).selections(
            selections = ActionButtonFragmentSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "position",
            type = ActionButtonPosition.TYPE
        ).build()
    )
    private val __analyticsContext: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "AnalyticsContext",
            possibleTypes = listOf("AnalyticsContext")
        ).selections(
            selections = AnalyticsContextFragmentSelections.__root
        ).build()
    )
    /**
     * "value" is non-null while the reference fields are optional, so a link may arrive without a
     * reference but never without a value.
     */
    private val __link: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "referenceId",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "referenceType",
            type = ReferenceType.TYPE
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = NonNullType(StringTypeHolder.type)
        ).build()
    )
    /**
     * Here "id" is non-null, unlike headerNav's "id", so a nav item without an id fails parsing
     * while a header without one does not.
     */
    private val __onNavItem: List<Selection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = LinkType.TYPE
        ).selections(
            selections = __link
        ).build()
    )
    private val __items: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "NavItem",
            possibleTypes = listOf("NavItem")
        ).selections(
            selections = __onNavItem
        ).build()
    )
    /**
     * "items" is a nullable list of non-null NavItem entries; every entry is read through the
     * NavItem inline fragment below.
     */
    private val __headerNav: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = ListType(NavItemType.OBJECT_TYPE.notNull())
        ).selections(
            selections = __items
        ).build()
    )
    private val __colorSchema: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "ColorSchema",
            possibleTypes = listOf("ColorSchema")
        ).selections(
            selections = ColorSchemaFragmentSelections.__root
        ).build()
    )
    /**
     * Same fields as __link, kept as a separate list because it belongs to a different path
     * (metadata.navItems rather than metadata.headerNav); editing one does not change the other.
     */
    private val __link1: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "referenceId",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "referenceType",
            type = ReferenceType.TYPE
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = NonNullType(StringTypeHolder.type)
        ).build()
    )
    /**
     * Adds only "link" on top of the shared nav item fragment; it is kept as its own list so the
     * nested selection under "link" stays separate from the fragment's fields.
     */
    private val __onNavItem1: List<Selection> = listOf(
        CompiledField.Builder(
            name = "link",
            type = LinkType.TYPE
        ).selections(
            selections = __link1
        ).build()
    )
    /**
     * NavItem appears twice as an inline fragment: once for the shared nav item fragment and once
     * for the extra "link" sub-selection. Both apply to the same object and their fields are
     * merged, so removing either drops those fields from every nav item.
     */
    private val __navItems: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "NavItem",
            possibleTypes = listOf("NavItem")
        ).selections(
            selections = MPlayNavItemFragmentSelections.__root
        ).build(),
        InlineFragment.Builder(
            name = "NavItem",
            possibleTypes = listOf("NavItem")
        ).selections(
            selections = __onNavItem1
        ).build()
    )
    /**
     * One inline fragment covers both union members, "ImagePlaceholder" and "Image", so either
     * concrete type returned in "images" is read through the same image fragment; a third member
     * would need adding to possibleTypes.
     */
    private val __images: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        ).selections(
            selections = ImageFragmentSelections.__root
        ).build()
    )
    /**
     * "navItems" and "headerNav" both carry nav items but select different fields: headerNav items
     * use a local id/title/link set, while navItems use the shared fragment plus "link".
     */
    private val __metadata: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "headerNav",
            type = NavType.TYPE
        ).selections(
            selections = __headerNav
        ).build(),
        CompiledField.Builder(
            name = "colorSchema",
            type = ColorSchemaType.TYPE
        ).selections(
            selections = __colorSchema
        ).build(),
        CompiledField.Builder(
            name = "navItems",
            type = ListType(NonNullType(NavItemType.OBJECT_TYPE))
        ).selections(
            selections = __navItems
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(ImagesType.TYPE.notNull())
        ).selections(
            selections = __images
        ).build()
    )
    /**
     * The landing, regular and reactivation connections each get their own list even though the
     * contents are identical, so each field keeps an independent selection path.
     */
    private val __landingAreaContainersConnection: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        ).selections(
            selections = AreaConnectionFragmentHomeV2Selections.__root
        ).build()
    )
    private val __areaContainersConnection: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        ).selections(
            selections = AreaConnectionFragmentHomeV2Selections.__root
        ).build()
    )
    private val __reactivationAreaContainersConnection: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            name = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        ).selections(
            selections = AreaConnectionFragmentHomeV2Selections.__root
        ).build()
    )
    /**
     * Fields selected on the page object. Order matters only for readability; response parsing
     * matches by field name. The three area-container connections share one fragment, so a change
     * to AreaConnectionFragmentHomeV2Selections alters all three at once.
     */
    private val __getPage: List<Selection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(IdScalars.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PageType.TYPE
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = PageAttributes.type
        ).selections(
            selections = __attributes
        ).build(),
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextType.TYPE
        ).selections(
            selections = __advContext
        ).build(),
        CompiledField.Builder(
            name = "requiredChannelRight",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "subscribedCtaLink",
            type = LinkType.TYPE
        ).selections(
            selections = __subscribedCtaLink
        ).build(),
        CompiledField.Builder(
            name = "actionButton",
            type = ActionButtonType.TYPE
        ).selections(
            selections = __actionButton
        ).build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.TYPE
        ).selections(
            selections = __analyticsContext
        ).build(),
        CompiledField.Builder(
            name = "metadata",
            type = MetadataType.OBJECT_TYPE
        ).selections(
            selections = __metadata
        ).build(),
        CompiledField.Builder(
            name = "landingAreaContainersConnection",
            type = AreaContainersType.TYPE
        ).selections(
            selections = __landingAreaContainersConnection
        ).build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersType.TYPE
        ).selections(
            selections = __areaContainersConnection
        ).build(),
        CompiledField.Builder(
            name = "reactivationAreaContainersConnection",
            type = AreaContainersType.TYPE
        ).selections(
            selections = __reactivationAreaContainersConnection
        ).build()
    )
    /**
     * Entry point of the selection tree: a single "getPage" field whose pageId argument is bound
     * to the operation variable "id", so the variable must be supplied under exactly that name or
     * the argument resolves to nothing.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "getPage",
            type = PageObjectType.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    PageQueryKeys.pageId
                ).value(
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(
            selections = __getPage
        ).build()
    )
}
