package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import unnamed.ColorScalars
import unnamed.CompiledFields
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledTypes
import unnamed.StringTypeHolder

/**
 * Selection tree for a visual link. value and type are required, while every other field,
 * including the color scalar and the reference pair, may be null.
 */
object VisualLinkFragmentSelections {
  /**
   * __typename, value and type are non-null, so a link missing any of them fails parsing. target
   * and referenceType are nullable enums.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     CompiledTypes._notNull(StringTypeHolder.STRING_TYPE)).build(), CompiledField.Builder("value",
    CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(), CompiledField.Builder("type",
     CompiledTypes._notNull(LinkType.ENUM_TYPE)).build(), CompiledField.Builder("target",
    LinkTarget.ENUM_TYPE).build(), CompiledFields.field("label", StringTypeHolder.STRING_TYPE),
    CompiledField.Builder("color",
    ColorScalars.COLOR_TYPE).build(), CompiledField.Builder("referenceType",
    ReferenceType.ENUM_TYPE).build(), CompiledFields.field("referenceId", StringTypeHolder.STRING_TYPE),
    CompiledFields.field("iconReference", StringTypeHolder.STRING_TYPE)
  )
}
