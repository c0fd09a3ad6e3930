/*
 * A future that cancels itself, without interrupting, as it is constructed; the shared INSTANCE is
 * null whenever cancellation causes are generated.
 */
package unnamed;

public final class CancelledFuture extends AbstractFutureBase {

    public static final CancelledFuture INSTANCE =
            FutureDefaults.GENERATE_CANCELLATION_CAUSES ? null :
                    new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
