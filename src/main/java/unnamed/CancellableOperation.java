/*
 * Operation contract: apply or cancel it, query its state, or resume it with a listener.
 */
package unnamed;

public interface CancellableOperation {
    void apply();

    void cancel();

    boolean isApplied();

    boolean isCancelled();

    boolean isComplete();

    boolean resume(StreamListener2 listener);
}
