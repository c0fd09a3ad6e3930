/*
 * Holds the category, optional error type, video id, thrown error and player config of a failed
 * action as an immutable ErrorEvent, with a hand-written toString that lists every field.
 */
package unnamed

data class ErrorRetryAction
constructor(
    val category: Category2,
    val action: ErrorType?,
    val videoId: String,
    val error: Throwable,
    val videoVerticalType: PlayerConfig,
) : BaseComposeComponent(), ErrorEvent {

    public override fun toString(): String {
        return ("VideoVerticalLoginErrorEvent(category=" +
            category +
            ", action=" +
            action +
            ", videoId=" +
            videoId +
            ", error=" +
            error +
            ", videoVerticalType=" +
            videoVerticalType +
            ")")
    }
}
