/*
 * Declares the fields read for a placeholder section: a required typename, a required resolver
 * type string, and a list of key/value resolver parameters.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam

internal object PlaceHolderSectionFragmentSelections {
  /**
   * Each parameter requires its typename, key and value, so an entry missing any of them fails to
   * parse.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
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
   * The notNull().list() type lets the resolverParams list itself be absent or null, but it
   * forbids null entries inside the list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolverType", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolverParams", 
      type = KeyValueParam.type.notNull().list()
    ).selections(__resolverParams).build()
  )
}
