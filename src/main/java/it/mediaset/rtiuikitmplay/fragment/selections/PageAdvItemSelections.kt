package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitgraphql.type.AdvEngine
import unnamed.AdvItemType
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.EngineParamsV2Type
import unnamed.GPTSizeType
import unnamed.IdScalars
import unnamed.IntScalars
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.notNull

/**
 * Ad item fragment. The engine params subtree appears twice, once for the item and once for
 * noConsentFallback, and the two copies are identical. A change to one must be mirrored in the
 * other (the "1" suffixed lists), or the fallback will parse differently from the primary item.
 */
public object PageAdvItemSelections {
  /**
   * Key/value pairs. Both parts are non-null, but the enclosing list itself may be null.
   */
  private val __engineParams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * Size fields are selected only when the size's concrete type is GPTFixedSize. Both ints are
   * non-null there.
   */
  private val __onGPTFixedSize: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "height",
          type = IntScalars.INT_TYPE.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = CompiledNotNullType(IntScalars.INT_TYPE)
      ).build()
  )

  /**
   * Named sizes carry a single string instead of width and height.
   */
  private val __onGPTNamedSize: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * A size is a union-like value. __typename decides whether the fixed or the named fragment
   * applies, and each element matches only one of them.
   */
  private val __sizes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTFixedSize",
          possibleTypes = listOf("GPTFixedSize")
      ).selections(
          selections = __onGPTFixedSize
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTNamedSize",
          possibleTypes = listOf("GPTNamedSize")
      ).selections(
          selections = __onGPTNamedSize
      ).build()
  )

  private val __targeting: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * Selected only for GPTEngineParams. The lists may be null, but their elements are non-null, so
   * a null element fails parsing.
   */
  private val __onGPTEngineParams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "iu",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "sizes",
          type = CompiledListType(GPTSizeType.gptSizeType.notNull())
      ).selections(__sizes).build(),
      CompiledField.Builder(
          name = "targeting",
          type = CompiledListType(ResolverParamsType.resolverParamsType.notNull())
      ).selections(__targeting).build()
  )

  /**
   * Any other engineParamsV2 type yields only __typename.
   */
  private val __engineParamsV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTEngineParams",
          possibleTypes = listOf("GPTEngineParams")
      ).selections(
          selections = __onGPTEngineParams
      ).build()
  )

  /**
   * Copy of __engineParams for the fallback item.
   */
  private val __engineParams1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * Copy of __onGPTFixedSize for the fallback item.
   */
  private val __onGPTFixedSize1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "height",
          type = CompiledNotNullType(IntScalars.INT_TYPE)
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = CompiledNotNullType(IntScalars.INT_TYPE)
      ).build()
  )

  private val __onGPTNamedSize1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * Copy of __sizes, pointing at the "1" fragments.
   */
  private val __sizes1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTFixedSize",
          possibleTypes = listOf("GPTFixedSize")
      ).selections(
          selections = __onGPTFixedSize1
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTNamedSize",
          possibleTypes = listOf("GPTNamedSize")
      ).selections(
          selections = __onGPTNamedSize1
      ).build()
  )

  private val __targeting1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * Copy of __onGPTEngineParams for the fallback item.
   */
  private val __onGPTEngineParams1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "iu",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "sizes",
          type = CompiledListType(CompiledNotNullType(GPTSizeType.gptSizeType))
      ).selections(__sizes1).build(),
      CompiledField.Builder(
          name = "targeting",
          type = CompiledListType(CompiledNotNullType(ResolverParamsType.resolverParamsType))
      ).selections(__targeting1).build()
  )

  private val __engineParamsV21: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GPTEngineParams",
          possibleTypes = listOf("GPTEngineParams")
      ).selections(
          selections = __onGPTEngineParams1
      ).build()
  )

  /**
   * The fallback selects the same scalar and engine fields as the root but omits
   * noConsentFallback. This keeps the nesting to exactly one level.
   */
  private val __noConsentFallback: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = IdScalars.ID_TYPE
      ).build(),
      CompiledField.Builder(
          name = "serviceId",
          type = IdScalars.ID_TYPE
      ).build(),
      CompiledField.Builder(
          name = "engine",
          type = AdvEngine.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "engineParams",
          type = CompiledListType(CompiledNotNullType(ResolverParamsType.resolverParamsType))
      ).selections(__engineParams1).build(),
      CompiledField.Builder(
          name = "engineParamsV2",
          type = EngineParamsV2Type.engineParamsV2Type
      ).selections(__engineParamsV21).build()
  )

  /**
   * engine is the only non-null field besides __typename. Both engineParams and engineParamsV2 are
   * selected, so either form can be read.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = IdScalars.ID_TYPE
      ).build(),
      CompiledField.Builder(
          name = "serviceId",
          type = IdScalars.ID_TYPE
      ).build(),
      CompiledField.Builder(
          name = "engine",
          type = CompiledNotNullType(AdvEngine.type)
      ).build(),
      CompiledField.Builder(
          name = "engineParams",
          type = CompiledListType(CompiledNotNullType(ResolverParamsType.resolverParamsType))
      ).selections(__engineParams).build(),
      CompiledField.Builder(
          name = "engineParamsV2",
          type = EngineParamsV2Type.engineParamsV2Type
      ).selections(__engineParamsV2).build(),
      CompiledField.Builder(
          name = "noConsentFallback",
          type = AdvItemType.AdvItem
      ).selections(__noConsentFallback).build()
  )
}
