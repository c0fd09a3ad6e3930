/*
 * Returns a new default-constructed InitResult on every init call.
 */
package unnamed

class InitResultFactory {
    fun init() : InitResult {
        return InitResult()
    }
}
