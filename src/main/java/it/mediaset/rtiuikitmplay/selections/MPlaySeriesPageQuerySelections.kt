/*
 * Describes, as Apollo compiled selections, the shape of the response the getSeriesPage query asks
 * for, so the runtime can read it field by field. The tree is built bottom-up. Each private list
 * holds the fields and fragment spreads for one object in the response, and a parent field
 * attaches a child list through selections(). Only __root is reachable from outside, through
 * get__root, and it binds the three operation variables to the getSeriesPage arguments. Kotlin
 * initialises object properties in declaration order, so every list must be declared above any
 * list that references it, or the parent would capture a not-yet-initialised value.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

import it.mediaset.rtiuikitcore.fragment.selections.ActionButtonFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.ActionButton
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.Schedule
import it.mediaset.rtiuikitcore.type.SeasonItem
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoItem
import it.mediaset.rtiuikitcore.type.VisualLink

/**
 * A stateless holder. Every property is built once, when the object is first accessed, and the
 * same lists are then shared by all readers.
 */
object MPlaySeriesPageQuerySelections {
    /**
     * Nearly every list starts with a non-null __typename, so the parser can tell which concrete
     * type came back and whether a fragment's type condition matches. Here the AdvContext fragment
     * applies only when __typename is AdvContext.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )
    /**
     * Selects position directly, next to the fragment spread. Position is a nullable
     * ActionButtonPosition, so a response without it still matches this shape.
     */
    private val __actionButton: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ActionButton", listOf("ActionButton")).selections(ActionButtonFragmentSelections.__root).build(),
        CompiledField.Builder("position", ActionButtonPosition.type).build(),
    )
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
    )
    /**
     * The fragment is named after the union ImageUnion but lists ImagePlaceholder and Image as its
     * possible types, so its fields are read for either member. __images1, __logo and __images2
     * repeat this exact list for their own field paths.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    /**
     * Uses the mplay link fragment. The trailer's card link further down uses the core
     * LinkFragmentSelections instead, so the two card links do not share one shape.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )
    private val __logo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    /**
     * Selected for each element of schedules. CallSign, logo and description are all nullable, so
     * a schedule may carry nothing beyond its __typename.
     */
    private val __schedules: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("callSign", GraphQLString.type).build(),
        CompiledField.Builder("logo", ImageUnion.type).selections(__logo).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
    )
    /**
     * SelectedEpisodeLink and additionalLinks use identical VisualLink selections, but each keeps
     * its own list, one per field path.
     */
    private val __selectedEpisodeLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
    )
    private val __additionalLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
    )
    /**
     * No fragment here. Only the id of each referenced label is read, and that id is marked
     * non-null.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )
    /**
     * The fragment's only possible type is LabelReference. For any other member of LabelUnion,
     * just __typename is read.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )
    /**
     * Declared ahead of __trailer, which reads it while being initialised. It selects the core
     * link fragment, not the mplay one.
     */
    private val __cardLink1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )
    /**
     * Declared before __selectedSeason because that list reads it when it is initialised. Guid is
     * required, while cardLink may be null.
     */
    private val __trailer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
    )
    /**
     * The richest block: the season the page opens on, with card, scheduling, credits, language
     * and label data. Nullability works like this: images is ImageUnion.type.notNull().list(), so
     * the list itself may be null, but when it is present no element may be null. A null trailer
     * or additionalLabel simply leaves that nested selection unread.
     */
    private val __selectedSeason: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("schedules", Schedule.type.notNull().list()).selections(__schedules).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("selectedEpisodeLink", VisualLink.type).selections(__selectedEpisodeLink).build(),
        CompiledField.Builder("additionalLinks", VisualLink.type.notNull().list()).selections(__additionalLinks).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("actors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("subLanguages", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("directors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("conductors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("expirationDate", DateTime.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
        CompiledField.Builder("trailer", VideoItem.type).selections(__trailer).build(),
    )
    /**
     * Same shape as __cardLink, kept as a separate list for the cardLink of each entry in seasons.
     */
    private val __cardLink2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )
    /**
     * Each entry of seasons carries only a title and a link, a much smaller shape than
     * selectedSeason.
     */
    private val __seasons: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
    )
    /**
     * These are the fields of the SeriesItem fragment. There is no __typename here because
     * __dataSource already selects it before the spread.
     */
    private val __onSeriesItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("genres", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("twitterId", GraphQLString.type).build(),
        CompiledField.Builder("facebookPageUrl", GraphQLString.type).build(),
        CompiledField.Builder("instagramId", GraphQLString.type).build(),
        CompiledField.Builder("selectedSeason", SeasonItem.type).selections(__selectedSeason).build(),
        CompiledField.Builder("seasons", SeasonItem.type.notNull().list()).selections(__seasons).build(),
    )
    /**
     * DataSource is a non-null Item. Url is read for any Item, while the SeriesItem fields are
     * read only when __typename equals SeriesItem. For example, a dataSource of some other Item
     * type yields just __typename and url.
     */
    private val __dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
    )
    /**
     * The page's area containers are described entirely by AreaConnectionFragmentSelections. This
     * list only adds the __typename the fragment condition is checked against.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
    )
    private val __colorSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),
    )
    private val __navItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(MPlayNavItemFragmentSelections.__root).build(),
    )
    private val __images2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )
    /**
     * Page-level appearance and navigation: colour schema, nav items and images. Each is nullable
     * at the field, and the two lists allow a null list but not null elements.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
        CompiledField.Builder("navItems", NavItem.type.notNull().list()).selections(__navItems).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images2).build(),
    )
    /**
     * These are the fields of the Page returned by getSeriesPage. Id is a non-null GraphQLID and
     * dataSource must be present, while every other field here may be null.
     */
    private val __getSeriesPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("lastModified", DateTime.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("actionButton", ActionButton.type).selections(__actionButton).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
    )

    /**
     * The single root field. Each argument binds a getSeriesPage argument definition from Query to
     * the operation variable of the same name, so the id and template names are supplied when the
     * operation runs, not fixed here.
     */
    private val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getSeriesPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getSeriesPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getSeriesPage_metadataTemplateName).value(CompiledVariable("metadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getSeriesPage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(__getSeriesPage).build(),
    )
    /**
     * A public accessor, because __root is private. It returns the same shared list on every call,
     * built once with the object.
     */
    fun get__root(): List<CompiledSelection> {
        return __root
    }
}
