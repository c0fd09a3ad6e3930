/*
 * Runs when a pending response's wait expires. Under the map's lock it removes the entry for that
 * request id, fails it with a timeout ResponseException, and then calls cleanup.
 */
package unnamed;

public final class ResponseTimeoutTask implements Runnable {
    public final ResponseMap responseMap;
    public final PendingResponse pendingResponse;

    public ResponseTimeoutTask(ResponseMap responseMap, PendingResponse pendingResponse) {
        this.responseMap = responseMap;
        this.pendingResponse = pendingResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResponseMap responseMap = this.responseMap;
        int i = this.pendingResponse.requestId;
        synchronized (responseMap) {
            // Looks the id up again, so it fails only an entry still in the map.
            PendingResponse pendingResponse = (PendingResponse) responseMap.responses.get(i);
            // An absent id leaves nothing to fail, and cleanup is skipped.
            if (pendingResponse == null) {
                return;
            }
            responseMap.responses.remove(i);
            pendingResponse.fail(new ResponseException("Timed out waiting for response", null));
            responseMap.cleanup();
        }
    }
}
