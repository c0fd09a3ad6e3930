/*
 * Wraps a single delimited message read as a Kotlin Function0. invoke() parses from the stream
 * using the extension registry taken from the owner's client config at call time, and returns the
 * result as a MessageLiteInstance.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function0;

public final class ProtoParseTask implements Function0 {

    public final MessageParser2 parser;
    public final ByteArrayInputStream stream;
    public final ProtoSource owner;

    public ProtoParseTask(MessageParser2 parser, ByteArrayInputStream stream, ProtoSource owner) {
        this.parser = parser;
        this.stream = stream;
        this.owner = owner;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final MessageLiteInstance invoke() {
        try {
            ExtensionLookup registry = owner.client.config.extensionRegistry;
            return (MessageLiteInstance) parser.parseDelimitedFrom(stream, registry);
        } catch (Throwable throwable) {
            // Any failure, checked ones included, propagates unchanged rather than wrapped,
            // because Function0.invoke declares no checked exceptions. The throw here is never
            // reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
