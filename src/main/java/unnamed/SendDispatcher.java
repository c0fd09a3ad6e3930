/*
 * Unwraps an outgoing item of either payload kind and sends its value through the sender; any
 * other item type reaches MatchErrors.noBranchMatched.
 */
package unnamed;

public abstract class SendDispatcher {
    public static final void _access$send(MessageSender sender, OutgoingItem item) {
        if (item instanceof PrimaryPayload) {
            sender.send(((PrimaryPayload) item).value);
            return;
        }
        if (item instanceof SecondaryPayload) {
            sender.send(((SecondaryPayload) item).value);
            return;
        }
        MatchErrors.noBranchMatched();
    }
}
