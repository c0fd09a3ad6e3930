/*
 * Describes, as Apollo compiled selections, the full field tree of a query that fetches one user
 * list collection, down to the cards in its items connection. __root is the single public entry
 * point and selects the getUserlistCollection field with its five variable-bound arguments. Each
 * private list below is the sub-selection of one object field or type condition. They nest so that
 * a response is read along the path collection, connection, item, then per-item-type labels and
 * players. Shared fragment selections from other objects are spliced in by reference, and every
 * list is held in a read-only val.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayUserListCollectionFragmentSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.UserlistCollection

/**
 * Child lists are declared above the lists that refer to them, matching the order in which the
 * object's initializers run, so each list is already built when its parent uses it.
 */
object MPlayUserListCollectionQuerySelections {

    /**
     * Only carouselType is read from analyticsContext, alongside __typename; carouselType may be
     * null.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * attributes takes its fields solely from the shared base collection attributes fragment. That
     * fragment applies only when __typename is CollectionAttributes, which is why __typename is
     * required here.
     */
    private val __attributes: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

    )

    /**
     * cardLink likewise defers all its fields to the shared link fragment, gated on the Link type.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * The image fragment lists two possible types, so a card image whose __typename is
     * ImagePlaceholder or Image receives the fragment's fields. An image of any other type gets
     * only __typename.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )


    /**
     * Additional label for video cards. The series and season branches keep their own lists with
     * the same content, so editing one branch does not change the others.
     */
    private val __videoAdditionalLabel: List<CompiledSelection> = listOf(


        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),


        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),


    )

    /**
     * Channel labels are read only as id plus __typename; the list itself may be null but its
     * entries may not.
     */
    private val __videoChannelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The field is typed LabelUnion, but the fragment condition lists only LabelReference.
     * Editorial labels of any other member type therefore carry nothing beyond __typename.
     */
    private val __videoEditorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * These fields are read only when an item's __typename is VideoItem, and they are added to the
     * common card fields in __items. Every field except guid is nullable, so a video card may lack
     * rating, duration, labels or progress.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__videoAdditionalLabel).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__videoChannelLabels).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("durationString", GraphQLString.type).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__videoEditorialLabels).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),
    )

    /**
     * cardPlayer for series items, filled entirely by the shared card player fragment.
     */
    private val __seriesCardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
    )

    private val __seriesAdditionalLabel: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    private val __seriesChannelLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    private val __seriesEditorialLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Series cards read guid, a card player and the three label fields, but no duration, progress
     * or season title.
     */
    private val __onSeriesItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__seriesCardPlayer).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__seriesAdditionalLabel).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__seriesChannelLabels).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__seriesEditorialLabels).build(),
    )

    private val __seasonCardPlayer: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    private val __seasonAdditionalLabel: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    private val __seasonChannelLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    private val __seasonEditorialLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Season cards differ from series cards only by adding seasonTitle. Their player and label
     * sub-lists mirror the series ones but are separate values.
     */
    private val __onSeasonItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__seasonCardPlayer).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__seasonAdditionalLabel).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__seasonChannelLabels).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__seasonEditorialLabels).build(),
    )

    /**
     * Each resolver parameter is a key and value pair, both non-null strings.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )

    /**
     * Beyond the common card fields, placeholder items carry only a resolverType and its key-value
     * parameters. These are the same two kinds of input the root field takes as variables.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * Every item gets these common fields, followed by one type condition per concrete item type.
     * For example, an item with __typename SeriesItem matches only the SeriesItem condition. It is
     * read as id, cardTitle, cardEyelet, cardLink and cardImages plus the __onSeriesItem fields.
     * An item whose type is named in none of the four conditions keeps only the common fields.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
        CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
    )

    /**
     * items is a nullable list of non-null items. No cursor or page info is selected here, only
     * the items themselves.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * Applied under the UserlistCollection type condition. It adds __typename and splices in the
     * shared user list collection fragment, whose fields merge with those selected directly in
     * __getUserlistCollection.
     */
    private val __onUserlistCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
    )

    /**
     * itemsConnection is paged by the operation's after and first variables, so the names passed
     * to CompiledVariable must match the variables the operation declares. Its argument
     * definitions are taken from Collection, even though the surrounding field is typed
     * UserlistCollection.
     */
    private val __getUserlistCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
    )

    /**
     * This is the only public list. getUserlistCollection takes five arguments, each bound to the
     * operation variable of the same name. The field's result is nullable, and when it is null
     * none of the nested selections are read.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getUserlistCollection", UserlistCollection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getUserlistCollection_context).value(CompiledVariable("context")).build(),
            CompiledArgument.Builder(Query.__getUserlistCollection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getUserlistCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
            CompiledArgument.Builder(Query.__getUserlistCollection_resolverType).value(CompiledVariable("resolverType")).build(),
            CompiledArgument.Builder(Query.__getUserlistCollection_tvodGuids).value(CompiledVariable("tvodGuids")).build()
        )).selections(__getUserlistCollection).build(),
    )
}
