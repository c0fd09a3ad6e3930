/*
 * Builds, as static Apollo compiled selection lists, the field tree for an items connection: a
 * list of items plus a non-null pageInfo. The public __root is the entry point. It nests
 * itemsSelections and pageInfoSelections, and those nest the smaller private lists, so selection
 * runs from the root through per-item-type fragments down to label, image, link and player
 * sub-objects. Every item gets the common card fields, and each CompiledFragment adds more fields
 * only when the item's __typename is in its possibleTypes. All members are immutable vals, and
 * every list must be declared before any list that refers to it, because object properties
 * initialize top to bottom.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.PageInfo

/**
 * Reading __root first initializes every private list above it in declaration order. Touching the
 * other Selections objects' __root initializes those objects as well.
 */
object ItemsConnectionListingSelections {
  /**
   * Selection for cardAttributes: the BaseCardAttributesFragmentSelections fields apply only when
   * __typename is CardAttributes, while bgColor, a nullable HexColorCode, sits outside the
   * fragment and so is selected whatever the type.
   */
  private val cardAttributesSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "CardAttributes",
              possibleTypes = listOf("CardAttributes")
          ).selections(BaseCardAttributesFragmentSelections.__root).build(),
          CompiledField.Builder(
              name = "bgColor",
              type = HexColorCode.type
          ).build()
      )

  /**
   * Each cardImages element reports __typename. An element typed Image or ImagePlaceholder also
   * gets the ImageFragmentSelections fields, and any other typename gets only __typename; for
   * example, an ImagePlaceholder element matches and is filled, while a typename outside the two
   * listed matches no fragment.
   */
  private val cardImagesSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "ImageUnion",
                  possibleTypes = listOf("Image","ImagePlaceholder")
              ).selections(ImageFragmentSelections.__root).build()
      )

  /**
   * Link selection reuses the shared link fragment through its fragment selections; only objects whose
   * __typename is Link get its fields.
   */
  private val cardLinkSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "Link",
                  possibleTypes = listOf("Link")
              ).selections(MPlayLinkFragmentSelections.__root).build()
      )

  /**
   * Sub-selection for a season item's additionalLabel: the MPlayAdditionalLabelFragmentSelections
   * fields are added only when the label's __typename is Label.
   */
  private val additionalLabelSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "Label",
                  possibleTypes = listOf("Label")
              ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
      )

  /**
   * Each channel label carries only __typename and a non-null id. The series, video and generic
   * channel-label lists have the same content but are separate instances, so editing one leaves
   * the others unchanged.
   */
  private val channelLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Editorial labels are typed LabelUnion, but the fragment lists LabelReference as its only
   * possible type, so a label of any other member type yields just __typename. A LabelReference
   * gets the nested fragment, which checks for LabelReference a second time.
   */
  private val editorialLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "LabelUnion",
                  possibleTypes = listOf("LabelReference")
              ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
      )

  /**
   * Fields added to an item whose __typename is SeasonItem, on top of the common card fields in
   * itemsSelections. There is no __typename here because the enclosing item already selects it;
   * guid is the only non-null scalar, and primaryGenre appears in no other item type's list.
   */
  private val seasonItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "additionalLabel",
              type = Label.type
          ).selections(additionalLabelSelections).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadata",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadataRating",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "channelLabels",
              type = LabelReference.type.notNull().list()
          ).selections(channelLabelsSelections).build(),
          CompiledField.Builder(
              name = "editorialLabels",
              type = LabelUnion.type.notNull().list()
          ).selections(editorialLabelsSelections).build(),
          CompiledField.Builder(
              name = "guid",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "primaryGenre",
              type = GraphQLString.type
          ).build()
      )

  /**
   * Same content as additionalLabelSelections, kept as a separate list for SeriesItem, so a change
   * to one does not reach the other.
   */
  private val seriesAdditionalLabelSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "Label",
                  possibleTypes = listOf("Label")
              ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
      )

  /**
   * Series copy of the channel-label shape: __typename and a non-null id.
   */
  private val seriesChannelLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Series copy of the editorial-label shape; only LabelReference members get more than
   * __typename.
   */
  private val seriesEditorialLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "LabelUnion",
                  possibleTypes = listOf("LabelReference")
              ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
      )

  /**
   * Fields for a SeriesItem: the season list minus primaryGenre, with guid again non-null.
   */
  private val seriesItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "additionalLabel",
              type = Label.type
          ).selections(seriesAdditionalLabelSelections).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadata",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadataRating",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "channelLabels",
              type = LabelReference.type.notNull().list()
          ).selections(seriesChannelLabelsSelections).build(),
          CompiledField.Builder(
              name = "editorialLabels",
              type = LabelUnion.type.notNull().list()
          ).selections(seriesEditorialLabelsSelections).build(),
          CompiledField.Builder(
              name = "guid",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Video copy of the additional-label shape, gated on __typename Label.
   */
  private val videoAdditionalLabelSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "Label",
                  possibleTypes = listOf("Label")
              ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
      )

  /**
   * Video copy of the channel-label shape.
   */
  private val videoChannelLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Video copy of the editorial-label shape.
   */
  private val videoEditorialLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "LabelUnion",
                  possibleTypes = listOf("LabelReference")
              ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
      )

  /**
   * Fields for a VideoItem: nullable duration (Int), editorialType and seasonTitle join the label
   * and metadata fields shared with the season and series lists, and guid stays non-null. An item
   * typed VideoItem thus receives the common card fields and then these nine.
   */
  private val videoItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "additionalLabel",
              type = Label.type
          ).selections(videoAdditionalLabelSelections).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadata",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardEditorialMetadataRating",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "channelLabels",
              type = LabelReference.type.notNull().list()
          ).selections(videoChannelLabelsSelections).build(),
          CompiledField.Builder(
              name = "duration",
              type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
              name = "editorialLabels",
              type = LabelUnion.type.notNull().list()
          ).selections(videoEditorialLabelsSelections).build(),
          CompiledField.Builder(
              name = "editorialType",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "guid",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "seasonTitle",
              type = GraphQLString.type
          ).build()
      )

  /**
   * A CharacterItem adds only its nullable status, a CharacterStatus value.
   */
  private val characterItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "status",
              type = CharacterStatus.type
          ).build()
      )

  /**
   * Generic-item copy of the additional-label shape.
   */
  private val genericAdditionalLabelSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "Label",
                  possibleTypes = listOf("Label")
              ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
      )

  /**
   * Besides __typename, advContext carries only a nullable advSiteSection string.
   */
  private val advContextSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "advSiteSection",
              type = GraphQLString.type
          ).build()
      )

  /**
   * cardPlayer sub-selection. Unlike the item-level guid in the season, series and video lists,
   * guid here is nullable, and advContext nests advContextSelections.
   */
  private val cardPlayerSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "advContext",
              type = ItemAdvContext.type
          ).selections(advContextSelections).build(),
          CompiledField.Builder(
              name = "callSign",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "guid",
              type = GraphQLString.type
          ).build()
      )

  /**
   * Generic-item copy of the channel-label shape.
   */
  private val genericChannelLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Generic-item copy of the editorial-label shape.
   */
  private val genericEditorialLabelsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
                  typeCondition = "LabelUnion",
                  possibleTypes = listOf("LabelReference")
              ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
      )

  /**
   * Fields for a GenericItem: the same three label lists as the other item types, plus cardPlayer,
   * cardTime and property, and no guid at item level.
   */
  private val genericItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "additionalLabel",
              type = Label.type
          ).selections(genericAdditionalLabelSelections).build(),
          CompiledField.Builder(
              name = "cardPlayer",
              type = CardPlayer.type
          ).selections(cardPlayerSelections).build(),
          CompiledField.Builder(
              name = "cardTime",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "channelLabels",
              type = LabelReference.type.notNull().list()
          ).selections(genericChannelLabelsSelections).build(),
          CompiledField.Builder(
              name = "editorialLabels",
              type = LabelUnion.type.notNull().list()
          ).selections(genericEditorialLabelsSelections).build(),
          CompiledField.Builder(
              name = "property",
              type = GraphQLString.type
          ).build()
      )

  /**
   * Each resolver parameter is a key/value pair in which both strings are non-null.
   */
  private val resolverParamsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "key",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "value",
              type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * Fields for a PlaceholderItem: a non-null resolverType and a nullable list of non-null
   * KeyValueParam entries. Its __typename repeats the one already selected for every item, and
   * both entries name the same response field.
   */
  private val placeholderItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "resolverType",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "resolverParams",
              type = KeyValueParam.type.notNull().list()
          ).selections(resolverParamsSelections).build()
      )

  /**
   * A GalleryItem repeats cardEyelet, which itemsSelections already selects for every item. Both
   * entries name the same response field, so the item ends up with one cardEyelet value.
   */
  private val galleryItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "cardEyelet",
              type = GraphQLString.type
          ).build()
      )

  /**
   * ArticleItem repeats cardEyelet in the same way as GalleryItem, and the result holds a single
   * cardEyelet value.
   */
  private val articleItemSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "cardEyelet",
              type = GraphQLString.type
          ).build()
      )

  /**
   * Per-item selection: the fields before the fragments apply to every item, and each
   * CompiledFragment then adds its list only when __typename equals its single possible type. For
   * example, an item with __typename VideoItem gets __typename, id, cardEyelet, cardText,
   * cardTitle, cardAttributes, cardImages and cardLink plus videoItemSelections, and the other
   * seven fragments are skipped. A typename that matches none of the eight gets just the common
   * fields. This list must stay below every list it references.
   */
  private val itemsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "id",
              type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
              name = "cardEyelet",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardText",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardTitle",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "cardAttributes",
              type = CardAttributes.type
          ).selections(cardAttributesSelections).build(),
          CompiledField.Builder(
              name = "cardImages",
              type = ImageUnion.type.notNull().list()
          ).selections(cardImagesSelections).build(),
          CompiledField.Builder(
              name = "cardLink",
              type = Link.type
          ).selections(cardLinkSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "SeasonItem",
              possibleTypes = listOf("SeasonItem")
          ).selections(seasonItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "SeriesItem",
              possibleTypes = listOf("SeriesItem")
          ).selections(seriesItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "VideoItem",
              possibleTypes = listOf("VideoItem")
          ).selections(videoItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "CharacterItem",
              possibleTypes = listOf("CharacterItem")
          ).selections(characterItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "GenericItem",
              possibleTypes = listOf("GenericItem")
          ).selections(genericItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "PlaceholderItem",
              possibleTypes = listOf("PlaceholderItem")
          ).selections(placeholderItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "GalleryItem",
              possibleTypes = listOf("GalleryItem")
          ).selections(galleryItemSelections).build(),
          CompiledFragment.Builder(
              typeCondition = "ArticleItem",
              possibleTypes = listOf("ArticleItem")
          ).selections(articleItemSelections).build()
      )

  /**
   * Paging data: hasNextPage is a non-null Boolean, while context and endCursor are nullable
   * strings.
   */
  private val pageInfoSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "context",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "endCursor",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "hasNextPage",
              type = GraphQLBoolean.type.notNull()
          ).build()
      )

  /**
   * Entry point for the connection. items is a nullable list whose elements are non-null Item
   * objects, and pageInfo is non-null. This list is declared last so that itemsSelections and
   * pageInfoSelections are already set when it is built.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "items",
              type = Item.type.notNull().list()
          ).selections(itemsSelections).build(),
          CompiledField.Builder(
              name = "pageInfo",
              type = PageInfo.type.notNull()
          ).selections(pageInfoSelections).build()
      )
}
