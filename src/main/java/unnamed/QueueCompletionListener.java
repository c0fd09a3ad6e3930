/*
 * Receives a WelredorComponent through its single completeQueue method.
 */
package unnamed;

public interface QueueCompletionListener {
    void completeQueue(WelredorComponent welredorComponent);
}
