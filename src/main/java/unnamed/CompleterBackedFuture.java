/*
 * A future whose pending description is built from a completer that it reaches through
 * completerRef.
 */
package unnamed;

public final class CompleterBackedFuture extends AbstractFuture {
    public final ListenableFutureResult completerRef;

    public CompleterBackedFuture(ListenableFutureResult completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString() {
        // The completer is reachable only through a reference that may be cleared; once it is
        // gone, the text warns that the future will fail instead of showing the tag.
        CompletableResult completer = (CompletableResult) this.completerRef.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return TextUtil.concat(new StringBuilder("tag=["), completer.tag, "]");
    }
}
