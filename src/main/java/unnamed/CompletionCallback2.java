/*
 * Callback that receives the response when a request completes.
 */
package unnamed;

public interface CompletionCallback2 {

    void onCompleted(com.facebook.j response);
}
