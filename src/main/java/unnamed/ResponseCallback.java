/*
 * Receives responses, errors, transport errors and a final completion signal.
 */
package unnamed;

public interface ResponseCallback {
    void onComplete();

    void onError(Object obj);

    void onResponse(Object obj);

    void onTransportError(GraphQlError graphQlError);
}
