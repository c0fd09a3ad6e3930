/*
 * Describes the fields a user list collection fragment reads: a resolver type with key/value
 * parameters, texts for the empty and logged-out states, a resolved flag, call-to-action items and
 * a link. Nested shapes sit in private lists that __root references, so those lists must stay
 * declared above it.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Link

public object MPlayUserListCollectionFragmentSelections {
  /**
   * Each resolver parameter is a pair whose key and value are both declared as non-null strings.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * The logged-out CTA uses the core VisualLinkFragmentSelections, while __ctas below uses the
   * MPlay variant, so the two CTA fields can return different sets of fields.
   */
  private val __notLoggedCtaLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
  )

  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * The link is read only through MPlayLinkFragmentSelections, the same selection the navigation
   * item link uses.
   */
  private val __link: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * resolverType, each resolverParams entry and resolved are non-null. The empty-state and
   * notLogged texts are nullable, so either state may come back without any text.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
      CompiledField.Builder("emptyDescription", GraphQLString.type).build(),
      CompiledField.Builder("emptyTitle", GraphQLString.type).build(),
      CompiledField.Builder("notLoggedCtaLink", CTAItem.type).selections(__notLoggedCtaLink).build(),
      CompiledField.Builder("notLoggedDescription", GraphQLString.type).build(),
      CompiledField.Builder("notLoggedTitle", GraphQLString.type).build(),
      CompiledField.Builder("resolved", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
  )
}
