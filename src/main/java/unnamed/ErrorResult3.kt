/*
 * An image-load failure result that carries the optional drawable, the request and the causing
 * throwable, with copy, equality and hashing written out by hand.
 */
package unnamed

import android.graphics.drawable.Drawable

class ErrorResult3(
    override val drawable: Drawable?,
    override val request: ImageRequest2,
    val throwable: Throwable,
) : BaseImageResult() {

    /**
     * Any argument left out keeps this instance's value, as a data class copy would.
     */
    fun copy(
        drawable: Drawable? = this.drawable,
        request: ImageRequest2 = this.request,
        throwable: Throwable = this.throwable,
    ): ErrorResult3 = ErrorResult3(drawable, request, throwable)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult3 &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    /**
     * Combines the same three fields that equals compares, in the same order, and a null drawable
     * adds 0, so equal results get equal hashes.
     */
    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
