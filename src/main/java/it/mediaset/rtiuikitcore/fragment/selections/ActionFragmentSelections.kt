/*
 * Lists the fields requested for an action: a required id of the ActionId type and an optional
 * list of params, each with a required string key and value.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.ActionId
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam



@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ActionFragmentSelections {
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * params is nullable as a whole, but each element is non-null. An absent list is therefore
   * allowed, while a null entry inside it is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = ActionId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = KeyValueParam.type.notNull().list()
    ).selections(
      selections = __params
    ).build()
  )
}
