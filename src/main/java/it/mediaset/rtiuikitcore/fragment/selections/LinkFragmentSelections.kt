package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import unnamed.ActionType
import unnamed.InlineFragment
import unnamed.NonNullType
import unnamed.Selection
import unnamed.StringTypeHolder.Companion.STRING_TYPE
import unnamed.TypeUtils2

/**
 * Selection sets for the link fragment, used as the shape expected from the server response.
 */
object LinkFragmentSelections {
  /**
   * The action object is only expanded when its runtime type is Action, through the action
   * fragment's own root selections.
   */
  private val __action: List<Selection> = listOf(
    CompiledField.Builder("__typename", TypeUtils2._notNull(STRING_TYPE)).build(),
    InlineFragment.Builder("Action", listOf("Action")).apply { selections = ActionFragmentSelections.__root }.build()
  )

  /**
   * value and type are required; the action object and every reference field may be null in the
   * response.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("action", ActionType.ACTION_TYPE).apply { f = __action }.build(),
    CompiledField.Builder("value", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("type", TypeUtils2._notNull(LinkType.ENUM_TYPE)).build(),
    CompiledField.Builder("target", LinkTarget.ENUM_TYPE).build(),
    CompiledField.Builder("referenceType", ReferenceType.ENUM_TYPE).build(),
    CompiledField.Builder("referenceId", STRING_TYPE).build(),
    CompiledField.Builder("behavior", STRING_TYPE).build()
  )
}
