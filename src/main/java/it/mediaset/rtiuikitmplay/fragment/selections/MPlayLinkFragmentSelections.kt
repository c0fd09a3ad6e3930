/*
 * Compiled selection for a link. __root reads the link's own scalars and nests an optional action
 * whose fields come wholly from the core Action fragment. value and type are non-null, so a
 * response lacking either cannot satisfy this selection; the other fields may be null.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Link

object MPlayLinkFragmentSelections {
    /**
     * Action object selection. It must stay above __root, which reads it during in-order
     * initialization.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Action", listOf("Action")).selections(ActionFragmentSelections.__root).build(),
    )

    /**
     * Only action has a nested selection here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("action", Action.type).selections(__action).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", LinkType.type.notNull()).build(),
        CompiledField.Builder("target", LinkTarget.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
        CompiledField.Builder("behavior", GraphQLString.type).build(),
    )
}
