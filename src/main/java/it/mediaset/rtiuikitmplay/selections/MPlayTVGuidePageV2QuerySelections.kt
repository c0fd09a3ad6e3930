package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.b

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PlaceHolderSectionFragmentSelections

import unnamed._notNull
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AreaContainerType
import unnamed.AreaContainersConnectionType
import unnamed.AreaType
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.CardAttributesType
import unnamed.ColorScalars
import unnamed.CtasType
import unnamed.GradientType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LinkType2
import unnamed.ListingType
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageAdvContextType
import unnamed.PageAnalyticsContextType
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.QueryType
import unnamed.SectionType
import unnamed.Selection
import unnamed.StationFilterType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory

/**
 * Selection tree for the getEpgPageV2 query, built bottom-up. Each private list must be declared
 * before any list that references it, because object properties initialize top to bottom; moving a
 * child below its parent would leave the parent holding a null reference.
 */
object MPlayTVGuidePageV2QuerySelections {
    /**
     * __typename is selected beside each inline fragment so the response parser can decide whether
     * the fragment's type condition matches.
     */
    private val __advContext: List<Selection> = listOf(
            CompiledField.a("__typename", StringTypeHolder.STRING_TYPE.`_notNull`()).build(),
            InlineFragment.Builder("AdvContext", listOf("AdvContext")).apply { selections = PageAdvContextSelections.__root }.build()
    )

    private val __analyticsContext: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).apply { selections = AnalyticsContextFragmentSelections.__root }.build()
    )

    /**
     * Used as the selection of the PlaceholderSection inline fragment in __sections. It adds
     * __typename again and nests a fragment on the same type.
     */
    private val __onPlaceholderSection: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).apply { selections = PlaceHolderSectionFragmentSelections.__root }.build()
    )

    /**
     * Collection-level analytics that selects only carouselType. It is separate from
     * __analyticsContext, which pulls the full AnalyticsContext fragment for the page.
     */
    private val __analyticsContext1: List<Selection> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.typedField("carouselType", StringTypeHolder.STRING_TYPE)
    )

    private val __attributes: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).apply { selections = BaseCollectionAttributesFragmentSelections.__root }.build()
    )

    /**
     * ImageUnion matches both ImagePlaceholder and Image, so either concrete type is parsed
     * through ImageFragment. __typename tells them apart.
     */
    private val __cardImages: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).apply { selections = ImageFragmentSelections.__root }.build()
    )

    private val __cardAttributes: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("CardAttributes", listOf("CardAttributes")).apply { selections = BaseCardAttributesFragmentSelections.__root }.build()
    )

    private val __cardLink: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("Link", listOf("Link")).apply { selections = MPlayLinkFragmentSelections.__root }.build()
    )

    /**
     * startColor and endColor are non-null and must arrive for any gradient present. angle is
     * nullable, so consumers need a fallback when it is missing.
     */
    private val __bgGradient: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            CompiledField.a("startColor", ColorScalars.COLOR_TYPE.`_notNull`()).build(),
            CompiledField.a("endColor", NonNullType(ColorScalars.COLOR_TYPE)).build(),
            CompiledField.a("angle", IntScalars.INT_TYPE).build()
    )

    /**
     * Narrower selection than __cardAttributes. It exists so the StationItem branch can add the
     * gradient without repeating the shared fragment.
     */
    private val __cardAttributes1: List<Selection> = listOf(
            CompiledField.a("bgGradient", GradientType.type).apply { f = __bgGradient }.build()
    )

    /**
     * Item-level advertising context, distinct from the page-level __advContext. It selects only
     * fwCallSignSuffix, with no __typename.
     */
    private val __advContext1: List<Selection> = listOf(
        CompiledField.a("fwCallSignSuffix", StringTypeHolder.STRING_TYPE).build()
    )

    private val __ctas: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("VisualLink", listOf("VisualLink")).apply { selections = VisualLinkFragmentSelections.__root }.build()
    )

    /**
     * Same shape as __cardImages but used for listing images. The two stay separate lists so
     * either can change on its own.
     */
    private val __images: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).apply {
                    selections = ImageFragmentSelections.__root }.build()
    )

    /**
     * Listing data is split between CommonListingFragment and the fields listed here. A field
     * repeated in both is merged by name, so its type must match in both places.
     */
    private val __listings: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            InlineFragment.Builder("Listing", listOf("Listing")).apply { selections = CommonListingFragmentSelections.__root }.build(),
            CompiledField.a("ctas", ListType(CtasType.type.`_notNull`())).apply { f = __ctas }.build(),
            TypeFactory.typedField("shortDescription", StringTypeHolder.STRING_TYPE),
        TypeFactory.typedField("description", StringTypeHolder.STRING_TYPE),
        TypeFactory.typedField("editorialType", StringTypeHolder.STRING_TYPE),
        CompiledField.a("hasVod", BooleanScalars.BOOLEAN_TYPE).build(),
            TypeFactory.typedField("seriesGuid", StringTypeHolder.STRING_TYPE),
            TypeFactory.typedField("guid", StringTypeHolder.STRING_TYPE),
            TypeFactory.typedField("rating", StringTypeHolder.STRING_TYPE),
            CompiledField.a("images", ListType(ImagesType.type.`_notNull`())).apply { f = __images }.build()
    )

    /**
     * cardAttributes here requests only bgGradient. It merges with the BaseCardAttributes fragment
     * selected on the same field in __items, so both sets are expected in one cardAttributes
     * object.
     */
    private val __onStationItem: List<Selection> = listOf(
            CompiledField.a("cardLink", LinkType2.type).apply { f = __cardLink }.build(),
            CompiledField.a("cardAttributes", CardAttributesType.type).apply { f = __cardAttributes1 }.build(),
            CompiledField.a("callSign", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("advContext", AdvContextTypes.itemType).apply { f = __advContext1 }.build(),
            CompiledField.a("listings", ListType(ListingType.type.`_notNull`())).apply { f = __listings }.build(),
            TypeFactory.typedField("channel", StringTypeHolder.STRING_TYPE),
            TypeFactory.typedField("title", StringTypeHolder.STRING_TYPE),
            CompiledField.a("stationGroups", ListType(NonNullType(StringTypeHolder.STRING_TYPE))).build(),
            TypeFactory.typedField("geographicArea", StringTypeHolder.STRING_TYPE)
    )

    /**
     * Fields common to every item come first. The StationItem fragment adds station-specific data,
     * which the parser reads only when __typename is StationItem.
     */
    private val __items: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            CompiledField.a("id", IdScalars.ID_TYPE).build(),
            CompiledField.a("cardImages", ListType(NonNullType(
                    ImagesType.type))).apply { f = __cardImages }.build(),
            StringUtils2.fieldBuilder("cardAttributes", CardAttributesType.type, __cardAttributes).apply { f = __cardAttributes }.build(),
            InlineFragment.Builder("StationItem", listOf("StationItem")).apply { selections = __onStationItem }.build()
    )

    private val __itemsConnection: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            CompiledField.a("items", ListType(ItemType.type.`_notNull`())).apply { f = __items }.build()
    )

    /**
     * The non-null fields id, label, channelRight and showForForeignUsers must be present on each
     * filter, or that filter fails to parse.
     */
    private val __stationFiltersV2: List<Selection> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("id", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("label", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.typedField("option", StringTypeHolder.STRING_TYPE),
        CompiledField.a("channelRight", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("showForForeignUsers", NonNullType(BooleanScalars.BOOLEAN_TYPE)).build()
    )

    /**
     * Station filters are requested only when the collection is an EpgCollection. Other collection
     * types yield no filters.
     */
    private val __onEpgCollection: List<Selection> = listOf(
        CompiledField.a("stationFiltersV2", ListType(StationFilterType.type.`_notNull`())).apply { f = __stationFiltersV2 }.build()
    )

    /**
     * The generic collection fields come before the EpgCollection fragment; the fragment adds only
     * stationFiltersV2.
     */
    private val __collections: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            TypeFactory.typedField("id", IdScalars.ID_TYPE),
            CompiledField.a("analyticsContext", AnalyticsContextType.type).apply { f = __analyticsContext1 }.build(),
        CompiledField.a("attributes", AttributesType.type).apply { f = __attributes }.build(),
            CompiledField.a("itemsConnection", ItemsConnectionType.type).apply {
                    // Paging for the items of every collection is driven by the after and first
                    // variables. All collections in one response share the same cursor and page
                    // size, because the same two variables are bound at each occurrence.
                    e = listOf(
                            StringUtils2.argument("after", b.a(QueryArguments.after)),
                            StringUtils2.argument("first", b.a(QueryArguments.first))
                    )
                    // Assigned after the arguments inside the same apply block; the order within
                    // the block does not matter, only that both are set before build().
                    f = __itemsConnection
            }.build(),
        InlineFragment.Builder("EpgCollection", listOf("EpgCollection")).apply { selections = __onEpgCollection }.build()
    )

    private val __onSection: List<Selection> = listOf(
            CompiledField.a("collections",
                    ListType(QueryArguments.collections.`_notNull`())).apply { f = __collections }.build()
    )

    /**
     * A section resolves either as a PlaceholderSection, through its fragment, or as a Section
     * with collections. id and __typename are read for both.
     */
    private val __sections: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.typedField("id", IdScalars.ID_TYPE),
            InlineFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).apply { selections = __onPlaceholderSection }.build(),
        InlineFragment.Builder("Section", listOf("Section")).apply { selections = __onSection }.build()
    )

    private val __areas: List<Selection> = listOf(
            CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
            CompiledField.a("sections", ListType(SectionType.type.`_notNull`())).apply { f = __sections }.build()
    )

    private val __onAreaContainer: List<Selection> = listOf(
        CompiledField.a("areas", ListType(AreaType.type.`_notNull`())).apply { f = __areas }.build()
    )

    private val __areaContainers: List<Selection> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder("AreaContainer", listOf("AreaContainer")).apply { selections = __onAreaContainer }.build()
    )

    private val __areaContainersConnection: List<Selection> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("areaContainers", ListType(AreaContainerType.type.`_notNull`())).apply { f = __areaContainers }.build()
    )

    /**
     * Page root. Only id is non-null here, so title, option and every context or connection may be
     * absent in a response.
     */
    private val __getEpgPageV2: List<Selection> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.a("id", NonNullType(IdScalars.ID_TYPE)).build(),
        TypeFactory.typedField("title", StringTypeHolder.STRING_TYPE),
        TypeFactory.typedField("option", StringTypeHolder.STRING_TYPE),
        CompiledField.a("advContext", PageAdvContextType.type).apply { f = __advContext }.build(),
        CompiledField.a("analyticsContext", PageAnalyticsContextType.type).apply { f = __analyticsContext }.build(),
        CompiledField.a("areaContainersConnection", AreaContainersConnectionType.type).apply { f = __areaContainersConnection }.build()
    )

    /**
     * Entry point of the tree. It is the only public member, and every private list above is
     * reachable from it through the f and selections assignments.
     */
    val __root: List<Selection> = listOf(
        CompiledField.a("getEpgPageV2", QueryType.tablet).apply {
            // Both date bounds are passed as variable references taken from PageQueryKeys, not as
            // literal values. The operation therefore has to supply both variables under those
            // names at execution time.
            e = listOf(
                StringUtils2.argument(
                    "endISODateTime",
                    b.a(PageQueryKeys.epgPageV2EndISODateTime)
                ),
                StringUtils2.argument(
                    "startISODateTime",
                    b.a(PageQueryKeys.epgPageV2StartISODateTime)
                )
            )
            f = __getEpgPageV2
        }.build()
    )
}
