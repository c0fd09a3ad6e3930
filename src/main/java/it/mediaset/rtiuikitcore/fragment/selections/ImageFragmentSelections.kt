/*
 * Declares the GraphQL fields selected for an image value that is either an Image or an
 * ImagePlaceholder, as Apollo compiled selections. Each concrete type gets its own private field
 * list, and __root places them under type conditions after __typename, so the response's typename
 * decides which list applies. Both lists end with the same optional caption, agency, imagePreview
 * and lazy fields.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.URL

object ImageFragmentSelections {
  /**
   * Used only under the Image condition; w, h and url are non-null, and the other four fields may
   * be null.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder("w", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("h", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("url", URL.type.notNull()).build(),
    CompiledField.Builder("caption", GraphQLString.type).build(),
    CompiledField.Builder("agency", GraphQLString.type).build(),
    CompiledField.Builder("imagePreview", GraphQLString.type).build(),
    CompiledField.Builder("lazy", GraphQLBoolean.type).build()
  )

  /**
   * Under the ImagePlaceholder condition, engine, type, sourceType, id and r are non-null strings,
   * and there is no url, w or h.
   */
  private val __onImagePlaceholder: List<CompiledSelection> = listOf(
    CompiledField.Builder("engine", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("sourceType", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("r", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("caption", GraphQLString.type).build(),
    CompiledField.Builder("agency", GraphQLString.type).build(),
    CompiledField.Builder("imagePreview", GraphQLString.type).build(),
    CompiledField.Builder("lazy", GraphQLBoolean.type).build()
  )

  /**
   * This must stay below both private lists because Kotlin runs object property initializers in
   * order, so moving it up would capture null lists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Image", listOf("Image")).apply { selections = __onImage }.build(),
    CompiledFragment.Builder("ImagePlaceholder", listOf("ImagePlaceholder")).apply { selections = __onImagePlaceholder }.build()
  )
}
