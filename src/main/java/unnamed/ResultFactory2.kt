/*
 * Builds plain results: a bare Int for success, a Failure otherwise.
 */
package unnamed

class ResultFactory2 {

    fun Ok(result: Int): Any = result

    fun Error(error: Int, message: () -> String): Any = Failure(error, message)
}
