package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.BooleanScalars.Companion.BOOLEAN_TYPE
import unnamed.InlineFragment
import unnamed.IntScalars.Companion.INT_TYPE
import unnamed.NonNullType
import unnamed.Selection
import unnamed.StringTypeHolder.Companion.STRING_TYPE
import unnamed.TypeUtils2
import unnamed.UrlScalars.Companion.URL_TYPE

/**
 * Selection sets for the image fragment. The response holds an Image or an ImagePlaceholder, and
 * only the branch matching __typename is read.
 */
object ImageFragmentSelections {
  private val __onImage: List<Selection> = listOf(
    CompiledField.Builder("w", TypeUtils2._notNull(INT_TYPE)).build(),
    CompiledField.Builder("h", NonNullType(INT_TYPE)).build(),
    CompiledField.Builder("url", TypeUtils2._notNull(URL_TYPE)).build(),
    CompiledField.Builder("caption", STRING_TYPE).build(),
    CompiledField.Builder("agency", STRING_TYPE).build(),
    CompiledField.Builder("imagePreview", STRING_TYPE).build(),
    CompiledField.Builder("lazy", BOOLEAN_TYPE).build()
  )

  /**
   * Placeholder branch. Its five leading fields are non-null, so a response missing any of them
   * cannot satisfy this selection; caption, agency, imagePreview and lazy may be null.
   */
  private val __onImagePlaceholder: List<Selection> = listOf(
    CompiledField.Builder("engine", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("type", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("sourceType", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("id", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("r", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("caption", STRING_TYPE).build(),
    CompiledField.Builder("agency", STRING_TYPE).build(),
    CompiledField.Builder("imagePreview", STRING_TYPE).build(),
    CompiledField.Builder("lazy", BOOLEAN_TYPE).build()
  )

  /**
   * __typename comes first so the inline fragment to apply can be chosen; a type matching neither
   * condition yields only __typename.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    InlineFragment.Builder("Image", listOf("Image")).apply { selections = __onImage }.build(),
    InlineFragment.Builder("ImagePlaceholder", listOf("ImagePlaceholder")).apply { selections = __onImagePlaceholder }.build()
  )
}
