/*
 * Exception that forwards the four usual message and cause constructors unchanged to its base
 * class.
 */
package unnamed

class CustomException : BaseException {
    constructor() : super()
    constructor(s: String?) : super(s)
    constructor(s: String?, throwable: Throwable?) : super(s, throwable)
    constructor(throwable: Throwable?) : super(throwable)
    companion object {
        const val serialVersionUID: Long = 1L
    }
}
