package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.AdvContextTypes
import unnamed.CardPlayerType
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars.Companion.INT_TYPE
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.StringTypeHolder.Companion.STRING_TYPE
import unnamed.TypeUtils2

/**
 * Selection sets for a live preview station card, composed from the image fragment and nested
 * player data.
 */
object LivePreviewStationItemFragmentSelections {
  /**
   * Each card image is a union, so the image fragment's root selections apply to both Image and
   * ImagePlaceholder.
   */
  private val __cardImages: List<Selection> = listOf(
    CompiledField.Builder("__typename", TypeUtils2._notNull(STRING_TYPE)).build(),
    InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder",
        "Image")).apply { selections = ImageFragmentSelections.__root }.build()
  )

  private val __advContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("advSiteSection", STRING_TYPE).build(),
    CompiledField.Builder("fwCallSignSuffix", STRING_TYPE).build()
  )

  /**
   * previewTimeout and advContext are nullable, so a player may arrive without advertising
   * context.
   */
  private val __cardPlayer: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("callSign", STRING_TYPE).build(),
    CompiledField.Builder("previewTimeout", INT_TYPE).build(),
    CompiledField.Builder("advContext", AdvContextTypes.Item).apply { f = __advContext }.build()
  )

  /**
   * cardImages is a nullable list whose elements are non-null; an empty list or a missing field
   * both pass, a null element does not.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("cardEyelet", STRING_TYPE).build(),
    CompiledField.Builder("cardImages", ListType(TypeUtils2._notNull(ImagesType.IMAGE_TYPE)))
        .apply { f = __cardImages }
        .build(),
    CompiledField.Builder("cardPlayer", CardPlayerType.CARD_PLAYER_TYPE).apply { f = __cardPlayer }.build()
  )
}
