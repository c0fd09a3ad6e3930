/*
 * GPT variant of EngineParamsUnion; sizes mixes fixed and named size variants.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

data class GPTEngineParams(
    val iu: String?,
    val sizes: List<GPTSizeUnion>?,
    val targeting: Map<String, String>?
) : EngineParamsUnion
