package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Selection tree for the MPlayLink fragment, built once when the object is first used; other
 * selection objects embed __root, so field order and names must stay as declared here.
 */
object MPlayLinkFragmentSelections {
    private val __action: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val actionTypename = CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(GraphQLString.type)
        )
            .build()
        val actionFragment = CompiledFragment.Builder(
            typeCondition = "Action",
            possibleTypes = listOf("Action")
        )
        // The Action fragment's fields come from ActionFragmentSelections, so that object is
        // initialised before this list is built.
        actionFragment.selections(ActionFragmentSelections.__root)
        // __action has to be assigned before the action field below takes it as its sub-selection.
        this.__action = listOf<CompiledSelection>(actionTypename, actionFragment.build())

        val rootTypename = CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build()
        val actionField = CompiledField.Builder("action", Action.type)
        actionField.selections(this.__action)
        // Only __typename, action, value and type are wrapped in CompiledGraphQL.b; target,
        // referenceType, referenceId and behavior are left unwrapped.
        this.__root = listOf<CompiledSelection>(
            rootTypename,
            actionField.build(),
            CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type)).build(),
            CompiledField.Builder("type", CompiledGraphQL.b(LinkType.type)).build(),
            CompiledField.Builder("target", LinkTarget.type).build(),
            CompiledField.Builder("referenceType", ReferenceType.type).build(),
            CompiledField.Builder("referenceId", GraphQLString.type).build(),
            CompiledField.Builder("behavior", GraphQLString.type).build()
        )
    }
}
