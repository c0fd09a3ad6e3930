/*
 * Callable that, whatever the variant, passes scope.i a lambda calling action with the value.
 */
package unnamed

class LaunchOnInvoke(
    private val scope: Logger,
    private val action: (Any?) -> Unit,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> scope.i { action(value) }
            else -> scope.i { action(value) }
        }
    }
}
