/*
 * Declares the fields selected for a live preview station card: an optional eyelet string, a list
 * of images and an optional player block. Image entries reuse ImageFragmentSelections.__root, and
 * the player nests its own advertising-context selection, so the private lists here form a tree
 * rooted at __root.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString

object LivePreviewStationItemFragmentSelections {
  /**
   * The ImageUnion condition names both possible types, ImagePlaceholder and Image, and the shared
   * image selection then branches on __typename again.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder",
        "Image")).apply { selections = ImageFragmentSelections.__root }.build()
  )

  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
    CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build()
  )

  /**
   * callSign, previewTimeout and advContext are all nullable, and advContext reuses __advContext,
   * which therefore must be declared above.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("callSign", GraphQLString.type).build(),
    CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build()
  )

  /**
   * In cardImages, notNull is applied before list, so each element must be non-null while the list
   * itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
    CompiledField.Builder("cardImages", ImageUnion.type.notNull().list())
        .selections(__cardImages)
        .build(),
    CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build()
  )
}
