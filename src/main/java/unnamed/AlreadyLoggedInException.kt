package unnamed

/**
 * [Exception] thrown when the user with the JWT is already logged in.
 */
class AlreadyLoggedInException : Exception("The user with the JWT is already logged in") {

    /**
     * This empty companion lets extension functions be declared on the exception type.
     */
    companion object
}
