/*
 * Failed status result with an optional numeric code and a message.
 */
package unnamed

data class ErrorResult(val code: Int?, val message: String) : StatusResult {
    override fun getStatusString() = "Failed"

    override fun toString() = "Error(code=$code, message=$message)"
}
