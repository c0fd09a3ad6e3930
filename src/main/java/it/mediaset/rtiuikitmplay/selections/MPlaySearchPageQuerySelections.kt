package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AdvContextType
import unnamed.AnalyticsContextTypeHolder
import unnamed.AreaContainersConnectionType
import unnamed.ArgumentFactory
import unnamed.IdScalars
import unnamed.InlineFragment
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.QueryType
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed._notNull

/**
 * Selection tree for the search page query, built once at class load and shared as read-only
 * lists. Order matters only for readability; the parser matches response keys by name.
 */
object MPlaySearchPageQuerySelections {

    /**
     * Fragment-only selection: besides __typename, every field of advContext comes from
     * PageAdvContextSelections, applied only when the runtime type is AdvContext.
     */
    private val __advContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringTypeHolder.TYPE._notNull()
        )
            .build(),
        InlineFragment.Builder(
            typeCondition = "AdvContext",
            possibleTypes = listOf("AdvContext")
        )
            .selections(
                selections = PageAdvContextSelections.__root
            )
            .build()
    )

    /**
     * __typename is requested at every object level so the cache and the inline fragment below can
     * decide which type condition applies; without it the fragment fields would never be read.
     */
    private val __analyticsContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        InlineFragment.Builder(
            typeCondition = "AnalyticsContext",
            possibleTypes = listOf("AnalyticsContext")
        )
            .selections(
                selections = AnalyticsContextFragmentSelections.__root
            )
            .build()
    )

    /**
     * The type condition names the interface connection type, and possibleTypes lists only that
     * one name, so the fragment matches just when __typename equals it exactly.
     */
    private val __areaContainersConnection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        InlineFragment.Builder(
            typeCondition = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        )
            .selections(
                selections = AreaConnectionFragmentSelections.__root
            )
            .build()
    )

    /**
     * Only __typename and id are non-null here; a null id in a response makes parsing of the whole
     * getSearchPage object fail, while type, option and title may come back null.
     */
    private val __getSearchPage = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.ID
                ._notNull()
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
            name = "title",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField
            .Builder(
                name = "advContext",
                type = AdvContextType.TYPE
            )
            .selections(
                selections = __advContext
            )
            .build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextTypeHolder.TYPE
        )
            .selections(
                selections = __analyticsContext
            )
            .build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersConnectionType.TYPE
        )
            .selections(
                selections = __areaContainersConnection
            )
            .build()
    )

    /**
     * Entry point exported to the operation. The five arguments are bound to variables whose names
     * come from PageQueryKeys, so renaming a key there changes the variable the query expects.
     */
    val __root: List<Selection> = listOf(
        CompiledField
            .Builder(
                name = "getSearchPage",
                type = QueryType.QUERY_TYPE
            )
            .arguments(
                listOf(
                    ArgumentFactory.create(
                        "channel",
                        CompiledArgument.Builder(PageQueryKeys.searchPageChannel)
                    ),
                    ArgumentFactory.create(
                        "property",
                        CompiledArgument.Builder(PageQueryKeys.searchPageProperty)
                    ),
                    ArgumentFactory.create(
                        "query",
                        CompiledArgument.Builder(PageQueryKeys.searchPageQuery)
                    ),
                    ArgumentFactory.create(
                        "uxReference",
                        CompiledArgument.Builder(PageQueryKeys.searchPageUxReference)
                    ),
                    ArgumentFactory.create(
                        "variant",
                        CompiledArgument.Builder(PageQueryKeys.searchPageVariant)
                    )
                )
            )
            .selections(
                selections = __getSearchPage
            )
            .build()
    )
}
