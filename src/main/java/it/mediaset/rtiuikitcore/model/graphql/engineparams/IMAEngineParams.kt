/*
 * IMA counterpart of GPTEngineParams under EngineParamsUnion; all six fields are nullable and
 * stored as given.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

data class IMAEngineParams(
    val cmsid: String?,
    val cuepoints: List<Int>?,
    val custParams: Map<String, String>?,
    val descriptionUrl: String?,
    val iu: String?,
    val vid: String?
) : EngineParamsUnion
