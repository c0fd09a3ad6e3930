package unnamed

/**
 * Create a new exception with the given message
 *
 * @param message the message of the exception
 */
class ExceptionWithMessage(message: String) :
    BaseException(message = message)
