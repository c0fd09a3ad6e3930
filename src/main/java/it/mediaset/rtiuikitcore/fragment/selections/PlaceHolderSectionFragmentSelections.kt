package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam
import unnamed.ValueAppender

/**
 * Selection tree for the placeholder section fragment.
 */
internal object PlaceHolderSectionFragmentSelections {
  /**
   * Each resolver param needs key, value and __typename; none may be null.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "key", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build()
  )

  /**
   * resolverType is required, while resolverParams has no non-null wrapper and may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "resolverType", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "resolverParams", 
      type = ValueAppender.compiledTypeOf(KeyValueParam)
    ).selections(__resolverParams).build()
  )
}
