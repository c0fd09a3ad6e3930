package zendesk.conversationkit.android.model

sealed class AuthToken2 {

    data class SessionToken(
        val value: String
    ) : AuthToken2() {

        /**
         * Overridden so the log label reads "SessionToken" and the token value is not printed.
         */
        override fun toString(): String {
            return "SessionToken(value=<redacted>)"
        }
    }

    data class Jwt2(
        val value: String
    ) : AuthToken2() {

        /**
         * Prints "Jwt" rather than the class name, and omits the raw token.
         */
        override fun toString(): String {
            return "Jwt(value=<redacted>)"
        }
    }
}
