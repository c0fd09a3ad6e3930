/*
 * Defines callbacks for an operation that either fails with a throwable or succeeds with a result.
 */
package unnamed;

public interface ResultListener {
    void onFailure(Throwable th);
    void onSuccess(Object obj);
}
