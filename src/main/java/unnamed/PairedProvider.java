/*
 * Supplies a ConversationParams by pulling a Function1 and a ConversationKit from the two
 * providers on every get, so each call builds a new object. create and newInstance are static
 * shortcuts for the constructor and for building the params directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairedProvider implements ValueSupplier {
    public final Provider4 functionProvider;
    public final Provider4 dependencyProvider;

    public PairedProvider(Provider4 provider4, Provider4 provider42) {
        functionProvider = provider4;
        dependencyProvider = provider42;
    }

    public static PairedProvider create(Provider4 provider4, Provider4 provider42) {
        return new PairedProvider(provider4, provider42);
    }

    public static ConversationParams newInstance(Function1 function, ConversationKit
    conversationKit) {
        return new ConversationParams(function, conversationKit);
    }

    @Override
    public final ConversationParams get() {
        return newInstance((Function1) functionProvider.get(), (ConversationKit) dependencyProvider.get());
    }
}
