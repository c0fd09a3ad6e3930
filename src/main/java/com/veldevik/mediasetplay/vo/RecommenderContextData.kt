/*
 * Serializable copy of the SDK's RecommenderContext: the secondary constructor copies its four
 * fields in, and toRaw() rebuilds a RecommenderContext from them.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.lab.sdk.RecommenderContext
import java.io.Serializable

data class RecommenderContextData(
        val trackID: String?,
        val uxReference: String?,
        val cID: String?,
        val cTitle: String?
) : Serializable {

    constructor(recommenderContext: it.mediaset.lab.sdk.RecommenderContext) : this(
            trackID = recommenderContext.trackId,
            uxReference = recommenderContext.uxReference,
            cID = recommenderContext.cId,
            cTitle = recommenderContext.cTitle
    )

    /**
     * Builds a new instance on every call and passes each field, null or not, to the matching
     * builder setter.
     */
    fun toRaw(): it.mediaset.lab.sdk.RecommenderContext = it.mediaset.lab.sdk.RecommenderContext.Builder()
            .uxReference(uxReference)
            .trackId(trackID)
            .cTitle(cTitle)
            .cId(cID)
            .build()
}
