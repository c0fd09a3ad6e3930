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
import it.mediaset.rtiuikitgraphql.type.ActionButtonPosition
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayNavItemFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.ActionButtonType
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.CardPlayerType
import unnamed.ChannelLabelType
import unnamed.ColorSchemaType
import unnamed.DataSourceType
import unnamed.DateTimeType
import unnamed.IdType
import unnamed.ImageUnionType
import unnamed.InlineFragment
import unnamed.LabelType
import unnamed.LabelUnionType
import unnamed.LinkType
import unnamed.ListType
import unnamed.LogoType
import unnamed.MetadataType
import unnamed.NavItemType
import unnamed.NonNullType
import unnamed.PageObjectTypes
import unnamed.QueryType
import unnamed.ScheduleType
import unnamed.SeasonType
import unnamed.Selection
import unnamed.StringType
import unnamed.TrailerType
import unnamed.UrlType
import unnamed.VisualLinkType

object MPlaySeriesPageQuerySelections {
    /**
     * Each wrapper list selects __typename first and then spreads a fragment under a type
     * condition. The fragment fields are parsed only when the returned typename is one of
     * possibleTypes; otherwise only __typename is kept.
     */
    private val __advContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AdvContext",
            possibleTypes = listOf("AdvContext")
        ).selections(PageAdvContextSelections.__root).build()
    )
    private val __analyticsContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AnalyticsContext",
            possibleTypes = listOf("AnalyticsContext")
        ).selections(AnalyticsContextFragmentSelections.__root).build()
    )
    /**
     * Besides the ActionButton fragment fields, position is selected directly on the field. Unlike
     * the fragment fields, it is read for any concrete type the server returns.
     */
    private val __actionButton = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ActionButton",
            possibleTypes = listOf("ActionButton")
        ).selections(ActionButtonFragmentSelections.__root).build(),
        CompiledField.Builder(name = "position", type = ActionButtonPosition.type).build()
    )
    private val __cardPlayer = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CardPlayer",
            possibleTypes = listOf("CardPlayer")
        ).selections(CardPlayerFragmentSelections.__root).build()
    )
    /**
     * Every images selection in this file uses the ImageUnion condition with the two possible
     * types ImagePlaceholder and Image. The fragment fields are applied when __typename is either
     * of these. A new member of the union would need to be listed in possibleTypes, or its objects
     * would parse with only the typename.
     */
    private val __images = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        ).selections(ImageFragmentSelections.__root).build()
    )
    /**
     * Same shape as __images, kept as a separate list because it hangs under selectedSeason rather
     * than the series item. Changing one of these lists does not change the other.
     */
    private val __images1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        ).selections(ImageFragmentSelections.__root).build()
    )
    /**
     * cardLink under selectedSeason uses the MPlay link fragment, while __cardLink1 under the
     * trailer uses the core LinkFragmentSelections. The two parse into different fragment models
     * even though both have the Link type condition.
     */
    private val __cardLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        ).selections(MPlayLinkFragmentSelections.__root).build()
    )
    private val __logo = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        ).selections(ImageFragmentSelections.__root).build()
    )
    /**
     * Per-schedule selection. The logo is a nested ImageUnion selection, so a schedule can carry a
     * placeholder image or a real image, or no logo at all when the field is null.
     */
    private val __schedules = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "callSign",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "logo",
            type = LogoType.type
        ).selections(__logo).build(),
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build()
    )
    /**
     * The selected episode link and each additional link are applied only when __typename is
     * "VisualLink".
     */
    private val __selectedEpisodeLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )
    private val __additionalLinks = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )
    /**
     * Channel labels select plain fields with no inline fragment, so only __typename and id are
     * fetched. id is non-null, and an entry without it fails parsing.
     */
    private val __channelLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(StringType.type)
        ).build(),
    )
    private val __additionalLabel = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Label",
            possibleTypes = listOf("Label")
        ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
    )
    /**
     * The type condition is the LabelUnion abstract type, but only LabelReference is listed as a
     * possible type. So the editorial label fields are read only for LabelReference objects, and
     * any other union member keeps just its typename.
     */
    private val __editorialLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "LabelUnion",
            possibleTypes = listOf("LabelReference")
        ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
    )
    /**
     * Link selection for the trailer card. It is built from the core link fragment, not the MPlay
     * one.
     */
    private val __cardLink1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        ).selections(LinkFragmentSelections.__root).build()
    )
    /**
     * Trailer selection. guid is non-null, and cardLink may be null.
     */
    private val __trailer = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        ).selections(__cardLink1).build()
    )
    /**
     * Full selection for the season currently chosen on the page, while __seasons below fetches
     * only a title and link for each season. Lists are typed as nullable lists of non-null
     * elements: the list itself may be null, but a null element inside it breaks parsing.
     */
    private val __selectedSeason = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(NonNullType(ImageUnionType.type))
        ).selections(__images1).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        ).selections(__cardLink).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = UrlType.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "primaryGenre",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "genres",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "schedules",
            type = ListType(NonNullType(ScheduleType.type))
        ).selections(__schedules).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "selectedEpisodeLink",
            type = VisualLinkType.type
        ).selections(__selectedEpisodeLink).build(),
        CompiledField.Builder(
            name = "additionalLinks",
            type = ListType(NonNullType(VisualLinkType.type))
        ).selections(__additionalLinks).build(),
        CompiledField.Builder(
            name = "year",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "audioLanguages",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "editorialMetadata",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "editorialMetadataRating",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "rating",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "actors",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "audioLanguages",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "subLanguages",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "directors",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "conductors",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "genres",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "expirationDate",
            type = DateTimeType.type
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = ListType(NonNullType(ChannelLabelType.type))
        ).selections(__channelLabels).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelType.type
        ).selections(__additionalLabel).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = ListType(NonNullType(LabelUnionType.type))
        ).selections(__editorialLabels).build(),
        CompiledField.Builder(
            name = "trailer",
            type = TrailerType.type
        ).selections(__trailer).build()
    )
    /**
     * Link selection for each entry of the seasons list, using the MPlay link fragment.
     */
    private val __cardLink2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        ).selections(MPlayLinkFragmentSelections.__root).build()
    )
    /**
     * Lightweight per-season entry used to build the season switcher. Only seasonTitle and
     * cardLink are read, so adding a field that the season picker shows means adding it here as
     * well as in __selectedSeason.
     */
    private val __seasons = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        ).selections(__cardLink2).build()
    )
    /**
     * Fields read only through the SeriesItem type condition. This list has no __typename of its
     * own because the enclosing __dataSource list already selects it. guid is the one non-null
     * field here; every other field may come back null, and the list fields may also come back as
     * null rather than empty.
     */
    private val __onSeriesItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type
        ).selections(__cardPlayer).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(NonNullType(ImageUnionType.type))
        ).selections(__images).build(),
        CompiledField.Builder(
            name = "editorialMetadata",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "editorialMetadataRating",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "genres",
            type = ListType(NonNullType(StringType.type))
        ).build(),
        CompiledField.Builder(
            name = "year",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "twitterId",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "facebookPageUrl",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "instagramId",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "selectedSeason",
            type = SeasonType.type
        ).selections(__selectedSeason).build(),
        CompiledField.Builder(
            name = "seasons",
            type = ListType(NonNullType(SeasonType.type))
        ).selections(__seasons).build()
    )
    /**
     * The dataSource selection asks for __typename and url on every concrete type, but the series
     * fields in __onSeriesItem are applied only when the returned __typename is "SeriesItem". For
     * any other type the parsed object holds just the typename and url, so readers must handle a
     * data source that has no series details.
     */
    private val __dataSource = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = UrlType.type
        ).build(),
        InlineFragment.Builder(
            typeCondition = "SeriesItem",
            possibleTypes = listOf("SeriesItem")
        ).selections(__onSeriesItem).build()
    )
    /**
     * Area containers are read only through the AreaContainerInterfacesConnection type condition,
     * using the shared area connection fragment.
     */
    private val __areaContainersConnection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        ).selections(AreaConnectionFragmentSelections.__root).build()
    )
    private val __colorSchema = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ColorSchema",
            possibleTypes = listOf("ColorSchema")
        ).selections(ColorSchemaFragmentSelections.__root).build()
    )
    private val __navItems = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "NavItem",
            possibleTypes = listOf("NavItem")
        ).selections(MPlayNavItemFragmentSelections.__root).build()
    )
    /**
     * Image selection under page metadata; it has the same ImageUnion condition and possible types
     * as the other image lists.
     */
    private val __images2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        ).selections(ImageFragmentSelections.__root).build()
    )
    /**
     * Page metadata: the colour schema, the navigation items and the header images, each read
     * through its own fragment.
     */
    private val __metadata = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "colorSchema",
            type = ColorSchemaType.type
        ).selections(__colorSchema).build(),
        CompiledField.Builder(
            name = "navItems",
            type = ListType(NonNullType(NavItemType.type))
        ).selections(__navItems).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(NonNullType(ImageUnionType.type))
        ).selections(__images2).build()
    )
    /**
     * Selections on the series page object. The id field is non-null in the schema, so a response
     * without it fails parsing for the whole page rather than yielding a page with an empty id.
     * dataSource is likewise non-null and carries the series payload through its SeriesItem inline
     * fragment.
     */
    private val __getSeriesPage = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(IdType.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "lastModified",
            type = DateTimeType.type
        ).build(),
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextType.type
        ).selections(__advContext).build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.type
        ).selections(__analyticsContext).build(),
        CompiledField.Builder(
            name = "actionButton",
            type = ActionButtonType.type
        ).selections(__actionButton).build(),
        CompiledField.Builder(
            name = "dataSource",
            type = NonNullType(DataSourceType.type)
        ).selections(__dataSource).build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersConnectionType.type
        ).selections(__areaContainersConnection).build(),
        CompiledField.Builder(
            name = "metadata",
            type = MetadataType.type
        ).selections(__metadata).build(),
        CompiledField.Builder(
            name = "type",
            type = PageType.type
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = StringType.type
        ).build()
    )

    /**
     * The single top-level selection: getSeriesPage, with its three arguments bound to the
     * operation variables "id", "metadataTemplateName" and "templateName". The variable names must
     * match the ones the operation declares, or the request is sent with unbound arguments; the
     * argument descriptors come from QueryType, so renaming a variable here does not rename the
     * schema argument.
     */
    private val __root = listOf(
        CompiledField.Builder(
            name = "getSeriesPage",
            type = PageObjectTypes.seriesPage
        ).selections(__getSeriesPage)
            .arguments(
                listOf(
                    CompiledArgument.Builder(QueryType.getSeriesPageId)
                        .value(CompiledVariable("id"))
                        .build(),
                    CompiledArgument.Builder(QueryType.getSeriesPageMetadataTemplateName)
                        .value(CompiledVariable("metadataTemplateName"))
                        .build(),
                    CompiledArgument.Builder(QueryType.getSeriesPageTemplateName)
                        .value(CompiledVariable("templateName"))
                        .build()
                )
            )
            .build()
    )
    /**
     * Exposes the root selection list so that the operation can parse and normalise responses. The
     * same list instance is returned on every call.
     */
    fun get__root(): List<Selection> {
        return __root
    }
}
