/*
 * A data class holding an array, with equality, hashing and the string form going by the array
 * contents instead of array identity.
 */
package unnamed

import caldalin.android.sdk.data.entity.TrackRequest

data class TrackWithParams internal constructor(
    val trackRequest: TrackRequest,
    val trackParams: Array<RequestParam>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackWithParams

        if (trackRequest != other.trackRequest) return false
        // contentEquals compares the elements, so two separate arrays with equal elements make
        // equal objects.
        return trackParams.contentEquals(other.trackParams)
    }

    override fun hashCode(): Int {
        return trackRequest.hashCode() * 31 + trackParams.contentHashCode()
    }

    /**
     * The string is labeled DataAnnotationClass, not TrackWithParams.
     */
    override fun toString(): String =
        "DataAnnotationClass(trackRequest=$trackRequest, trackParams=${trackParams.contentToString()})"
}
