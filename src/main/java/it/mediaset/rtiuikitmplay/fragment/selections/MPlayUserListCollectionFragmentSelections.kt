package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import unnamed.BooleanTypeHolder
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.InlineFragment
import unnamed.LinkType
import unnamed.ListType
import unnamed.NonNullType
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.TypeUtils

/**
 * Field tree of a user list collection; the list contents come from "resolverType" together with
 * its key/value "resolverParams".
 */
public object MPlayUserListCollectionFragmentSelections {
  /**
   * Both "key" and "value" are non-null, so every parameter pair read back is complete.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = TypeUtils.notNull(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build()
  )

  /**
   * The not-logged call to action uses the core VisualLink fragment. The "ctas" list below uses
   * the MPlay variant of that fragment, even though both fields share the same type.
   */
  private val __notLoggedCtaLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "VisualLink",
      possibleTypes = listOf(
      "VisualLink"
      )
    ).selections(VisualLinkFragmentSelections.__root).build()
  )

  private val __ctas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "VisualLink",
      possibleTypes = listOf(
      "VisualLink"
      )
    ).selections(MPlayVisualLinkFragmentSelections.__root).build()
  )

  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "Link",
      possibleTypes = listOf(
      "Link"
      )
    ).selections(MPlayLinkFragmentSelections.__root).build()
  )

  /**
   * "emptyTitle"/"emptyDescription" and "notLoggedTitle"/"notLoggedDescription" are separate
   * nullable texts for the empty and logged-out states. "resolved" is always present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "resolverType",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "resolverParams",
      type = ListType(TypeUtils.notNull(ResolverParamsType.TYPE))
    ).selections(__resolverParams).build(),
    CompiledField.Builder(
      name = "emptyDescription",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "emptyTitle",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "notLoggedCtaLink",
      type = CtasType.TYPE
    ).selections(__notLoggedCtaLink).build(),
    CompiledField.Builder(
      name = "notLoggedDescription",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "notLoggedTitle",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "resolved",
      type = TypeUtils.notNull(BooleanTypeHolder.BOOLEAN_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "ctas",
      type = ListType(NonNullType(CtasType.TYPE))
    ).selections(__ctas).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType.TYPE
    ).selections(__link).build()
  )
}
