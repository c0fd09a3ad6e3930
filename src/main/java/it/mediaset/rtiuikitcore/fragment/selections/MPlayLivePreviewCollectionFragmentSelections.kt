/*
 * Builds the Apollo compiled selection set for a live-preview collection fragment: the
 * collection's episodeId, its attributes and an itemsConnection. The attributes are the shared
 * base collection attributes plus refreshInterval. Items in the itemsConnection are read
 * differently for StationItem and VideoItem. Each nested list is built bottom-up in init and
 * stored in a private val before the field that takes it is built, ending with __root, the only
 * public list. Every selection list attached to a field starts with __typename, which is what
 * type-conditioned fragments are matched against. Image and label shapes come from
 * ImageFragmentSelections and MPlayAdditionalLabelFragmentSelections.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Label

object MPlayLivePreviewCollectionFragmentSelections {
    private val __attributes: List<CompiledSelection>

    private val __cardImages: List<CompiledSelection>

    private val __advContext: List<CompiledSelection>

    private val __cardPlayer: List<CompiledSelection>

    private val __additionalLabel: List<CompiledSelection>

    private val __onStationItem: List<CompiledSelection>

    private val __cardImages1: List<CompiledSelection>

    private val __onVideoItem: List<CompiledSelection>

    private val __items: List<CompiledSelection>

    private val __itemsConnection: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val attributesTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        // The shared base attributes selections go into this fragment builder.
        val baseAttributesFragment = CompiledFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
        val refreshIntervalField = CompiledField.Builder(
            name = "refreshInterval",
            type = GraphQLInt.type
        )
            .build()
        // The CollectionAttributes fragment pulls in the shared base fields. refreshInterval is
        // the only attribute this fragment adds on top of them, and it may be null.
        this.__attributes =
            listOf<CompiledSelection>(attributesTypename, baseAttributesFragment, refreshIntervalField)
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        // ImageUnion has two possible concrete types, Image and ImagePlaceholder, so this fragment
        // applies to whichever of the two each card image turns out to be.
        val imageFragment = CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
        this.__cardImages = listOf<CompiledSelection>(__typename, imageFragment)
        val advContextTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val advSiteSectionField = CompiledField.Builder(
            name = "advSiteSection",
            type = GraphQLString.type
        )
            .build()
        this.__advContext = listOf<CompiledSelection>(
            advContextTypename,
            advSiteSectionField
        )
        val advContextField = CompiledField.Builder(
            name = "advContext",
            type = ItemAdvContext.type
        )
        // advContext sits two levels down, under cardPlayer, and selects only advSiteSection
        // besides its __typename.
        advContextField.selections(this.__advContext)
        // Only __typename is wrapped in notNull() here; callSign, previewTimeout and
        // advContext are left unwrapped.
        this.__cardPlayer = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "callSign",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(
                name = "previewTimeout",
                type = GraphQLInt.type
            )
                .build(),
            advContextField.build()
        )
        this.__additionalLabel = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            CompiledFragment.Builder(
                    typeCondition = "Label",
                    possibleTypes = listOf("Label")
                ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
        )
        // The type of cardImages is the non-null list of that type rather than
        // ImageUnion.type directly.
        val cardImagesField = CompiledField.Builder(
            name = "cardImages",
            type = ImageUnion.type.notNull().list()
        )
        // notNull() wraps the element and list() wraps that, so the element type is non-null but
        // the list itself is not. cardImages may be absent as a whole, but any entry inside it may
        // not be null.
        cardImagesField.selections(this.__cardImages)
        val cardPlayerField = CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayer.type
        )
        cardPlayerField.selections(this.__cardPlayer)
        val additionalLabelField = CompiledField.Builder(
            name = "additionalLabel",
            type = Label.type
        )
        additionalLabelField.selections(this.__additionalLabel)
        // These fields are read only when an item is a StationItem. This list has no __typename of
        // its own because it becomes the body of the StationItem fragment, and __items supplies
        // the typename.
        this.__onStationItem = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "cardTitle",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(
                name = "cardText",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(
                name = "cardEyelet",
                type = GraphQLString.type
            )
                .build(),
            cardImagesField.build(),
            cardPlayerField.build(),
            CompiledField.Builder(
                name = "showForKids",
                type = GraphQLBoolean.type
            )
                .build(),
            additionalLabelField.build(),
            CompiledField.Builder(
                name = "geographicArea",
                type = GraphQLString.type
            )
                .build()
        )
        // The video branch gets its own card images selection, with the same content as
        // __cardImages: a __typename and the ImageUnion fragment over Image and ImagePlaceholder.
        val cardImages1Typename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val imageFragment1 = CompiledFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("Image", "ImagePlaceholder")
            ).selections(ImageFragmentSelections.__root).build()
        this.__cardImages1 = listOf<CompiledSelection>(cardImages1Typename, imageFragment1)
        val cardImages1Field = CompiledField.Builder(
            name = "cardImages",
            type = ImageUnion.type.notNull().list()
        )
        cardImages1Field.selections(this.__cardImages1)
        // A VideoItem yields just its cardTitle and cardImages, a much smaller set than the eight
        // fields selected for a StationItem.
        this.__onVideoItem = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "cardTitle",
                type = GraphQLString.type
            )
                .build(),
            cardImages1Field.build()
        )
        val stationItemFragment = CompiledFragment.Builder(
            typeCondition = "StationItem",
            possibleTypes = listOf("StationItem")
        )
        // StationItem and VideoItem fragments each list one distinct possible type, so an item
        // matches at most one of them.
        stationItemFragment.selections(this.__onStationItem)
        val videoItemFragment = CompiledFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        )
        videoItemFragment.selections(this.__onVideoItem)
        // An item whose __typename is neither StationItem nor VideoItem matches no fragment and
        // contributes only its __typename.
        this.__items = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            stationItemFragment.build(),
            videoItemFragment.build()
        )
        // items is a nullable list of non-null Item elements, each read through the __typename and
        // the two type-conditioned fragments in __items.
        val itemsField = CompiledField.Builder(
            name = "items",
            type = Item.type.notNull().list()
        )
        itemsField.selections(this.__items)
        this.__itemsConnection = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            itemsField.build()
        )
        val attributesField = CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributes.type
        )
        attributesField.selections(this.__attributes)
        val itemsConnectionField = CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnection.type
        )
        // By this point every private list has been assigned, so __root can take the finished
        // attributes and itemsConnection fields.
        itemsConnectionField.selections(this.__itemsConnection)
        // episodeId, attributes and itemsConnection are not wrapped in notNull(); only
        // __typename is.
        this.__root = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "episodeId",
                type = GraphQLString.type
            )
                .build(),
            attributesField.build(),
            itemsConnectionField.build()
        )
    }
}
