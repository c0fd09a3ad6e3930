package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.BooleanType
import unnamed.ChannelLabelsType
import unnamed.CompiledInlineFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.DataSourceType
import unnamed.DateType
import unnamed.DetailPageKeys
import unnamed.EditorialLabelsType
import unnamed.IdType
import unnamed.ImagesType
import unnamed.IntType
import unnamed.LinkType
import unnamed.NextVideoType
import unnamed.NextVideosType
import unnamed.PageQueryKeys
import unnamed.ResolverParamsType
import unnamed.SelectedSeasonType
import unnamed.SeriesType
import unnamed.StringType
import unnamed.URLType

object MPlayVideoPageQuerySelections {
    /**
     * Advertising context, read through PageAdvContextSelections only when the concrete type is
     * "AdvContext".
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "AdvContext",
            possibleTypes = listOf("AdvContext")
        )
            .selections(
                PageAdvContextSelections.__root
            )
            .build()
    )

    /**
     * Analytics context, read through the core AnalyticsContextFragment only when the concrete
     * type is "AnalyticsContext".
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "AnalyticsContext",
            possibleTypes = listOf("AnalyticsContext")
        )
            .selections(
                AnalyticsContextFragmentSelections.__root
            )
            .build()
    )

    /**
     * The parent link uses the core LinkFragment, like "__cardLink", and not the MPlay link
     * fragment.
     */
    private val __parentLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        )
            .selections(
                LinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * The page item's own card link uses the core LinkFragment. The card links of related items
     * use MPlayLinkFragment instead.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        )
            .selections(
                LinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * MPlay link shape for the "nextVideo" VideoItem card. Its content matches "__cardLink2" and
     * "__cardLink3", but each is a separate list.
     */
    private val __cardLink1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        )
            .selections(
                MPlayLinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * VideoItem branch inside "nextVideo". Its card link uses the MPlay link fragment, unlike the
     * page item's own "cardLink" and "parentLink", which use the core LinkFragment. The two link
     * shapes are not interchangeable.
     */
    private val __onVideoItem1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        )
            .selections(
                __cardLink1
            )
            .build(),
        CompiledField.Builder(
            name = "castAllowed",
            type = CompiledNotNullType(BooleanType.type)
        ).build()
    )

    /**
     * Each resolver parameter is a non-null key/value pair of strings.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(StringType.type)
        ).build()
    )

    /**
     * A placeholder describes content to resolve later through "resolverType" and a list of
     * key/value "resolverParams". The list itself may be null, but each pair and both of its
     * strings are non-null.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type
        ).build(),
        CompiledField.Builder(
            name = "resolverType",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "resolverParams",
            type = CompiledListType(
                CompiledNotNullType(ResolverParamsType.type)
            )
        )
            .selections(
                __resolverParams
            )
            .build()
    )

    /**
     * "nextVideo" is a union-like field with two branches: VideoItem brings card data, and
     * PlaceholderItem brings resolver information. A value of any other concrete type yields only
     * "__typename". Both branches select "id" as a nullable ID, which keeps the two shapes
     * compatible if they are merged.
     */
    private val __nextVideo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        )
            .selections(
                __onVideoItem1
            )
            .build(),
        CompiledInlineFragment.Builder(
            typeCondition = "PlaceholderItem",
            possibleTypes = listOf("PlaceholderItem")
        )
            .selections(
                __onPlaceholderItem
            )
            .build()
    )

    /**
     * MPlay link shape used by the card of each "nextVideos" item.
     */
    private val __cardLink2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        )
            .selections(
                MPlayLinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * The "nextVideos" items are selected directly, without inline fragments. The fields therefore
     * have to exist on the list's item type itself. "guid" and "castAllowed" are required for each
     * item.
     */
    private val __nextVideos: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdType.type
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URLType.type
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        )
            .selections(
                __cardLink2
            )
            .build(),
        CompiledField.Builder(
            name = "castAllowed",
            type = CompiledNotNullType(BooleanType.type)
        ).build()
    )

    /**
     * The ImageUnion fragment lists both "ImagePlaceholder" and "Image" as possible types. The
     * image fragment fields are therefore read from either concrete type, and a placeholder still
     * goes through the same parsing path.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf(
                "ImagePlaceholder",
                "Image"
            )
        )
            .selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    /**
     * Channel labels carry only a non-null string "id" and no fragment.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(StringType.type)
        ).build()
    )

    /**
     * The editorial labels fragment matches only the "LabelReference" member of LabelUnion. Any
     * other member yields just "__typename".
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "LabelUnion",
            possibleTypes = listOf("LabelReference")
        )
            .selections(
                MPlayEditorialLabelsFragmentSelections.__root
            )
            .build()
    )

    /**
     * MPlay link shape used by the series card.
     */
    private val __cardLink3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link")
        )
            .selections(
                MPlayLinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * Same shape as "__images", kept as a separate list for the series images. Changing one
     * doesn't change the other.
     */
    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf(
                "ImagePlaceholder",
                "Image"
            )
        )
            .selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    /**
     * Season details. The title, season title and number are all nullable, so a season can have a
     * guid with no number.
     */
    private val __selectedSeason: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "seasonNumber",
            type = IntType.type
        ).build()
    )

    /**
     * Series data attached to the video: its card link, images and the currently selected season.
     * Only "guid" is non-null, and "selectedSeason" may be null for a standalone video.
     */
    private val __series: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        )
            .selections(
                __cardLink3
            )
            .build(),
        CompiledField.Builder(
            name = "images",
            type = CompiledListType(
                CompiledNotNullType(ImagesType.type)
            )
        )
            .selections(
                __images1
            )
            .build(),
        CompiledField.Builder(
            name = "selectedSeason",
            type = SelectedSeasonType.type
        )
            .selections(
                __selectedSeason
            )
            .build()
    )

    /**
     * The full VideoItem field set. Several names appear more than once: "guid", "editorialType"
     * and "castAllowed" (three times). GraphQL merges identical fields with the same arguments
     * into one response key, so the duplicates don't change the result. Any edit to one copy has
     * to keep the same type and arguments as the others, or the fields will no longer merge.
     * "guid" and "castAllowed" are non-null. The list fields accept a null list, but the items
     * inside a list can't be null.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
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
            name = "year",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "primaryGenre",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "expirationDate",
            type = DateType.type
        ).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "date",
            type = DateType.type
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "editorialType",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "castAllowed",
            type = CompiledNotNullType(BooleanType.type)
        ).build(),
        CompiledField.Builder(
            name = "parentLink",
            type = LinkType.type
        )
            .selections(
                __parentLink
            )
            .build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType.type
        )
            .selections(
                __cardLink
            )
            .build(),
        CompiledField.Builder(
            name = "nextVideo",
            type = NextVideoType.type
        )
            .selections(
                __nextVideo
            )
            .build(),
        CompiledField.Builder(
            name = "nextVideos",
            type = CompiledListType(
                CompiledNotNullType(NextVideosType.type)
            )
        )
            .selections(
                __nextVideos
            )
            .build(),
        CompiledField.Builder(
            name = "images",
            type = CompiledListType(
                CompiledNotNullType(ImagesType.type)
            )
        )
            .selections(
                __images
            )
            .build(),
        CompiledField.Builder(
            name = "editorialMetadata",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "editorialType",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "directors",
            type = CompiledListType(
                CompiledNotNullType(StringType.type)
            )
        ).build(),
        CompiledField.Builder(
            name = "actors",
            type = CompiledListType(
                CompiledNotNullType(StringType.type)
            )
        ).build(),
        CompiledField.Builder(
            name = "conductors",
            type = CompiledListType(
                CompiledNotNullType(StringType.type)
            )
        ).build(),
        CompiledField.Builder(
            name = "audioLanguages",
            type = CompiledListType(
                CompiledNotNullType(StringType.type)
            )
        ).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = CompiledListType(
                CompiledNotNullType(ChannelLabelsType.type)
            )
        )
            .selections(
                __channelLabels
            )
            .build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = CompiledListType(
                CompiledNotNullType(EditorialLabelsType.type)
            )
        )
            .selections(
                __editorialLabels
            )
            .build(),
        CompiledField.Builder(
            name = "contentRight",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "channelRight",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "downloadEnabled",
            type = BooleanType.type
        ).build(),
        CompiledField.Builder(
            name = "series",
            type = SeriesType.type
        )
            .selections(
                __series
            )
            .build(),
        CompiledField.Builder(
            name = "castAllowed",
            type = CompiledNotNullType(BooleanType.type)
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringType.type
        ).build()
    )

    /**
     * The data source selects "url" on every concrete type. The rich video fields load only when
     * the runtime "__typename" is "VideoItem". For any other type, only "__typename" and "url" are
     * filled in, so callers must not expect video metadata unless the type matches.
     */
    private val __dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URLType.type
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        )
            .selections(
                __onVideoItem
            )
            .build()
    )

    /**
     * The area containers load only for the "AreaContainerInterfacesConnection" type, through the
     * shared area connection fragment.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledInlineFragment.Builder(
            typeCondition = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        )
            .selections(
                AreaConnectionFragmentSelections.__root
            )
            .build()
    )

    /**
     * Fields of the video page. Only "id" and "dataSource" are non-null here, so a response
     * without either one can't be read into this shape. "title", "type", "url", the contexts and
     * "areaContainersConnection" are all nullable. Each nested object selects "__typename" before
     * its inline fragments, so the fragment that applies can be picked by the concrete type at
     * runtime.
     */
    private val __getVideoPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(IdType.type)
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PageType.type
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "lastModified",
            type = DateType.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URLType.type
        ).build(),
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextType.type
        )
            .selections(
                __advContext
            )
            .build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.type
        )
            .selections(
                __analyticsContext
            )
            .build(),
        CompiledField.Builder(
            name = "dataSource",
            type = CompiledNotNullType(DataSourceType.type)
        )
            .selections(
                __dataSource
            )
            .build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersConnectionType.type
        )
            .selections(
                __areaContainersConnection
            )
            .build()
    )

    /**
     * Root selection set for the video page query, shaped like Apollo's compiled selections. It
     * reads the "getVideoPage" field and passes the operation variables "id" and "templateName" as
     * its two arguments. The argument names come from PageQueryKeys, so renaming a key there
     * changes the request shape, and each operation variable has to be declared under exactly
     * these names. A field whose type is not wrapped in CompiledNotNullType may come back null,
     * and parsing code has to handle that.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getVideoPage",
            type = DetailPageKeys.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        PageQueryKeys.videoPageId
                    )
                        .value(CompiledVariable("id"))
                        .build(),
                    CompiledArgument.Builder(
                        PageQueryKeys.videoPageTemplateName
                    )
                        .value(CompiledVariable("templateName"))
                        .build()
                )
            )
            .selections(
                __getVideoPage
            )
            .build()
    )
}
