/*
 * Lists the fields read for a placeholder section: a required resolver type name and an optional
 * list of key/value resolver parameters, each entry carrying its own __typename, key and value.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam

public object PlaceHolderSectionFragmentSelections {
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * resolverParams may be null as a whole, but any entry present must be non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )
}
