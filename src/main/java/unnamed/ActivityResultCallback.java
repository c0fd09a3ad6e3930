/*
 * Callback that receives one result value of type O.
 */
package unnamed;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
