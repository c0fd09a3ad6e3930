/*
 * Sends a transport's base request at the given priority through the shared runtime's state
 * logger. Any transport that is not an EventTransportImpl is only logged as a warning.
 */
package unnamed;

public abstract class ForcedSender {
    public static void sendBlocking(EventTransport transport, EventPriority priority) {
        if (transport instanceof EventTransportImpl) {
            TransportRequest request = ((EventTransportImpl) transport).baseRequest.withPriority(priority);
            TransportRuntimeHolder.getInstance().stateLogger.logAndUpdateState(request, 1);
        } else {
            LogUtils.w("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
        }
    }
}
