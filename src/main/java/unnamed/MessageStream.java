/*
 * Adapts a MessageChannel into a DeserializingMessageChannel by pairing it with a deserializer
 * function. The coroutine context and a MappingFlow around the source's incoming flow are captured
 * once, at construction. The body buffer is fetched from the source on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class MessageStream implements DeserializingMessageChannel {
    public final CoroutineContext coroutineContext;
    public final Function2 deserializer;
    public final MappingFlow incomingFlow;
    public final MessageChannel source;

    public MessageStream(MessageChannel messageChannel, Function2 function2) {
        this.source = messageChannel;
        // The incoming flow and the context are read only here, so anything the source returns for
        // them later is not seen by this stream.
        Flow incoming = messageChannel.getIncoming();
        this.incomingFlow = new MappingFlow(incoming);
        this.deserializer = function2;
        this.coroutineContext = messageChannel.getCoroutineContext();
    }

    @Override
    public final byte[] bodyBuffer() {
        // This delegates to the source on every call instead of caching, unlike the other getters.
        return this.source.bodyBuffer();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Function2 getDeserializer() {
        return this.deserializer;
    }

    @Override
    public final Flow getIncoming() {
        return this.incomingFlow;
    }
}
