/*
 * Describes, as nested lists of Apollo CompiledSelection values, the field tree that the
 * SectionConnection fragment asks for: a non-null list of sections, the collections inside each
 * section, and the items inside each collection. The only public member, __root, is the top of the
 * tree. Every private list is the sub-selection that one parent field or one type-conditioned
 * fragment points to. Leaf lists are declared above the lists that use them because the object's
 * properties are initialised from top to bottom. When the tree is walked from __root down,
 * __typename is read at each object level to decide which CompiledFragment branches apply, and
 * other *FragmentSelections objects are reached through their own __root lists. All lists are
 * read-only and built once.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.possibleTypes
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.SectionAttributes
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.SectionInterface
import it.mediaset.rtiuikitcore.type.StationFilter
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VisualLink

/**
 * Kotlin builds this object once, on first access to any of its members, and the JVM's class
 * initialisation finishes that build before any caller sees __root. Touching __root also
 * initialises each *FragmentSelections object whose __root is pulled in below.
 */
@StabilityInferred(parameters = 0)
object SectionConnectionFragmentSelections {
    /**
     * Selection on a section's attributes object: __typename plus flags. The type of flags lets
     * the list itself be null but forbids null entries, so "flags": null is valid and [null] is
     * not. No fragment is applied here, so no other SectionAttributes fields are read.
     */
    private val __attributes = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "flags",
            type = CompiledListType(CompiledNotNullType(SectionFlag.type))
        ).build()
    )

    /**
     * Sub-selection of the section-level link. Apart from __typename, every field comes from the
     * Link-conditioned fragment that reuses MPlayLinkFragmentSelections.__root. Because
     * possibleTypes holds only "Link", that fragment applies only when the returned __typename is
     * exactly Link.
     */
    private val __link = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
    )

    /**
     * Body of the PlaceholderSection branch in __sections. It repeats __typename and then wraps
     * PlaceHolderSectionFragmentSelections.__root in a second fragment with the same type
     * condition. Those fields are therefore read only after the outer branch has already matched
     * PlaceholderSection.
     */
    private val __onPlaceholderSection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlaceholderSection",
            possibleTypes = listOf("PlaceholderSection")
        ).selections(
            PlaceHolderSectionFragmentSelections.__root
        ).build()
    )

    /**
     * Attributes selection for every collection, whatever its concrete type: the shared
     * CollectionAttributes fields from BaseCollectionAttributesFragmentSelections plus a nullable
     * textColor. The OnAir, Schedule and Option branches select attributes again with their own
     * lists. Under GraphQL field merging, those extra fields join these under the same response
     * key.
     */
    private val __attributes1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "textColor",
            type = HexColorCode.type
        ).build()
    )

    /**
     * Call-to-action list of a collection. Each entry whose __typename is VisualLink takes its
     * fields from MPlayVisualLinkFragmentSelections.__root, and any other entry keeps only
     * __typename.
     */
    private val __ctas = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "VisualLink",
                possibleTypes = listOf("VisualLink")
            ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    /**
     * Holds the same contents as __link but is a distinct list, used for the collection-level
     * link. Edits to one path do not reach the other, so keep them in step by hand if both must
     * change.
     */
    private val __link1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
    )

    /**
     * Card call-to-action entries of an item. It has the same shape as __ctas but is its own list
     * instance, used only by the cardCtas field in __items.
     */
    private val __cardCtas = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "VisualLink",
                possibleTypes = listOf("VisualLink")
            ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    /**
     * Card images of an item. The type condition is the ImageUnion union, while possibleTypes
     * names both members, Image and ImagePlaceholder, so ImageFragmentSelections.__root applies to
     * either. An element with any other __typename would carry only __typename.
     */
    private val __cardImages = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Card link of an item, reusing the MPlay link fragment. Its content is identical to __link,
     * __link1 and __cardLink1, yet it is held separately for this path.
     */
    private val __cardLink = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
    )

    /**
     * Background gradient leaf selection. startColor and endColor must be non-null whenever a
     * gradient object is returned, while angle is a nullable Int. So {startColor, endColor, angle:
     * null} is accepted, and an object without endColor is not.
     */
    private val __bgGradient = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "startColor",
            type = CompiledNotNullType(HexColorCode.type)
        ).build(),
        CompiledField.Builder(
            name = "endColor",
            type = CompiledNotNullType(HexColorCode.type)
        ).build(),
        CompiledField.Builder(
            name = "angle",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Card attributes of an item: the shared CardAttributes fields from
     * BaseCardAttributesFragmentSelections, then bgColor and an optional bgGradient object read
     * with __bgGradient. Both bgColor and bgGradient are nullable, so a card may carry either,
     * both or neither.
     */
    private val __cardAttributes = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardAttributes",
            possibleTypes = listOf("CardAttributes")
        ).selections(
            BaseCardAttributesFragmentSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "bgColor",
            type = HexColorCode.type
        ).build(),
        CompiledField.Builder(
            name = "bgGradient",
            type = Gradient.type
        ).selections(
            __bgGradient
        ).build()
    )

    /**
     * Additional label used by the first additionalLabel field of the GenericItem branch. Its
     * fields come from MPlayAdditionalLabelFragmentSelections.__root only when __typename is
     * Label.
     */
    private val __additionalLabel = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Card player of a GenericItem: CardPlayerFragmentSelections.__root under a CardPlayer
     * condition, with previewTimeout selected directly beside it as a nullable Int.
     */
    private val __cardPlayer = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardPlayer",
            possibleTypes = listOf("CardPlayer")
        ).selections(
            CardPlayerFragmentSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "previewTimeout",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Editorial labels of a GenericItem. The condition names the LabelUnion union, but
     * possibleTypes lists only LabelReference. An element typed LabelReference gets the MPlay
     * editorial-label fields, and an element of any other member type keeps only __typename.
     */
    private val __editorialLabels = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
    )

    /**
     * Second additionalLabel sub-selection of the GenericItem branch, equal in content to
     * __additionalLabel and reading the same MPlay additional-label fragment.
     */
    private val __additionalLabel1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Channel labels of a GenericItem, read as bare references: only __typename and a non-null id
     * string, with no further label fields.
     */
    private val __channelLabels = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Fields added when an item's __typename is GenericItem, on top of the base fields in __items.
     * cardTitle repeats a base field and merges with it. The list-typed label fields may be null
     * as a whole, but each element must be non-null.
     */
    private val __onGenericItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayer.type
        ).selections(
            __cardPlayer
        ).build(),
        CompiledField.Builder(
            name = "property",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = LabelUnion.type.notNull().list()
        ).selections(
            __editorialLabels
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel1
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = LabelReference.type.notNull().list()
        ).selections(
            __channelLabels
        ).build()
    )

    /**
     * Key/value pair leaf. Both key and value are non-null strings, so an entry such as {key: "k",
     * value: null} does not satisfy the selection.
     */
    private val __resolverParams = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Fields added for PlaceholderItem: a required resolverType string and resolverParams, a
     * nullable list whose entries must be non-null key/value pairs. For example, resolverParams
     * null is valid, [] is valid, and [null] is not.
     */
    private val __onPlaceholderItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "resolverType",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "resolverParams",
            type = KeyValueParam.type.notNull().list()
        ).selections(
            __resolverParams
        ).build()
    )

    /**
     * Listing entries of a station. Every field beyond __typename comes from
     * CommonListingFragmentSelections.__root when the entry is a Listing.
     */
    private val __listings = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Listing",
            possibleTypes = listOf("Listing")
        ).selections(
            CommonListingFragmentSelections.__root
        ).build()
    )

    /**
     * Channel label references for StationItem. It has the same id-only shape as __channelLabels
     * but is held as its own list.
     */
    private val __channelLabels1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Additional label for StationItem, reusing the MPlay additional-label fragment under a Label
     * condition.
     */
    private val __additionalLabel2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Fields added when an item is a StationItem: listings (a nullable list with non-null
     * entries), channel label references, the nullable showForKids flag, an additional label and
     * geographicArea. Each of these fields has a nullable type, so a station item that returns
     * only the base fields from __items still fits.
     */
    private val __onStationItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "listings",
            type = CompiledListType(CompiledNotNullType(Listing.type))
        ).selections(
            __listings
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = LabelReference.type.notNull().list()
        ).selections(
            __channelLabels1
        ).build(),
        CompiledField.Builder(
            name = "showForKids",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel2
        ).build(),
        CompiledField.Builder(
            name = "geographicArea",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Card player for VideoItem. It has the same fields as __cardPlayer, including previewTimeout,
     * but is kept as a separate list.
     */
    private val __cardPlayer1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardPlayer",
            possibleTypes = listOf("CardPlayer")
        ).selections(
            CardPlayerFragmentSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "previewTimeout",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Channel label references for VideoItem: __typename and a non-null id only.
     */
    private val __channelLabels2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Editorial labels for VideoItem. The MPlay editorial-label fields apply only to
     * LabelReference members of LabelUnion.
     */
    private val __editorialLabels1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
    )

    /**
     * Additional label for VideoItem, read through the MPlay additional-label fragment when
     * __typename is Label.
     */
    private val __additionalLabel3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Fields added for VideoItem. guid is the only non-null field here, so a VideoItem object
     * without guid fails this selection, while any other field may be null. duration is an Int and
     * the other scalars are strings. cardPlayer and the three label fields use the lists declared
     * just above.
     */
    private val __onVideoItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "editorialType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "year",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayer.type
        ).selections(
            __cardPlayer1
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = LabelReference.type.notNull().list()
        ).selections(
            __channelLabels2
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = LabelUnion.type.notNull().list()
        ).selections(
            __editorialLabels1
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel3
        ).build()
    )

    /**
     * Additional label for SeriesItem, using the same Label-conditioned MPlay fragment as the
     * other additional-label lists.
     */
    private val __additionalLabel4 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Editorial labels for SeriesItem. Only LabelReference elements receive the MPlay
     * editorial-label fields.
     */
    private val __editorialLabels2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
    )

    /**
     * Channel label references for SeriesItem, with __typename and a required id only.
     */
    private val __channelLabels3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Fields added for SeriesItem: a required guid plus nullable card texts, editorial metadata
     * and rating, and the three label fields. Unlike the VideoItem branch, it selects no
     * cardPlayer, duration or seasonTitle, so those keys are not read for series items.
     */
    private val __onSeriesItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel4
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = LabelUnion.type.notNull().list()
        ).selections(
            __editorialLabels2
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = LabelReference.type.notNull().list()
        ).selections(
            __channelLabels3
        ).build()
    )

    /**
     * Additional label for SeasonItem, reading MPlayAdditionalLabelFragmentSelections.__root when
     * the label is a Label.
     */
    private val __additionalLabel5 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )

    /**
     * Editorial labels for SeasonItem. Only LabelReference elements get the MPlay editorial-label
     * fields.
     */
    private val __editorialLabels3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
    )

    /**
     * Channel label references for SeasonItem, with __typename and a required id only.
     */
    private val __channelLabels4 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Fields added for SeasonItem. It has the same shape as the SeriesItem branch plus seriesGuid
     * and seasonTitle, both nullable strings, while guid stays required.
     */
    private val __onSeasonItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "seriesGuid",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        ).selections(
            __additionalLabel5
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = LabelUnion.type.notNull().list()
        ).selections(
            __editorialLabels3
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = LabelReference.type.notNull().list()
        ).selections(
            __channelLabels4
        ).build()
    )

    /**
     * GalleryItem adds only a nullable cardEyelet to the base item fields.
     */
    private val __onGalleryItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build()
    )

    /**
     * ArticleItem likewise adds only a nullable cardEyelet. It is a separate list from
     * __onGalleryItem even though the contents match.
     */
    private val __onArticleItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "cardEyelet",
            type = GraphQLString.type
        ).build()
    )

    /**
     * CharacterItem adds a nullable status of type CharacterStatus and nothing else. The field
     * takes no sub-selection, so its value is read as a leaf.
     */
    private val __onCharacterItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "status",
            type = CharacterStatus.type
        ).build()
    )

    /**
     * Item selection used by every collection's base itemsConnection. The first nine fields apply
     * to any item, then nine CompiledFragment branches each add fields for one concrete type. For
     * example, an object with __typename VideoItem gets the base fields plus __onVideoItem, while
     * one typed OptionItem matches no branch here and keeps only the base fields. Among the base
     * fields only __typename is required.
     */
    private val __items = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URL.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardCtas",
            type = VisualLink.type.notNull().list()
        ).selections(
            __cardCtas
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = ImageUnion.type.notNull().list()
        ).selections(
            __cardImages
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = Link.type
        ).selections(
            __cardLink
        ).build(),
        CompiledField.Builder(
            name = "cardAttributes",
            type = CardAttributes.type
        ).selections(
            __cardAttributes
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GenericItem",
            possibleTypes = listOf("GenericItem")
        ).selections(
            __onGenericItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlaceholderItem",
            possibleTypes = listOf("PlaceholderItem")
        ).selections(
            __onPlaceholderItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "StationItem",
            possibleTypes = listOf("StationItem")
        ).selections(
            __onStationItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        ).selections(
            __onVideoItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SeriesItem",
            possibleTypes = listOf("SeriesItem")
        ).selections(
            __onSeriesItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SeasonItem",
            possibleTypes = listOf("SeasonItem")
        ).selections(
            __onSeasonItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GalleryItem",
            possibleTypes = listOf("GalleryItem")
        ).selections(
            __onGalleryItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ArticleItem",
            possibleTypes = listOf("ArticleItem")
        ).selections(
            __onArticleItem
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CharacterItem",
            possibleTypes = listOf("CharacterItem")
        ).selections(
            __onCharacterItem
        ).build()
    )

    /**
     * Base itemsConnection of a collection: a nullable items list whose entries must be non-null
     * Items read with __items. A null items value is valid, but an items array that contains null
     * is not.
     */
    private val __itemsConnection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items
        ).build()
    )

    /**
     * Narrow item selection, __typename and cardText, used under the HeroCollection branch.
     */
    private val __items1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * itemsConnection for HeroCollection, wrapping __items1. It merges with the base
     * itemsConnection in __collections under the same response key, so a hero collection's items
     * still carry every base item field.
     */
    private val __itemsConnection1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items1
        ).build()
    )

    /**
     * HeroCollection branch, which re-selects only itemsConnection. The cardText it adds is
     * already among the base item fields, so after merging, a hero collection's items have the
     * same fields as the base selection gives.
     */
    private val __onHeroCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(__itemsConnection1).build())

    /**
     * Station filter leaf for OnAirCollection. id, label, channelRight and showForForeignUsers
     * must be non-null, and only option may be null. An entry without channelRight therefore does
     * not satisfy the selection.
     */
    private val __stationFiltersV2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "channelRight",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "showForForeignUsers",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * On-air attributes: the shared CollectionAttributes fields plus a nullable refreshInterval
     * Int.
     */
    private val __attributes2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "refreshInterval",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields added for OnAirCollection: stationFiltersV2, a nullable list of non-null
     * StationFilter entries, and attributes again with __attributes2. Because attributes also
     * appears in the base of __collections, the two selections merge. An on-air collection's
     * attributes therefore hold the base fields, textColor and refreshInterval together.
     */
    private val __onOnAirCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "stationFiltersV2",
            type = CompiledListType(CompiledNotNullType(StationFilter.type))
        ).selections(
            __stationFiltersV2
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributes.type
        ).selections(
            __attributes2
        ).build()
    )

    /**
     * Attributes for ScheduleCollection. Its content is identical to __attributes2, but it is a
     * separate list.
     */
    private val __attributes3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "refreshInterval",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Schedule collections add `refreshInterval` to `attributes`, the same way the on-air branch
     * does.
     */
    private val __onScheduleCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributes.type
        ).selections(__attributes3).build())

    /**
     * Attributes for OptionCollection: only the shared CollectionAttributes fields. The base
     * attributes selection in __collections still contributes textColor after merging.
     */
    private val __attributes4 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
    )

    /**
     * Card images of an option item. ImageFragmentSelections.__root is read for both Image and
     * ImagePlaceholder elements.
     */
    private val __cardImages1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Card link of an option item, read through the MPlay link fragment when __typename is Link.
     */
    private val __cardLink1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
    )

    /**
     * Fields of an OptionItem: a nullable id, title, url, card images and card link. This title
     * belongs to the item itself, not to the collection.
     */
    private val __onOptionItem = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URL.type
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = ImageUnion.type.notNull().list()
        ).selections(
            __cardImages1
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = Link.type
        ).selections(
            __cardLink1
        ).build()
    )

    /**
     * Items of an option collection. Beyond __typename, fields are read only for entries typed
     * OptionItem. Base item fields still arrive for every entry through the merged base
     * itemsConnection.
     */
    private val __items2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OptionItem",
            possibleTypes = listOf("OptionItem")
        ).selections(
            __onOptionItem
        ).build()
    )

    /**
     * itemsConnection for OptionCollection, carrying a nullable list of non-null items read with
     * __items2.
     */
    private val __itemsConnection2 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items2
        ).build()
    )

    /**
     * Fields added for OptionCollection: title (also selected in the base), myOptionsTitle,
     * attributes and itemsConnection. Both attributes and itemsConnection merge with the base
     * selections of the same name, so option items get the base item fields plus the OptionItem
     * fields.
     */
    private val __onOptionCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "myOptionsTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributes.type
        ).selections(
            __attributes4
        ).build(),
        CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(
            __itemsConnection2
        ).build()
    )

    /**
     * Collection-level images for VideoCollection: a nullable list whose non-null elements are
     * Image or ImagePlaceholder and use ImageFragmentSelections.__root.
     */
    private val __images = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Narrow item selection, __typename and cardText, under the VideoCollection branch.
     */
    private val __items3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * itemsConnection for VideoCollection, wrapping __items3. It merges with the base
     * itemsConnection by response key.
     */
    private val __itemsConnection3 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items3
        ).build()
    )

    /**
     * Fields added for VideoCollection: its own images list and a second itemsConnection selection
     * that merges with the base one.
     */
    private val __onVideoCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "images",
            type = ImageUnion.type.notNull().list()
        ).selections(
            __images
        ).build(),
        CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(
            __itemsConnection3
        ).build()
    )

    /**
     * Narrow item selection for FaqCollection: __typename and cardText only.
     */
    private val __items4 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * itemsConnection for FaqCollection, wrapping __items4 and merging with the base
     * itemsConnection.
     */
    private val __itemsConnection4 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items4
        ).build()
    )

    /**
     * FaqCollection branch, which re-selects only itemsConnection. Once merged, it adds nothing
     * beyond the base item fields.
     */
    private val __onFaqCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(__itemsConnection4).build())

    /**
     * Narrow item selection for PrimeTimeCollection: __typename and cardText.
     */
    private val __items5 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = GraphQLString.type
        ).build()
    )

    /**
     * itemsConnection for PrimeTimeCollection, wrapping __items5 and merging with the base
     * itemsConnection.
     */
    private val __itemsConnection5 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        ).selections(
            __items5
        ).build()
    )

    /**
     * PrimeTimeCollection branch, with the same shape as the Hero and Faq branches:
     * itemsConnection only.
     */
    private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(__itemsConnection5).build())

    /**
     * Collection images for PlaceholderCollection, read through ImageFragmentSelections.__root for
     * Image and ImagePlaceholder elements.
     */
    private val __images1 = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Fields added for PlaceholderCollection: __typename, its images, and a nested fragment. That
     * fragment applies PlaceholderCollectionFragmentSelections.__root under the same
     * PlaceholderCollection condition the enclosing branch has already matched.
     */
    private val __onPlaceholderCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ImageUnion.type.notNull().list()
        ).selections(
            __images1
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlaceholderCollection",
            possibleTypes = listOf("PlaceholderCollection")
        ).selections(
            PlaceholderCollectionFragmentSelections.__root
        ).build()
    )

    /**
     * Fields added for UserlistCollection: __typename and the
     * MPlayUserListCollectionFragmentSelections.__root fields, gated again on UserlistCollection.
     */
    private val __onUserlistCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserlistCollection",
            possibleTypes = listOf("UserlistCollection")
        ).selections(
            MPlayUserListCollectionFragmentSelections.__root
        ).build()
    )

    /**
     * Fields added for LivePreviewCollection: __typename and the
     * MPlayLivePreviewCollectionFragmentSelections.__root fields, under a matching type condition.
     */
    private val __onLivePreviewCollection = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LivePreviewCollection",
            possibleTypes = listOf("LivePreviewCollection")
        ).selections(
            MPlayLivePreviewCollectionFragmentSelections.__root
        ).build()
    )

    /**
     * Collection selection used inside the Section branch. The first eight fields apply to every
     * collection, then ten branches keyed on concrete type add or re-select fields. For example, a
     * collection with __typename OnAirCollection takes the base fields plus __onOnAirCollection,
     * and a type named in no branch keeps only the base fields. Branch lists that re-select
     * attributes or itemsConnection merge into the base fields of the same name.
     */
    private val __collections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributes.type
        ).selections(
            __attributes1
        ).build(),
        CompiledField.Builder(
            name = "ctas",
            type = VisualLink.type.notNull().list()
        ).selections(
            __ctas
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = Link.type
        ).selections(
            __link1
        ).build(),
        CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        ).selections(
            __itemsConnection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "HeroCollection",
            possibleTypes = listOf("HeroCollection")
        ).selections(
            __onHeroCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OnAirCollection",
            possibleTypes = listOf("OnAirCollection")
        ).selections(
            __onOnAirCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ScheduleCollection",
            possibleTypes = listOf("ScheduleCollection")
        ).selections(
            __onScheduleCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OptionCollection",
            possibleTypes = listOf("OptionCollection")
        ).selections(
            __onOptionCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "VideoCollection",
            possibleTypes = listOf("VideoCollection")
        ).selections(
            __onVideoCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FaqCollection",
            possibleTypes = listOf("FaqCollection")
        ).selections(
            __onFaqCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PrimeTimeCollection",
            possibleTypes = listOf("PrimeTimeCollection")
        ).selections(
            __onPrimeTimeCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlaceholderCollection",
            possibleTypes = listOf("PlaceholderCollection")
        ).selections(
            __onPlaceholderCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserlistCollection",
            possibleTypes = listOf("UserlistCollection")
        ).selections(
            __onUserlistCollection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LivePreviewCollection",
            possibleTypes = listOf("LivePreviewCollection")
        ).selections(
            __onLivePreviewCollection
        ).build()
    )

    /**
     * The `Section` branch adds only the `collections` field. The result is a one-field selection list. The list is nullable, and so is each element in it. A null
     * collection entry is therefore accepted and does not fail the section.
     */
    private val __onSection: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "collections",
            type = CompiledListType(Collection.type)
        ).selections(__collections).build())

    /**
     * Selection applied to each element of sections. Every element gets __typename and a nullable
     * id, title, attributes and link. A PlaceholderSection element then adds
     * __onPlaceholderSection, and a Section element adds __onSection. An element of any other
     * SectionInterface type stops at the five base fields.
     */
    private val __sections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = SectionAttributes.type
        ).selections(
            __attributes
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = Link.type
        ).selections(
            __link
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlaceholderSection",
            possibleTypes = listOf("PlaceholderSection")
        ).selections(
            __onPlaceholderSection
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section")
        ).selections(
            __onSection
        ).build()
    )

    /**
     * Public entry point from which the rest of the tree hangs, and the only member other code can
     * reference. sections is non-null at both levels: [] is a valid response, while null or [null]
     * does not satisfy the selection. Every nested list must already be initialised when this line
     * runs, and the declaration order above provides that for the local lists.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "sections",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(SectionInterface.type)))
        ).selections(
            __sections
        ).build()
    )
}
