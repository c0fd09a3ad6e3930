/*
 * Pairs a user id with a session id, compared by value.
 */
package unnamed

data class UserIdAndSessionId(val userId: String, val sessionId: String)
