/*
 * Looks up a numeric close code in CloseReason2.byCodeMap, giving null when unmapped;
 * UNEXPECTED_CONDITION resolves to INTERNAL_ERROR but is an error to reference.
 */
package unnamed

internal class CloseReasonCodes {

    @Deprecated(
        message = "Use INTERNAL_ERROR instead.",
        replaceWith = ReplaceWith("INTERNAL_ERROR", "io.ktor.websocket.CloseReason.Codes.INTERNAL_ERROR"),
        level = DeprecationLevel.ERROR
    )
    val UNEXPECTED_CONDITION: CloseReason2
        get() = CloseReason2.INTERNAL_ERROR

    fun byCode(code: Short): CloseReason2? = CloseReason2.byCodeMap[code]

}
