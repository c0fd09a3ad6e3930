package zendesk.android

/**
 * The authentication type used by the SDK.
 *
 * * [SessionToken] - Your users can use the SDK without additional work to set up security or authentication.
 *
 * * [Jwt] - You generate and sign JWT tokens yourself in your system and pass them to the SDK.
 * The token passed in is what your users will be identified as.
 *
 * * [Unauthenticated] - You authenticate the SDK without any user identification (no JWT, no Anonymous SDK token generation).
 */
enum class ZendeskAuthenticationType {
    /**
     * Create a new identity every time a user is logged in.
     */
    SessionToken,

    /**
     * Sign JWT tokens in your system and pass them to the SDK to authenticate a user.
     */
    Jwt,

    /**
     * Authenticate the SDK without any user identification (no JWT, no Anonymous SDK token generation).
     */
    Unauthenticated,
}
