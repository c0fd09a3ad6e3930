/*
 * Holds one ad slot read from a GraphQL response as an immutable Apollo fragment value, with no
 * logic of its own. The nested classes mirror the shape of the response. The numbered twins repeat
 * the same fields for the fallback branch, so each branch keeps its own types.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.AdvEngine
import com.apollographql.apollo.api.Fragment

/**
 * engine is the one required setting; engineParams is a flat key/value list, while engineParamsV2
 * holds structured engine-specific fields.
 */
data class PageAdvItem(
    val __typename: String,
    val id: String?,
    val serviceId: String?,
    val engine: AdvEngine,
    val engineParams: List<EngineParam>?,
    val engineParamsV2: EngineParamsV2?,
    val noConsentFallback: NoConsentFallback?
): Fragment.Data {
    data class EngineParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * A second slot with the same fields but no fallback of its own, so nesting stops at one
     * level.
     */
    data class NoConsentFallback(
        val __typename: String,
        val id: String?,
        val serviceId: String?,
        val engine: AdvEngine,
        val engineParams: List<EngineParam1>?,
        val engineParamsV2: EngineParamsV21?
    )

    /**
     * onGPTEngineParams is null when the object carries no GPT fields.
     */
    data class EngineParamsV2(
        val __typename: String,
        val onGPTEngineParams: OnGPTEngineParams?
    )

    data class EngineParamsV21(
        val __typename: String,
        val onGPTEngineParams: OnGPTEngineParams1?
    )

    data class OnGPTEngineParams(
        val iu: String,
        val sizes: List<Size>?,
        val targeting: List<Targeting>?
    )

    data class OnGPTEngineParams1(
        val iu: String,
        val sizes: List<Size1>?,
        val targeting: List<Targeting1>?
    )

    data class EngineParam1(
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * A size entry is either fixed or named, and the non-null field shows which.
     */
    data class Size(
        val __typename: String,
        val onGPTFixedSize: OnGPTFixedSize?,
        val onGPTNamedSize: OnGPTNamedSize?
    )

    data class Size1(
        val __typename: String,
        val onGPTFixedSize: OnGPTFixedSize1?,
        val onGPTNamedSize: OnGPTNamedSize1?
    )

    data class Targeting(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class Targeting1(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class OnGPTFixedSize(
        val height: Int,
        val width: Int
    )

    data class OnGPTFixedSize1(
        val height: Int,
        val width: Int
    )

    data class OnGPTNamedSize(
        val value: String
    )

    data class OnGPTNamedSize1(
        val value: String
    )
}
