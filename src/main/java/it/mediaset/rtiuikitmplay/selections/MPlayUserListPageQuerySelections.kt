package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledTypes
import unnamed.IdScalars
import unnamed.InlineFragment
import unnamed.MetadataType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.UserlistPageType
import unnamed.VariableValue

/**
 * Selection tree for the getUserlistPage query, used by Apollo to map the JSON response onto the
 * generated model. Field names and nesting must stay identical to the query document.
 */
object MPlayUserListPageQuerySelections {
    /**
     * Each context block reads "__typename" first, then applies its fragment only when the
     * typename matches the condition. For any other typename, only __typename is filled in.
     */
    private val __advContext: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledTypes._notNull(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "AdvContext",
                listOf("AdvContext")
            )
                .selections(PageAdvContextSelections.__root)
                .build()
        )

    private val __analyticsContext: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "AnalyticsContext",
                listOf("AnalyticsContext")
            )
                .selections(AnalyticsContextFragmentSelections.__root)
                .build()
        )

    private val __colorSchema: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "ColorSchema",
                listOf("ColorSchema")
            )
                .selections(ColorSchemaFragmentSelections.__root)
                .build()
        )

    /**
     * metadata reads only colorSchema, and that field may be null. An empty metadata object
     * therefore carries only its typename.
     */
    private val __metadata: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "colorSchema",
                type = ColorSchemaType.TYPE
            )
                .selections(__colorSchema)
                .build()
        )

    /**
     * landingAreaContainersConnection and areaContainersConnection share a GraphQL type and use
     * the same fragment. Each still has its own list because the two sit at different response
     * paths.
     */
    private val __landingAreaContainersConnection: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "AreaContainerInterfacesConnection",
                listOf("AreaContainerInterfacesConnection")
            )
                .selections(AreaConnectionFragmentSelections.__root)
                .build()
        )

    private val __areaContainersConnection: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            InlineFragment.Builder(
                "AreaContainerInterfacesConnection",
                listOf("AreaContainerInterfacesConnection")
            )
                .selections(AreaConnectionFragmentSelections.__root)
                .build()
        )

    /**
     * Page-level fields. Only "id" and "__typename" are non-null. Every other field, including
     * both container connections, may come back null and must be treated as optional by readers.
     */
    private val __getUserlistPage: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "id",
                type = CompiledTypes._notNull(IdScalars.TYPE)
            )
                .build(),
            CompiledField.Builder(
                name = "type",
                type = PageType.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "option",
                type = StringTypeHolder.TYPE
            )
                .build(),
            CompiledField.Builder(
                name = "advContext",
                type = AdvContextType.TYPE
            )
                .selections(__advContext)
                .build(),
            CompiledField.Builder(
                name = "analyticsContext",
                type = AnalyticsContextType.TYPE
            )
                .selections(__analyticsContext)
                .build(),
            CompiledField.Builder(
                name = "metadata",
                type = MetadataType.TYPE
            )
                .selections(__metadata)
                .build(),
            CompiledField.Builder(
                name = "landingAreaContainersConnection",
                type = AreaContainersConnectionType.TYPE
            )
                .selections(__landingAreaContainersConnection)
                .build(),
            CompiledField.Builder(
                name = "areaContainersConnection",
                type = AreaContainersConnectionType.TYPE
            )
                .selections(__areaContainersConnection)
                .build()
        )

    /**
     * Root field of the query. It takes two variables: "id" under PageQueryKeys.userlistPageId and
     * "tvodGuids" under PageQueryKeys.userlistPageTvodGuids. The strings must match the variable
     * names declared in the operation, or that argument is sent without a value.
     */
    val __root: List<Selection> =
        listOf(
            CompiledField.Builder(
                name = "getUserlistPage",
                type = UserlistPageType.TYPE
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(PageQueryKeys.userlistPageId)
                            .value(VariableValue("id"))
                            .build(),
                        CompiledArgument.Builder(PageQueryKeys.userlistPageTvodGuids)
                            .value(VariableValue("tvodGuids"))
                            .build()
                    )
                )
                .selections(__getUserlistPage)
                .build()
        )
}
