/*
 * Decorates an HttpEngineFactory: create null-checks the given function, then asks upstream for an
 * engine built from that function combined with transform in a ChannelListenerAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedInstanceCreator implements HttpEngineFactory {
    public final HttpEngineFactory upstream;
    public final Function1 transform;

    public MappedInstanceCreator(HttpEngineFactory httpEngineFactory, Function1 function1) {
        this.upstream = httpEngineFactory;
        this.transform = function1;
    }

    @Override
    public final HttpEngine create(Function1 function1) {
        Function1 function12 = function1;
        function12.getClass();
        return this.upstream.create(new ChannelListenerAction(this.transform, function12, 3));
    }
}
