/*
 * Cancellation that ends a flow early once it needs no more elements, keeping the collector state
 * involved.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final ChannelFlowState collector;

    public FlowAbortException(ChannelFlowState collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }
}
