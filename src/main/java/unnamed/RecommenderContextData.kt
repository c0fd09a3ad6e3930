/*
 * Mirrors the SDK's RecommenderContext as a serializable data class: the secondary constructor
 * copies its four fields in, and toRaw copies them back through a RecommenderContext builder.
 */
package unnamed

import it.mediaset.lab.sdk.RecommenderContext

import java.io.Serializable

data class RecommenderContextData(
    val trackID: String?,
    val uxReference: String?,
    val cID: String?,
    val cTitle: String?
) : Serializable {
    constructor(raw: RecommenderContext) : this(
        trackID = raw.trackId,
        uxReference = raw.uxReference,
        cID = raw.cId,
        cTitle = raw.cTitle
    )

    fun toRaw(): RecommenderContext = with(RecommenderContext.Builder()) {
        // Unqualified names here refer to the builder's properties, so each value is read through
        // this@RecommenderContextData.
        uxReference = this@RecommenderContextData.uxReference
        trackId = this@RecommenderContextData.trackID
        cId = this@RecommenderContextData.cID
        cTitle = this@RecommenderContextData.cTitle
        RecommenderContext(this)
    }
}
