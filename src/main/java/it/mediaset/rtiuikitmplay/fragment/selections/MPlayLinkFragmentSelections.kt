package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import unnamed.ActionType
import unnamed.CompiledFragment
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.StringTypeHolder

/**
 * Selection tree for the link fragment shared by the MPlay screens.
 */
object MPlayLinkFragmentSelections {
    /**
     * The action object is resolved through the shared ActionFragmentSelections. __typename is
     * needed so the Action condition can be matched.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Action",
            possibleTypes = listOf("Action"),
        )
            .selections(
                selections = ActionFragmentSelections.__root,
            )
            .build()
    )

    /**
     * value and type are required, so a link without either fails to parse. action, target,
     * referenceType, referenceId and behavior are optional and come back as null when absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = ActionType.type,
        ).selections(
            selections = __action,
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(LinkType.type),
        ).build(),
        CompiledField.Builder(
            name = "target",
            type = LinkTarget.type,
        ).build(),
        CompiledField.Builder(
            name = "referenceType",
            type = ReferenceType.type,
        ).build(),
        CompiledField.Builder(
            name = "referenceId",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "behavior",
            type = StringTypeHolder.STRING_TYPE,
        ).build()
    )
}
