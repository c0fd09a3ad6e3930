/*
 * Receiver for the outcomes of a named operation: its response payload, per-operation or general
 * error maps, network failures and completion.
 */
package unnamed;

import java.util.Map;

public interface OperationCallback {
    void generalError(Map<String, ? extends Object> errors);

    void networkError(Throwable networkError);

    void operationComplete(String operationName);

    void operationError(String operationName, Map<String, ? extends Object> errors);

    void operationResponse(String operationName, Map<String, ? extends Object> payload);
}
