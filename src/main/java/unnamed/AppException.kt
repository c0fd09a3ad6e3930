/*
 * Defines an application exception whose four constructors pass message and cause combinations
 * straight to BaseException.
 */
package unnamed

class AppException : BaseException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)

    companion object {
        private const val serialVersionUID = 1L
    }
}
