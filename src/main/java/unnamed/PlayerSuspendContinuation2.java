/*
 * Holds the state of one suspended PlayerController.player call. It stores the resume label, the
 * value it was resumed with and the locals the call needs after resuming.
 */
package unnamed;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView;

import kotlin.coroutines.Continuation;

public final class PlayerSuspendContinuation2 extends ContinuationImpl {

    public final PlayerController controller;
    /**
     * Resume label of the player() state machine; its sign bit is also used as a flag.
     */
    public int label;
    public Object result;
    public String name;
    public PlayRequest request;
    public BDScrollablePlayerView playerView;

    public PlayerSuspendContinuation2(PlayerController playerController, Continuation continuation) {
        super(continuation);
        this.controller = playerController;
    }

    // Stores the resumed value, flags the resumption and re-enters player().
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Arguments are passed as null; on this path player() gets its saved state through this
        // continuation object.
        return this.controller.player(null, null, this);
    }
}
