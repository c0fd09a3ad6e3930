/*
 * A suspending action that hands cleanup to its owning Cleanable when run.
 */
package unnamed

public class CleanUpAction(
    private val owner: Cleanable,
) {

    public suspend fun run() {
        owner.cleanUp()
    }
}
