package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.AdvItemType
import unnamed.CompiledFragment
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.StringTypeHolder
import unnamed.URLType
import unnamed.notNull

/**
 * Ad context for a page. Interstitial and masthead are both AdvItem and reuse the same item
 * fragment.
 */
public object PageAdvContextSelections {
  /**
   * The spread applies only when __typename is AdvItem. That is the field's declared type, so it
   * always matches a non-null value.
   */
  private val __interstitial: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AdvItem",
          possibleTypes = listOf("AdvItem")
      ).selections(
          selections = PageAdvItemSelections.__root
      ).build()
  )

  /**
   * Identical in content to __interstitial but kept as its own list, one per response field.
   */
  private val __masthead: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AdvItem",
          possibleTypes = listOf("AdvItem")
      ).selections(
          selections = PageAdvItemSelections.__root
      ).build()
  )

  /**
   * Every field except __typename is nullable, so a page may have no interstitial or masthead at
   * all.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "adUnit",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "advSiteSection",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "fwCallSignSuffix",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "interstitial",
          type = AdvItemType.AdvItem
      ).selections(__interstitial).build(),
      CompiledField.Builder(
          name = "masthead",
          type = AdvItemType.AdvItem
      ).selections(__masthead).build(),
      CompiledField.Builder(
          name = "pageUrl",
          type = URLType.URLType
      ).build()
  )
}
