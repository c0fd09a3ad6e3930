/*
 * Describes getPlayRequestData in its narrowest form: a __typename plus the shared PlayRequestData
 * fragment, with no mediaInfo block at all. __root binds the same eight arguments, in alphabetical
 * order, to the query variables. It wraps __getPlayRequestData, which is declared first so it is
 * initialised before __root reads it.
 */
package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.PlayRequestDataCommonSelections
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.PlayRequestData

/**
 * Compiled query selections for the PlayRequestData query without the mediaInfo selection
 * ```
 * getPlayRequestData(
 *     type: $type
 *     contentId: $contentId
 *     purposesConsentsValues: $purposesConsentsValues
 *     debug: $debug
 *     abLabel: $abLabel
 *     playerBehavior: $playerBehavior
 *     pageUrl: $pageUrl
 *     advRulesVersion: $advRulesVersion
 * ) {
 *     __typename
 *     ...PlayRequestData
 * }
 * ```
 */
object PlayRequestDataLegacyPreMicroDramaQuerySelections {
    /**
     * Everything beyond __typename comes from PlayRequestDataCommonSelections.__root, so any
     * change there alters this selection too.
     */
    private val __getPlayRequestData: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "PlayRequestData",
            listOf(
                "PlayRequestData"
            )
        ).selections(PlayRequestDataCommonSelections.__root)
            .build()
    )

    /**
     * getPlayRequestData is nullable. Each argument takes the variable of the same name; for
     * example, contentId is filled from $contentId. A variable name must therefore match the one
     * the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPlayRequestData", PlayRequestData.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__getPlayRequestData_abLabel).value(CompiledVariable("abLabel")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_advRulesVersion).value(CompiledVariable("advRulesVersion")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_contentId).value(CompiledVariable("contentId")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_debug).value(CompiledVariable("debug")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_pageUrl).value(CompiledVariable("pageUrl")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_playerBehavior).value(CompiledVariable("playerBehavior")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_purposesConsentsValues).value(CompiledVariable("purposesConsentsValues")).build(),
                    CompiledArgument.Builder(Query.__getPlayRequestData_type).value(CompiledVariable("type")).build(),
                )
            )
            .selections(__getPlayRequestData)
            .build()
    )
}
