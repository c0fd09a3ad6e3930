/*
 * Adapts a listener callback to a coroutine producer: each value passed to accept is cast to
 * WindowLayoutInfo2 and handed to the producer scope through trySend_JP2dKIU.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelSender implements Consumer3 {
    /**
     * Selects the branch in accept; 0 takes the first case and any other value takes the default
     * case.
     */
    public final int index;
    public final ProducerScope scope;

    public ChannelSender(ProducerScope producerScope, int i) {
        this.index = i;
        this.scope = producerScope;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ProducerScope producer = this.scope;
                // The cast throws ClassCastException if the callback delivers any other type.
                WindowLayoutInfo2 windowLayoutInfo = (WindowLayoutInfo2) obj;
                producer.trySend_JP2dKIU(windowLayoutInfo);
                return;
            default:
                ProducerScope producer2 = this.scope;
                WindowLayoutInfo2 windowLayoutInfo2 = (WindowLayoutInfo2) obj;
                producer2.trySend_JP2dKIU(windowLayoutInfo2);
                return;
        }
    }
}
