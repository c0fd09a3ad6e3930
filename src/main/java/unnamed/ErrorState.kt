/*
 * A LoginResult2 case carrying an optional Throwable, null by default.
 */
package unnamed

class ErrorState(val e: Throwable? = null) : LoginResult2
