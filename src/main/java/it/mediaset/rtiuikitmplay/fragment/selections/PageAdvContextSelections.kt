/*
 * Lists the fields read for a page's advertising context: three string settings, a page URL, and
 * two optional advertising slots whose contents reuse the advertising item selections from
 * PageAdvItemSelections.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvItem
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.URL

public object PageAdvContextSelections {
  /**
   * Interstitial and masthead are separate but identical lists; each reads __typename and then
   * applies PageAdvItemSelections.__root when the object's type is AdvItem, so editing one slot's
   * list leaves the other unchanged.
   */
  private val __interstitial: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvItem", listOf("AdvItem")).selections(PageAdvItemSelections.__root).build(),
  )

  private val __masthead: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvItem", listOf("AdvItem")).selections(PageAdvItemSelections.__root).build(),
  )

  /**
   * Every field except __typename is nullable, so a context with no ad unit, no slots or no page
   * URL still fits these selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("adUnit", GraphQLString.type).build(),
      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
      CompiledField.Builder("interstitial", AdvItem.type).selections(__interstitial).build(),
      CompiledField.Builder("masthead", AdvItem.type).selections(__masthead).build(),
      CompiledField.Builder("pageUrl", URL.type).build(),
  )
}
