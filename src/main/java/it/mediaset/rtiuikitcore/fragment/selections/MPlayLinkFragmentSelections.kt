/*
 * Builds, once when the object is first used, the Apollo compiled selection set for a link
 * fragment: the scalar link fields plus a nested action object. The action's fields come from
 * ActionFragmentSelections through an Action fragment. __action is assembled first and then
 * attached to the action field, so __root depends on it.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

object MPlayLinkFragmentSelections {
    private val __action: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val actionTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val actionFragment = CompiledFragment.Builder(
            typeCondition = "Action",
            possibleTypes = listOf("Action")
        )
        // The builder keeps the list it is given, so ignoring the return value loses nothing.
        // Reading ActionFragmentSelections.__root here also makes that object initialize before
        // this one finishes.
        actionFragment.selections(ActionFragmentSelections.__root)
        this.__action = listOf<CompiledSelection>(actionTypename, actionFragment.build())

        val rootTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val actionField = CompiledField.Builder("action", Action.type)
        // __action must already be assigned at this point, because Kotlin rejects reading a val in
        // init before it is set.
        actionField.selections(this.__action)
        // Only __typename, action, value and type are wrapped in notNull(); target,
        // referenceType, referenceId and behavior are left unwrapped.
        this.__root = listOf<CompiledSelection>(
            rootTypename,
            actionField.build(),
            CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("type", LinkType.type.notNull()).build(),
            CompiledField.Builder("target", LinkTarget.type).build(),
            CompiledField.Builder("referenceType", ReferenceType.type).build(),
            CompiledField.Builder("referenceId", GraphQLString.type).build(),
            CompiledField.Builder("behavior", GraphQLString.type).build()
        )
    }
}
