/*
 * Describes how an advertising item is read: its ids, engine, a flat key/value parameter list, a
 * typed engine parameter union and an optional fallback item of the same type. The parameter union
 * is expanded only for GPTEngineParams, whose sizes union in turn splits into fixed pixel sizes
 * and named sizes. The fallback repeats the item's fields through its own copies of each nested
 * list, but selects no further fallback, so the tree stops after one level.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.AdvEngine
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvItem
import it.mediaset.rtiuikitcore.type.EngineParamsUnion
import it.mediaset.rtiuikitcore.type.GPTSizeUnion
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam

public object PageAdvItemSelections {
  /**
   * Key/value pairs for the root item's engineParams; both members are required strings on each
   * entry.
   */
  private val __engineParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Pixel dimensions read only when a sizes entry's __typename is GPTFixedSize; both are required
   * integers, so a 300 by 250 slot yields width 300 and height 250.
   */
  private val __onGPTFixedSize: List<CompiledSelection> = listOf(
      CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("width", GraphQLInt.type.notNull()).build(),
  )

  /**
   * A named size carries just a required string value in place of dimensions.
   */
  private val __onGPTNamedSize: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Each sizes entry reads __typename first, and at most one of the two type conditions below
   * matches it, so an entry yields either height and width or value.
   */
  private val __sizes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("GPTFixedSize", listOf("GPTFixedSize")).selections(__onGPTFixedSize).build(),
      CompiledFragment.Builder("GPTNamedSize", listOf("GPTNamedSize")).selections(__onGPTNamedSize).build(),
  )

  /**
   * Targeting pairs have the same key/value shape as engineParams but are kept in a list of their
   * own.
   */
  private val __targeting: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields of the GPT parameter variant: iu is required, while sizes and targeting are nullable
   * lists whose entries may not be null.
   */
  private val __onGPTEngineParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("iu", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sizes", GPTSizeUnion.type.notNull().list()).selections(__sizes).build(),
      CompiledField.Builder("targeting", KeyValueParam.type.notNull().list()).selections(__targeting).build(),
  )

  /**
   * engineParamsV2 is a union; only its GPTEngineParams member is expanded, so for any other
   * member type only __typename is read.
   */
  private val __engineParamsV2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("GPTEngineParams", listOf("GPTEngineParams")).selections(__onGPTEngineParams).build(),
  )

  /**
   * The lists from here through __engineParamsV21 repeat the ones above field for field and serve
   * only the noConsentFallback branch; an edit to one set needs the same edit to the other to keep
   * both items read alike.
   */
  private val __engineParams1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  private val __onGPTFixedSize1: List<CompiledSelection> = listOf(
      CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("width", GraphQLInt.type.notNull()).build(),
  )

  private val __onGPTNamedSize1: List<CompiledSelection> = listOf(

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  private val __sizes1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("GPTFixedSize", listOf("GPTFixedSize")).selections(__onGPTFixedSize1).build(),
      CompiledFragment.Builder("GPTNamedSize", listOf("GPTNamedSize")).selections(__onGPTNamedSize1).build(),
  )

  private val __targeting1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  private val __onGPTEngineParams1: List<CompiledSelection> = listOf(
      CompiledField.Builder("iu", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sizes", GPTSizeUnion.type.notNull().list()).selections(__sizes1).build(),
      CompiledField.Builder("targeting", KeyValueParam.type.notNull().list()).selections(__targeting1).build(),
  )

  private val __engineParamsV21: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("GPTEngineParams", listOf("GPTEngineParams")).selections(__onGPTEngineParams1).build(),

  )

  /**
   * The fallback item reads the same six fields as the root item but no noConsentFallback of its
   * own, so nesting ends here.
   */
  private val __noConsentFallback: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("serviceId", GraphQLID.type).build(),
      CompiledField.Builder("engine", AdvEngine.type.notNull()).build(),
      CompiledField.Builder("engineParams", KeyValueParam.type.notNull().list()).selections(__engineParams1).build(),
      CompiledField.Builder("engineParamsV2", EngineParamsUnion.type).selections(__engineParamsV21).build(),
  )

  /**
   * Entry point embedded by PageAdvContextSelections for both interstitial and masthead; engine is
   * the only required field besides __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("serviceId", GraphQLID.type).build(),
      CompiledField.Builder("engine", AdvEngine.type.notNull()).build(),
      CompiledField.Builder("engineParams", KeyValueParam.type.notNull().list()).selections(__engineParams).build(),
      CompiledField.Builder("engineParamsV2", EngineParamsUnion.type).selections(__engineParamsV2).build(),
      CompiledField.Builder("noConsentFallback", AdvItem.type).selections(__noConsentFallback).build(),
  )
}
