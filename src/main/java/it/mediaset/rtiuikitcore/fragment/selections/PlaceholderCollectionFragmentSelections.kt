/*
 * Declares the fields selected for a placeholder collection: a required resolverType string plus
 * resolverParams, a list of key/value entries.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam

object PlaceholderCollectionFragmentSelections {
  private val __resolverParams: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * Each resolverParams entry needs both key and value, and the list itself may be null because
   * list() wraps the notNull element type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list())
        .selections(__resolverParams)
        .build()
  )
}
