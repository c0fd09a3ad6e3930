/*
 * A no-argument callback that, when invoked, hands two shared Long references to the controller,
 * choosing update or commit by its id.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DelayedCallback(
    private val first: Ref.LongRef,
    private val second: Ref.LongRef,
    private val controller: ClipboardController,
    private val id: Int
) : () -> Unit {

    constructor(first: Ref.LongRef, controller: ClipboardController, second: Ref.LongRef, id: Int) :
        this(first, second, controller, id)

    override fun invoke() {
        // Ids 1 and 2 commit; 0 and any other id update.
        when(id) {
            0-> controller.updateFromRefs(first,second)
            1-> controller.commitFromRefs(first,second)
            2-> controller.commitFromRefs(first,second)
            else-> controller.updateFromRefs(first,second)
        }
    }
}
